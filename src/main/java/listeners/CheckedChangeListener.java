package listeners;

import android.widget.CompoundButton;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/**
 * The app's checkbox listeners R8 grouped under this name; kind 1, the contact form's consent
 * checkbox, has the submit button checked again on every change.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public CheckedChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((ContactFormStep2Fragment) this.owner).updateSubmitButton();
    }
}
