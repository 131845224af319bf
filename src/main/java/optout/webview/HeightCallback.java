/*
 * Receives the rendered content height, reported as a string, converts it to pixels and resizes
 * the parent ad view to match. When the new height equals the current one, nothing happens.
 * Otherwise the view's height listener is told first, and the parent's width is kept.
 */
package optout.webview;

import app.checks.CoreUtils;

import kotlin.text.StringsKt;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

public final class HeightCallback implements ValueCallback {

    public final OptOutBridgeWebView renamedClass;

    public HeightCallback(OptOutBridgeWebView webView) {
        this.renamedClass = webView;
    }

    @Override
    public final void onReceiveValue(Object object) {
        int intValue;

        String renderedHeight = (String) object;
        OptOutBridgeWebView optOutBridge = renamedClass;

        CoreUtils.checkParameterNotNull(optOutBridge, "this$0");

        CoreUtils.checkNotNullWithText(renderedHeight, "renderedHeight");

        // Scale the reported height by the display density.
        Integer parsedHeight = StringsKt.toIntOrNull(renderedHeight);
        if (parsedHeight != null) {
            // The height is scaled by density and truncated: a reported "250" on a 2.625 density
            // screen gives 656. Text that is not an integer gives 0.
            intValue = (int) (((float) parsedHeight.intValue()) * Resources.getSystem().getDisplayMetrics().density);
        } else {
            intValue = 0;
        }
        View parentAdView = optOutBridge.getParentAdView();
        if (parentAdView != null) {
            ViewGroup.LayoutParams v1 = parentAdView.getLayoutParams();
            // Stops early when the parent view exists and already has this height, so an unchanged
            // size fires neither the listener nor a relayout.
            if (v1 != null && intValue == v1.height) {
                return;
            }
        }
        Function1 unaryFunction = optOutBridge.heightChangedListener;
        if (unaryFunction != null) {
            unaryFunction.invoke(intValue);
        }

        View parentAdView1 = optOutBridge.getParentAdView();
        if (parentAdView1 != null) {
            int width = parentAdView1.getLayoutParams().width;
            ViewGroup.LayoutParams layoutParams = parentAdView1.getLayoutParams();
            layoutParams.height = intValue;
            layoutParams.width = width;
            // setLayoutParams is called so the new height takes effect.
            parentAdView1.setLayoutParams(layoutParams);
        }
      }

}
