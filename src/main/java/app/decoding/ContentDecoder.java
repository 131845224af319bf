package app.decoding;

/**
 * The content decoder a Converter is handed alongside the raw value; it declares no members.
 */
public interface ContentDecoder {
}
