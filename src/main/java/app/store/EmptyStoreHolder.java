/*
 * Stateless RecommendationDisplayType with one shared instance, INSTANCE.
 */
package app.store;

public final class EmptyStoreHolder extends RecommendationDisplayType {
    public static final EmptyStoreHolder INSTANCE = new EmptyStoreHolder();
}
