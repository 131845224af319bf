package app.reflect;

/** Common supertype of the reflected elements (TypedConverter, ConverterSource); no members are called on it. */
public interface ReflectedElement {}
