/*
 * A final class with no declared fields, methods or constructors.
 */
package app.stub;

public final class EmptyHolder {}
