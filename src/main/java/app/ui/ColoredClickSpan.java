/*
 * A clickable text span that draws its text underlined in a fixed colour and runs an action when
 * tapped.
 */
package app.ui;

import app.actions.Action0;
import app.checks.CoreUtils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ColoredClickSpan extends ClickableSpan {

    public final Action0 action;

    public final int color;

    public ColoredClickSpan(int i, Action0 action0) {

        this.action = action0;

        this.color = i;

    }

    @Override // android.text.style.ClickableSpan

    public final void onClick(View view) {

        CoreUtils.checkParameterNotNull(view, "widget");

        // Cancels pending input events on the view, such as a long press, so they are not
        // delivered after this click.
        view.cancelPendingInputEvents();

        this.action.invoke();

    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle

    public final void updateDrawState(TextPaint textPaint) {

        CoreUtils.checkParameterNotNull(textPaint, "ds");

        // The base style is applied first so that the underline and colour set below override it.
        super.updateDrawState(textPaint);

        textPaint.setUnderlineText(true);

        textPaint.setColor(this.color);

    }

}
