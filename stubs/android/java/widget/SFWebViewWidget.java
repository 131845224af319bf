package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the Outbrain SDK's SFWebViewWidget (the Smartfeed web view), which no registry
 * serves: a plain WebView with only the members the app calls.
 */
public class SFWebViewWidget extends WebView {
    public SFWebViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
