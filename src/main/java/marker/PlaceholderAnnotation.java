/*
 * Declares an empty marker annotation with no members and default retention.
 */
package marker;

public @interface PlaceholderAnnotation {
}
