/*
 * Makes a span of text act as a back button and draw in link colour with no underline.
 */
package consent.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.checks.CoreUtils;

import nl.calbelia.consent.activities.GcwExplanationActivity;

public final class ExplanationLinkSpan extends ClickableSpan {

    public final GcwExplanationActivity activity;

    public ExplanationLinkSpan(GcwExplanationActivity activity) {
        this.activity = activity;
    }

    /**
     * A click anywhere on the span behaves like ExplanationClickListener's action 0.
     */
    public void onClick(View textView) {
        CoreUtils.checkParameterNotNull(textView, "textView");
        this.activity.onBackPressed();
    }

    public void updateDrawState(TextPaint textPaint) {
        CoreUtils.checkParameterNotNull(textPaint, "ds");
        super.updateDrawState(textPaint);
        // super sets the link colour and an underline, so turning the underline off afterwards
        // leaves only the colour.
        textPaint.setUnderlineText(false);
    }
}
