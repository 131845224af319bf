/*
 * A ReflectedElement subtype with no members, which several interfaces here extend.
 */
package app.reflect;

public interface TypedConverter extends ReflectedElement {}
