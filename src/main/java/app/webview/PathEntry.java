package app.webview;

/**
 * One asset route (WebViewAssetLoader's PathMatcher): requests for domain whose path starts with
 * pathPrefix go to handler.
 */
public final class PathEntry {
    public final String domain;
    public final String pathPrefix;
    public final boolean allowHttp;
    public final k1.d_2 handler;

    public PathEntry(String domain, String pathPrefix, boolean allowHttp, k1.d_2 handler) {
        this.domain = domain;
        this.pathPrefix = pathPrefix;
        this.allowHttp = allowHttp;
        this.handler = handler;
    }
}
