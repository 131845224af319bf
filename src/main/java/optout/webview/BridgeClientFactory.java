/*
 * No-argument factory that builds a new AssetWebViewClient for an OptOutBridgeWebView and wires in
 * the view's callbacks by kind.
 */
package optout.webview;

import android.content.Context;

import app.ads.LambdaAdapter;

import app.callback.CallbackLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

public final class BridgeClientFactory extends Lambda implements Function0 {
    public final OptOutBridgeWebView view;
    public final Context context;

    public BridgeClientFactory(OptOutBridgeWebView optOutBridgeWebView, Context context) {
        super(0);
        this.view = optOutBridgeWebView;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        OptOutBridgeWebView optOutBridgeWebView = this.view;
        // Argument order matters: the kind-4 adapter becomes the page-finished callback, the
        // kind-12 lambda becomes the URL handler, and the kind-3 adapter becomes the page-started
        // callback.
        return new AssetWebViewClient(this.context, new LambdaAdapter(optOutBridgeWebView, 4), new CallbackLambda(optOutBridgeWebView, 12), new LambdaAdapter(optOutBridgeWebView, 3));
    }
}
