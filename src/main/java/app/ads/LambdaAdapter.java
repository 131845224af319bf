package app.ads;

import android.view.View;
import android.view.ViewGroup;

import app.actions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * Page callbacks of the opt-out ad view, merged by R8 into one class. Kind 3 is page started: the
 * MRAID bridge's state (getState to the ad's scripts) is loading (1) while the page loads; kind 4
 * is page finished: the state is default (2) again, renderAd hid the view while it sized the ad,
 * so it is shown again and its height goes to the height listener.
 */
public final class LambdaAdapter implements Function0 {
    public final Object target;
    public final int kind;

    public LambdaAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OptOutBridgeWebView webView = (OptOutBridgeWebView) this.target;
        switch (this.kind) {
            case 3:
                webView.bridge.state = 1;
                return Unit.INSTANCE;
            case 4:
                webView.bridge.state = 2;
                webView.setVisibility(View.VISIBLE);
                UnaryFunction listener = webView.heightChangedListener;
                if (listener != null) {
                    View parent = webView.getParentAdView();
                    ViewGroup.LayoutParams params = parent != null ? parent.getLayoutParams() : null;
                    listener.apply2(params != null ? params.height : webView.getHeight());
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
