/*
 * No-argument callback bound to an OptOutBridgeWebView, whose result depends on kind.
 */
package optout.webview;

import app.callback.CallbackLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

public final class BridgeAccessor extends Lambda implements Function0 {
    public final OptOutBridgeWebView view;
    public final int kind;

    public BridgeAccessor(OptOutBridgeWebView optOutBridgeWebView, int i) {
        super(0);
        this.kind = i;
        this.view = optOutBridgeWebView;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports the view's loading flag as a Boolean. Any other kind builds a new
        // ConsoleErrorClient whose error listener is a kind-11 CallbackLambda on the same view.
        int i = this.kind;
        OptOutBridgeWebView optOutBridgeWebView = this.view;
        switch (i) {
            case 0:
                return Boolean.valueOf(optOutBridgeWebView.loading.get());
            default:
                return new ConsoleErrorClient(new CallbackLambda(optOutBridgeWebView, 11));
        }
    }
}
