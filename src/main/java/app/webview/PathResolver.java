package app.webview;

import java.util.List;

/** The asset routes of a WebView (WebViewAssetLoader), tried in order. */
public final class PathResolver {
    public final List routes;

    public PathResolver(List routes) {
        this.routes = routes;
    }
}
