package app.results;

/**
 * A value a Converter builds from a raw value; it declares no members.
 */
public interface DecodedValue {
}
