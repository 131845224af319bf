/*
 * Hosts the contact form as a pager of child fragments. onAttach registers a back-press callback,
 * onCreateView inflates the binding and returns its root, and onViewCreated gives the view pager a
 * ContactFormPagerAdapter and sets the toolbar's navigation click listener.
 */
package nl.beltevia.news.form.contact;

import contactform.ContactFormPagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.mediarouter.app.FragmentClickListener;

import fragments.BackPressCallback;

import nl.beltevia.news.databinding.FragmentContactFormBinding;

public final class ContactFormFragment extends Hilt_ContactFormFragment<FragmentContactFormBinding> {
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        BackPressCallback callback = new BackPressCallback(this);
        // Registering with this fragment as the lifecycle owner removes the callback from the
        // dispatcher once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(FragmentContactFormBinding.inflate(layoutInflater, container, false));
        LinearLayout layoutRoot = getBinding().getRoot();
        return layoutRoot;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built on the child fragment manager and this fragment's lifecycle, so the
        // pages live as children of this fragment.
        getBinding().viewPager.setAdapter(new ContactFormPagerAdapter(getChildFragmentManager(), getLifecycle()));
        getBinding().toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 11));
        // Swiping is turned off, so the pager changes pages only when code sets its position.
        getBinding().viewPager.setUserInputEnabled(false);
    }
}
