/*
 * Shows a page whose action button is labelled with the "page_name" argument. The first time the
 * fragment resumes, it opens the "external_href" argument outside the app through
 * ContextUtils.openExternal. The didOpenLink flag carries that once-only rule: onViewCreated
 * restores it from saved state and onSaveInstanceState writes it back, so a recreated fragment
 * does not open the link again.
 */
package nl.beltevia.news.page.external;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.c_2;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentExternalPageBinding;

import work.store.ContextUtils;

import androidx.fragment.app.FragmentActivity;

public final class ExternalPageFragment extends BaseFragment<FragmentExternalPageBinding> {
    public static final int $stable = 0;
    /**
     * Set to true before the href is checked, so the link is not retried on later resumes even
     * when nothing was opened.
     */
    public boolean didOpenLink;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setBinding(FragmentExternalPageBinding.inflate(layoutInflater, viewGroup, false));
        ConstraintLayout root = ((FragmentExternalPageBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        String pageName = arguments != null ? arguments.getString("page_name") : null;
        ((FragmentExternalPageBinding) getBinding()).actionButton.setText(getString(R.string.external_action, pageName));
        ((FragmentExternalPageBinding) getBinding()).actionButton.setOnClickListener(new c_2(this, 18));
        // A saved bundle exists only on recreation, and restoring the flag here, before onResume
        // runs, keeps a rotated fragment from reopening the link.
        if (bundle != null) {
            this.didOpenLink = bundle.getBoolean("did_open_link");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Without this the flag would reset to false on recreation and onResume would open the
        // link a second time.
        bundle.putBoolean("did_open_link", this.didOpenLink);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The external link is opened only once, the first time the page is shown.
        if (!this.didOpenLink) {
            this.didOpenLink = true;
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("external_href");
                if (string != null) {
                    FragmentActivity host = m();
                    if (host != null) {
                        ContextUtils.openExternal(host, string);
                    }
                }
            }
        }
    }
}
