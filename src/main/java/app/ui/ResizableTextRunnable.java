/*
 * Holds every argument for AppUtils.setTruncatedText so that the call can run later as a Runnable.
 * All of its fields are final, so each run applies the same text, line limit, expanded state and
 * callback to the same view.
 */
package app.ui;

import app.checks.CoreUtils;

import app.actions.UnaryFunction;

import app.nav.AppUtils;

import android.widget.TextView;

public final class ResizableTextRunnable implements Runnable {

    public final String fullText;

    public final boolean expanded;

    public final UnaryFunction callback;

    public final TextView textView;

    public final int maxLines;

    public ResizableTextRunnable(TextView textView, String str, int i, boolean z, UnaryFunction unaryFunction) {

        this.textView = textView;

        this.fullText = str;

        this.maxLines = i;

        this.expanded = z;

        this.callback = unaryFunction;

    }

    @Override // java.lang.Runnable

    public final void run() {

        TextView textView = this.textView;

        CoreUtils.checkParameterNotNull(textView, "$this_setResizableText");

        String str = this.fullText;

        CoreUtils.checkParameterNotNull(str, "$fullText");

        // The text view and the full text are checked for null only when the runnable runs, not
        // when it is built.
        AppUtils.setTruncatedText(textView, str, this.maxLines, this.expanded, this.callback);

    }

}
