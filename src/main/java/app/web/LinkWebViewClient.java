/*
 * Keeps link navigation inside the WebView. Every URL the page tries to open is loaded into the
 * same view, and the method reports the navigation as handled.
 */
package app.web;

import app.checks.CoreUtils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LinkWebViewClient extends WebViewClient {

    public final int mode;


    public LinkWebViewClient(int i) {
        this.mode = i;
    }
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Both branches do the same work: they load the URL into the view and return true, so the
        // WebView's default handling of that URL is not used.
        switch (this.mode) {
            case 0:
                CoreUtils.checkParameterNotNull(webView, "view");
                CoreUtils.checkParameterNotNull(str, "url");
                webView.loadUrl(str);
                return true;
            default:
                CoreUtils.checkParameterNotNull(webView, "view");
                CoreUtils.checkParameterNotNull(str, "url");
                webView.loadUrl(str);
                return true;
        }
    }
}
