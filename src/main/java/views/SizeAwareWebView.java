/*
 * Reports a WebView's height changes to an optional callback. onSizeChanged lets the WebView
 * handle the resize first, then passes only the new height to the stored callback.
 */
package views;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public final class SizeAwareWebView extends WebView {
    public Function1 sizeChangedCallback;

    public SizeAwareWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.webkit.WebView
    public void destroy() {
        super.destroy();
    }

    public final Function1 getOnSizeChangedCallback() {
        return this.sizeChangedCallback;
    }

    @Override // android.view.View
    public void onSizeChanged(int i3, int i9, int i10, int i11) {
        super.onSizeChanged(i3, i9, i10, i11);
        // With no callback set, resizes are simply not reported.
        Function1 l_23 = this.sizeChangedCallback;
        if (l_23 != null) {
            // Only the new height (the second argument) is passed; the new width and the old sizes
            // are dropped.
            l_23.invoke(i9);
        }
    }

    public final void setDestroyed(boolean z8) {
    }

    public final void setOnSizeChangedCallback(Function1 l_23) {
        this.sizeChangedCallback = l_23;
    }
}
