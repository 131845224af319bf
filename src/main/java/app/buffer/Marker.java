package app.buffer;

/**
 * Marker type; it declares no members.
 */
public interface Marker {
}
