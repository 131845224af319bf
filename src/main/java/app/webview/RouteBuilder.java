package app.webview;

import java.util.ArrayList;

/**
 * Builder of the asset routes a WebView serves itself (androidx.webkit's WebViewAssetLoader.Builder
 * as R8 left it): pathHandlers holds (prefix, handler) pairs, served for domain over https (and
 * over http only when allowHttp is set).
 */
public final class RouteBuilder {
    public final int kind;
    public Object domain = "appassets.androidplatform.net";
    public boolean allowHttp;
    public Object pathHandlers = new ArrayList();

    public RouteBuilder(int kind) {
        this.kind = kind;
    }
}
