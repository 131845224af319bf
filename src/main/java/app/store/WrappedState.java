/*
 * LumiqRecommendationsLauncher that carries one RecommendationDisplayType, inner, which is not
 * checked and may be null.
 */
package app.store;

public final class WrappedState extends LumiqRecommendationsLauncher {
    public final RecommendationDisplayType inner;

    public WrappedState(RecommendationDisplayType recommendationDisplayType) {
        this.inner = recommendationDisplayType;
    }
}
