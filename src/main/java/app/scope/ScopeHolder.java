package app.scope;

/** The companion object of app.analytics.Result; it holds nothing. */
public final class ScopeHolder {
}
