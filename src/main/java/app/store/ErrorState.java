/*
 * RecommendationDisplayType holding a Throwable, which the constructor accepts even when it is
 * null.
 */
package app.store;

public final class ErrorState extends RecommendationDisplayType {
    public final Throwable error;

    public ErrorState(Throwable th) {
        this.error = th;
    }
}
