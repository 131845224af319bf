/*
 * A no-argument callback for the second contact-form step that runs one of three navigation
 * actions on the fragment's activity, selected by kind. Kind 0 finishes the activity, kind 1
 * starts the terms-and-conditions screen, and any other value triggers the activity's back-press
 * handling. Each branch returns Unit, and each does nothing when the fragment has no activity.
 */
package app.contactform;

import kotlin.jvm.functions.Function0;
import app.checks.CoreUtils;
import analytics.NewsCategoryVideoPreviewSubType;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

import app.settings.RainradarRenderer;
import kotlin.Unit;

/**
 * ContactFormStep2Handler builds this with kind 2 as the action button on its error view.
 */
public final class ContactFormStep2Action implements Function0 {
    /**
     * Fixed at construction. It selects the switch branch on every invoke; values other than 0 and
     * 1 fall to the back-press branch.
     */
    public final int kind;
    public final ContactFormStep2Fragment fragment;

    public ContactFormStep2Action(ContactFormStep2Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                int i = ContactFormStep2Fragment.placeholderIndex;
                CoreUtils.checkParameterNotNull(this.fragment, "this$0");
                Activity activity = this.fragment.getActivity();
                // getActivity can be null when the fragment is not attached, so finishing is
                // skipped rather than failing.
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 1: {
                int i2 = ContactFormStep2Fragment.placeholderIndex;
                CoreUtils.checkParameterNotNull(this.fragment, "this$0");
                Context context2 = this.fragment.getActivity();

                if (context2 != null) {

                    int i3 = FragmentWrapperActivity.$stable;

                    // The intent is built from requireActivity, while the null check above uses
                    // getActivity on the same fragment.
                    context2.startActivity(RainradarRenderer.createIntent(this.fragment.requireActivity(), NewsCategoryVideoPreviewSubType.TermsAndConditions, null));
                }

                return unit;
            }
            default: {
                int i4 = ContactFormStep2Fragment.placeholderIndex;
                CoreUtils.checkParameterNotNull(this.fragment, "this$0");
                FragmentActivity activity2 = this.fragment.getActivity();

                if (activity2 != null) {
                    // This is the branch used by the error view's action button.
                    activity2.onBackPressed();
                }
                return unit;
            }

        }
    }
}
