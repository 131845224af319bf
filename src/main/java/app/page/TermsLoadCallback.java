/*
 * Callback for the terms-and-conditions screen, with its behaviour chosen by type. Type 0 receives
 * a Result and hands it to SystemUiHelper.handleResult together with a type-1 copy of this class
 * and a type-1 TermsUiCallback, which is the error branch of that class. Any other type receives
 * the loaded TermsAndConditions, switches the state animator to its content child and gives the
 * controller a layout holding one text component.
 */
package app.page;

import app.actions.UnaryFunction;

import app.checks.CoreUtils;

import app.analytics.Result;

import nl.beltevia.news.models.ComponentType;

import kotlin.Unit;

import layout.model.ConstructedLayoutsKt;

import app.ui.SystemUiHelper;


import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.models.TermsAndConditions;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;

public final class TermsLoadCallback implements UnaryFunction {
    public final /* synthetic */ int type;
    public final /* synthetic */ TermsAndConditionsFragment fragment;
    public final /* synthetic */ BaseController controller;

    public /* synthetic */ TermsLoadCallback(TermsAndConditionsFragment fragment, BaseController controller, int type) {
        this.type = type;
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object it) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        BaseController controller = this.controller;
        TermsAndConditionsFragment fragment = this.fragment;
        switch (type) {
            case 0:
                Result result = (Result) it;
                int tab = TermsAndConditionsFragment.DEFAULT_TAB;
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                CoreUtils.checkParameterNotNull(controller, "$controller");
                CoreUtils.checkNotNull(result);
                // Both new callbacks reuse this fragment, and the first also reuses the
                // controller, so the success branch below and the error branch in TermsUiCallback
                // act on the same screen.
                SystemUiHelper.handleResult(result, new TermsLoadCallback(fragment, controller, 1), new TermsUiCallback(fragment, 1), 4);
                return unit;
            default:
                TermsAndConditions conditions = (TermsAndConditions) it;
                int defaultTab = TermsAndConditionsFragment.DEFAULT_TAB;
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                CoreUtils.checkParameterNotNull(controller, "$controller");
                CoreUtils.checkParameterNotNull(conditions, "it");
                ((FragmentTermsConditionsBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                String str = conditions.text;
                // Missing text still yields a layout, with an empty string as its content, rather
                // than failing.
                if (str == null) {
                    str = "";
                }
                // Only the id, the component type and the content string are given; the other six
                // arguments are null.
                Text text = new Text("terms-and-conditions", ComponentType.text, null, null, null, null, str, null, null);
                controller.setConstructedLayout(ConstructedLayoutsKt.constructedLayoutOf(text));
                return unit;
        }
    }
}
