/*
 * A clickable span that toggles truncated text between its collapsed and expanded states. On click
 * it redraws the whole text view through AppUtils.setTruncatedText, passing the opposite of the
 * state recorded when the span was built. It is styled with a bold rounded font and a red-variant
 * colour, without an underline.
 */
package app.ui;

import app.checks.CoreUtils;

import app.actions.UnaryFunction;

import app.nav.AppUtils;

import androidx.core.content.res.ResourcesCompat;

import compat.CompatResources;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import nl.beltevia.news.R;

public final class ExpandToggleSpan extends ClickableSpan {

    public final TextView textView;

    public final String fullText;

    public final int maxLines;

    /**
     * The state the text was in when this span was attached; a click requests the opposite state.
     */
    public final boolean expanded;

    public final UnaryFunction callback;

    public final Context context;

    public ExpandToggleSpan(boolean z, TextView textView, String str, int i, UnaryFunction unaryFunction, Context context) {

        this.expanded = z;

        this.textView = textView;

        this.fullText = str;

        this.maxLines = i;

        this.callback = unaryFunction;

        // The context must not be null, because applyLinkStyle uses it to look up the font and the
        // colour.
        CoreUtils.checkNotNull(context);

        this.context = context;

    }

    public final void applyLinkStyle(TextPaint textPaint) {

        CoreUtils.checkParameterNotNull(textPaint, "textPaint");

        textPaint.setUnderlineText(false);

        Context context = this.context;

        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.prodisplayrounded_bold));

        Object obj = CompatResources.lock;

        textPaint.setColor(CompatResources.getColor(context, R.color.text_red_variant));

    }

    @Override // android.text.style.ClickableSpan

    public final void onClick(View widget) {

        CoreUtils.checkParameterNotNull(widget, "widget");

        boolean z = this.expanded;

        UnaryFunction unaryFunction = this.callback;

        int i = this.maxLines;

        String str = this.fullText;

        TextView textView = this.textView;

        // Example: if expanded is true, the click passes false, so the text is redrawn limited to
        // maxLines.
        if (z) {

            AppUtils.setTruncatedText(textView, str, i, false, unaryFunction);

        } else {

            AppUtils.setTruncatedText(textView, str, i, true, unaryFunction);

        }

    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle

    public final void updateDrawState(TextPaint paint) {

        // super is not called, so the ClickableSpan default underline and link colour are not
        // applied; applyLinkStyle sets all of the styling.
        applyLinkStyle(paint);

    }

}
