/*
 * Stateless loading state, used through its single shared instance.
 */
package app.analytics;

public final class ResultLoading extends Result {
    public static final ResultLoading instance = new ResultLoading();
}
