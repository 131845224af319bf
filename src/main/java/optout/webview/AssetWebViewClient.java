/*
 * WebViewClient that serves requests under one path prefix from a route table and passes every
 * navigation to a callback instead of letting the WebView load it. The constructor builds the
 * route list once: each prefix and handler pair in a RouteBuilder becomes a PathEntry bound to the
 * builder's domain and HTTP setting, and the PathResolver keeps them in order.
 * shouldInterceptRequest scans those routes for the first match and opens the matching asset. Page
 * start and page finish are forwarded to the two no-argument callbacks.
 */
package optout.webview;

import app.ads.LambdaAdapter;

import app.callback.CallbackLambda;

import app.checks.CoreUtils;

import kotlin.text.StringsKt;

import app.webview.PathEntry;
import app.webview.PathResolver;
import app.webview.RouteBuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AssetWebViewClient extends WebViewClient {
    public final Function0 pageFinishedCallback;
    public final Function1 urlHandler;
    public final Function0 pageStartedCallback;
    public final PathResolver resolver;

    public AssetWebViewClient(Context context, LambdaAdapter action0, CallbackLambda unaryFunction, LambdaAdapter action1) {
        super();
        CoreUtils.checkParameterNotNull(context, "context");
        this.pageFinishedCallback = action0;
        this.urlHandler = unaryFunction;
        this.pageStartedCallback = action1;
        // The builder's domain and allowHttp are copied into every PathEntry below, so all routes
        // share one host.
        RouteBuilder routeBuilder = new RouteBuilder(1);
        k1.d_2 pathHandler = new k1.d_2();

        // Serve the app's assets under the "/assets/" path.
        pathHandler.a = new m.a(context, 2, 0);
        ((List) routeBuilder.pathHandlers).add(new Z.b_2("/assets/", pathHandler));
        ArrayList pathEntry = new ArrayList();
        Iterator iterator = ((Iterable) routeBuilder.pathHandlers).iterator();
        while (iterator.hasNext()) {
            Z.b_2 pair = (Z.b_2) iterator.next();
            String str = (String) pair.a;
            k1.d_2 pathHandler2 = (k1.d_2) pair.b;
            pathEntry.add(new PathEntry((String) routeBuilder.domain, str, routeBuilder.allowHttp, pathHandler2));
        }
        this.resolver = new PathResolver(pathEntry);
    }


    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.pageFinishedCallback.invoke();
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.pageStartedCallback.invoke();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponse;
        CoreUtils.checkParameterNotNull(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        // Routes are tried in insertion order and the first match wins. If none matches, the
        // response stays null, which lets the WebView load the request itself.
        Iterator it = this.resolver.routes.iterator();
        while (true) {
            if (!it.hasNext()) {
                webResourceResponse = null;
                break;
            }
            PathEntry pathEntry = (PathEntry) it.next();
            k1.d_2 pathHandler2;
            pathHandler2 = null;

            pathEntry.getClass();
            // A route matches only when the scheme is https, or http with allowHttp set. The
            // authority must also equal the route's domain exactly and the path must start with
            // the route's prefix. Any other scheme never matches.
            if (url.getScheme().equals("http") && !pathEntry.allowHttp) {
            } else if (!url.getScheme().equals("http") && !url.getScheme().equals("https")) {
            } else if (!url.getAuthority().equals(pathEntry.domain)) {
            } else if (!url.getPath().startsWith(pathEntry.pathPrefix)) {
            } else {
                pathHandler2 = pathEntry.handler;
            }
            if (pathHandler2 != null) {
                // Removes the first match of the prefix, read as a regular expression; for
                // /assets/app/index.html this leaves app/index.html.
                String replaceFirst = url.getPath().replaceFirst(pathEntry.pathPrefix, "");
                try {
                    m.a assetsPathHandler = pathHandler2.a;
                    assetsPathHandler.getClass();
                    // A leading slash is dropped only when more characters follow, so "/x.js"
                    // opens "x.js" while a bare "/" is kept as it is.
                    String substring = (replaceFirst.length() <= 1 || replaceFirst.charAt(0) != '/') ? replaceFirst : replaceFirst.substring(1);
                    InputStream open = assetsPathHandler.b.getAssets().open(substring, 2);
                    // .svgz files are gzip-compressed, so the stream is unwrapped before the
                    // WebView reads it.
                    if (substring.endsWith(".svgz")) {
                        open = new GZIPInputStream(open);
                    }
                    webResourceResponse = new WebResourceResponse(m.a.e(replaceFirst), null, open);
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening asset path: " + replaceFirst, e);
                    // An unreadable asset still ends the scan, with an empty response instead of a
                    // null one that would let the WebView load the URL itself.
                    webResourceResponse = new WebResourceResponse(null, null, null);
                }
                break;
            }
        }

        String uri = webResourceRequest.getUrl().toString();
        CoreUtils.checkNotNullWithText(uri, "request.url.toString()");
        // Any URL that ends in js, compared case-sensitively, gets a JavaScript MIME type, which
        // replaces the type chosen above. A null response is left alone.
        if (StringsKt.endsWith(uri, "js", false) && webResourceResponse != null) {
            webResourceResponse.setMimeType("text/javascript");
        }
        return webResourceResponse;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, final WebResourceRequest request) {

        CoreUtils.checkParameterNotNull(webView, "view");
        CoreUtils.checkParameterNotNull(request, "request");

        String jsRequestUrl = request.getUrl().toString();
        CoreUtils.checkNotNullWithText(jsRequestUrl, "request.url.toString()");
        // Every navigation is passed to urlHandler, and returning true stops the WebView from
        // loading it.
        this.urlHandler.invoke(jsRequestUrl);
        return true;
    }
}
