package app.callback;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * One-argument callbacks of the opt-out ad view, merged by R8 into one class. Kind 11 receives a
 * console error of the ad page and logs it; kind 12 receives a URL the ad page navigates to and
 * opens it outside the ad, through the MRAID bridge's open.
 */
public final class CallbackLambda implements Function1 {
    public final Object target;
    public final int kind;

    public CallbackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        OptOutBridgeWebView webView = (OptOutBridgeWebView) this.target;
        switch (this.kind) {
            case 11:
                Log.e("OptOutBridgeWebView", "Ad page error: " + value);
                return Unit.INSTANCE;
            case 12:
                webView.bridge.open((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
