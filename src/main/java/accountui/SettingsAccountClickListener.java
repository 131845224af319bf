package accountui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.settings.account.SettingsAccountFragment;

/**
 * The account screen's clicks: kind 0 (the toolbar's navigation) goes back while the fragment has
 * a host; kind 1 (edit account) opens the account sign-in flow, where the account is managed.
 */
public final class SettingsAccountClickListener implements View.OnClickListener {
    public final SettingsAccountFragment fragment;
    public final int kind;

    public SettingsAccountClickListener(SettingsAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            FragmentActivity hostActivity = fragment.getHostActivity();
            if (hostActivity != null) {
                hostActivity.onBackPressed();
            }
        } else {
            fragment.startActivity(new Intent(fragment.requireContext(), AuthActivity.class));
        }
    }
}
