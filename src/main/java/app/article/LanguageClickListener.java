/*
 * Click handler for the two rows of ChangeLanguageDialog. It dismisses the dialog and then hands
 * its stored language code to the callback. Both switch branches do the same work and differ only
 * in the label used for the null checks.
 */
package app.article;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.checks.CoreUtils;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * 0 marks the other-language row and 1 the default row, as ChangeLanguageDialog passes them.
     */
    public final int variant;
    public final Function1 callback;
    public final ChangeLanguageDialog dialog;
    public final String language;

    public LanguageClickListener(ChangeLanguageDialog dialog, NewsArticleCallback callback, String language, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.callback = callback;
        this.language = language;
    }

    @Override
    public final void onClick(View it) {
        int variant = this.variant;
        String language = this.language;
        Function1 callback = this.callback;
        ChangeLanguageDialog dialog = this.dialog;
        switch (variant) {
            case 0:
                CoreUtils.checkParameterNotNull(dialog, "this$0");
                CoreUtils.checkParameterNotNull(callback, "$callback");
                CoreUtils.checkParameterNotNull(language, "$otherLanguage");
                // The dialog is dismissed before the callback runs, so the callback executes after
                // the sheet has been told to close.
                dialog.dismiss();
                callback.invoke(language);
                break;
            default:
                CoreUtils.checkParameterNotNull(dialog, "this$0");
                CoreUtils.checkParameterNotNull(callback, "$callback");
                CoreUtils.checkParameterNotNull(language, "$defaultLanguage");
                dialog.dismiss();
                callback.invoke(language);
                break;
        }
    }
}
