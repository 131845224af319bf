package app.io2;

/**
 * The sink a StreamSource reads into; it declares no members.
 */
public class Buffer {
}
