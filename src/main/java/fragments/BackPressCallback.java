package fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.databinding.FragmentContactFormBinding;
import nl.beltevia.news.form.contact.ContactFormFragment;

/**
 * Back on the contact form: from the second step it returns to the first; on the first step it
 * steps aside and lets the activity handle back.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final ContactFormFragment fragment;

    public BackPressCallback(ContactFormFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        ViewPager2 viewPager = ((FragmentContactFormBinding) this.fragment.getBinding()).viewPager;
        int current = viewPager.getCurrentItem();
        if (current > 0) {
            viewPager.setCurrentItem(current - 1);
        } else {
            setEnabled(false);
            this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
