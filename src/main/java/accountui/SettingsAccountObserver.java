package accountui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.FragmentSettingsAccountInfoBinding;
import nl.beltevia.news.settings.account.SettingsAccountFragment;

/**
 * The account screen's observers: kind 0 shows the account's e-mail address (the view model's
 * loggedIn value), kind 1 its display name (userProfile).
 */
public final class SettingsAccountObserver implements Function1 {
    public final SettingsAccountFragment fragment;
    public final int kind;

    public SettingsAccountObserver(SettingsAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentSettingsAccountInfoBinding binding = (FragmentSettingsAccountInfoBinding) fragment.getBinding();
        if (kind == 0) {
            binding.email.setText((CharSequence) value);
        } else {
            binding.userName.setText((CharSequence) value);
        }
        return Unit.INSTANCE;
    }
}
