/*
 * Supplies a ViewPager2 with a fixed two-page contact form: position 0 builds a new
 * ContactFormStep1Fragment, and any other position a new ContactFormStep2Fragment.
 */
package contactform;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/**
 * The two pages of the contact form: the message and attachments, then the sender's details.
 */
public final class ContactFormPagerAdapter extends FragmentStateAdapter {

    public ContactFormPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Only 0 and 1 arrive here, because getItemCount returns 2; any other value would also get
        // step 2.
        return position == 0 ? new ContactFormStep1Fragment() : new ContactFormStep2Fragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
