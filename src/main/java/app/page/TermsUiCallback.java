/*
 * Updates the terms screen's views from a single value, with the branch chosen by type. Type 0
 * treats the value as the title string and puts it in the title view. Any other type treats it as
 * a Throwable: it switches the state animator to child 2 and gives the error view an action button
 * labelled with the localized content_error_button_text string, whose action is a ViewActionTask
 * bound to this fragment.
 */
package app.page;

import app.actions.UnaryFunction;

import app.checks.CoreUtils;

import app.config.ViewActionTask;

import kotlin.Unit;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;

public final class TermsUiCallback implements UnaryFunction {
    public final /* synthetic */ int type;
    public final /* synthetic */ TermsAndConditionsFragment fragment;

    public /* synthetic */ TermsUiCallback(TermsAndConditionsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object it) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        TermsAndConditionsFragment fragment = this.fragment;
        switch (type) {
            case 0:
                String title = (String) it;
                int tab = TermsAndConditionsFragment.DEFAULT_TAB;
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                ((FragmentTermsConditionsBinding) fragment.getBinding()).title.setText(title);
                return unit;
            default:
                Throwable error = (Throwable) it;
                int defaultTab = TermsAndConditionsFragment.DEFAULT_TAB;
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                // The error is only null-checked and its message is never shown, so every failure
                // produces the same error view.
                CoreUtils.checkParameterNotNull(error, "it");
                ((FragmentTermsConditionsBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentTermsConditionsBinding) fragment.getBinding()).errorView;
                String string = fragment.getString(R.string.content_error_button_text);
                // The label is null-checked before it is passed to showActionButton.
                CoreUtils.checkNotNullWithText(string, "getString(...)");
                pageErrorView.showActionButton(string, new ViewActionTask(fragment, 16));
                return unit;
        }
    }
}
