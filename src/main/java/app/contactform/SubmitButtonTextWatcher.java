/*
 * A TextWatcher for the first contact-form step that enables the submit button whenever the
 * watched field holds at least one character and disables it when the field is empty. Only
 * afterTextChanged acts; the other two callbacks are empty.
 */
package app.contactform;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.checks.CoreUtils;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

public final class SubmitButtonTextWatcher implements TextWatcher {
    /**
     * The watcher reads the submit button through this fragment's binding on each change, so the
     * binding must exist whenever the text changes.
     */
    public final ContactFormStep1Fragment fragment;

    public SubmitButtonTextWatcher(ContactFormStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i5, int i6) {


    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i5, int i6) {


    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The button is enabled only for a length above zero. For example, typing "a" gives length
        // 1 and enables it, and deleting it gives 0 and disables it.
        boolean enabled;
        int i = ContactFormStep1Fragment.placeholderIndex;
        View submitButton = ((FragmentContactFormStep1Binding) this.fragment.getBinding()).submitButton;

        Integer length;
        if (editable != null) {
            length = editable.length();
        } else {
            length = null;
        }

        // A null Editable leaves length null, and it is passed to checkNotNull before unboxing.
        CoreUtils.checkNotNull(length);
        int length2 = length.intValue();

        if (length2 > 0) {
            enabled = true;
        } else {
            enabled = false;
        }

        submitButton.setEnabled(enabled);

    }
}
