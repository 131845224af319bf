package contactform;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/**
 * The first contact form step's error-view action (kind 0), as the second step's
 * ContactFormStep2Action kind 0: it finishes the hosting activity.
 */
public final class ContactFormErrorAction implements Function0 {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public ContactFormErrorAction(ContactFormStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
