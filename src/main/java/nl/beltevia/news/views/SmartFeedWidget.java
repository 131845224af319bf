/*
 * Inflatable subclass of SFWebViewWidget that passes context and XML attributes on with a zero
 * default style.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;

import widget.SFWebViewWidget;

public final class SmartFeedWidget extends SFWebViewWidget {
    public SmartFeedWidget(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
