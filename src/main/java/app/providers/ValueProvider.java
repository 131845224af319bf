package app.providers;

/** Supertype of ConverterSource; no members are called on it. */
public interface ValueProvider {}
