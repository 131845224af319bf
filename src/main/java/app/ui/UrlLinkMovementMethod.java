/*
 * Handles taps on URL links in a TextView by passing the link's address and visible text to
 * onLinkClick, which subclasses implement. Only a touch release is handled here; every other event
 * goes to LinkMovementMethod. Each release is consumed, whether or not it lands on a link.
 */
package app.ui;

import app.checks.CoreUtils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class UrlLinkMovementMethod extends LinkMovementMethod {

    @Override // android.text.method.LinkMovementMethod, android.text.method.BaseMovementMethod

    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        URLSpan[] clickedSpans;

        CharSequence linkText;

        String text;

        CoreUtils.checkParameterNotNull(widget, "widget");

        CoreUtils.checkParameterNotNull(buffer, "buffer");

        CoreUtils.checkParameterNotNull(event, "event");

        // Action 1 is MotionEvent.ACTION_UP, so only a finger lift is treated as a link tap.
        if (event.getAction() != 1) {

            return super.onTouchEvent(widget, buffer, event);

        }

        float x = event.getX();

        float y = event.getY();

        // These steps convert the touch position to layout coordinates by removing the padding and
        // adding the scroll offset; for example, x 120 with left padding 20 and no scroll gives
        // 100.
        float totalPaddingLeft = x - widget.getTotalPaddingLeft();

        float totalPaddingTop = y - widget.getTotalPaddingTop();

        float scrollX = totalPaddingLeft + widget.getScrollX();

        float scrollY = totalPaddingTop + widget.getScrollY();

        Layout layout = widget.getLayout();

        CoreUtils.checkNotNullWithText(layout, "getLayout(...)");

        // Finds the line under the touch, then the character offset on that line closest to the
        // horizontal position.
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical((int) scrollY), scrollX);

        URLSpan[] spans = (URLSpan[]) buffer.getSpans(offsetForHorizontal, offsetForHorizontal, URLSpan.class);

        CoreUtils.checkNotNull(spans);

        if (spans.length != 0) {

            int spanStart = buffer.getSpanStart(spans[0]);

            int spanEnd = buffer.getSpanEnd(spans[0]);

            // A negative start or end means the span is not attached to the buffer, so no link
            // text is passed on.
            if (spanStart < 0 || spanEnd < 0) {

                clickedSpans = spans;

                linkText = null;

            } else {

                clickedSpans = spans;

                linkText = buffer.subSequence(spanStart, spanEnd);

            }

            // If several URL spans cover the offset, only the first one is used.
            URLSpan urlSpan = clickedSpans[0];

            if (linkText != null) {

                text = linkText.toString();

            } else {

                text = null;

            }

            onLinkClick(urlSpan.getURL(), text);

        }

        // Returns true for every touch release, even one that hits no link, so the base class
        // never handles a release.
        return true;

    }

    /**
     * Receives the span's URL and the text it covers; the text is null when the span's range could
     * not be read.
     */
    public abstract void onLinkClick(String url, String linkText);

}
