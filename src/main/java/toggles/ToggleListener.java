package toggles;

import android.widget.CompoundButton;

import nl.beltevia.news.settings.SettingsOverviewFragment;

/**
 * Switch listeners of the settings screens; kind 2 (the only one used) is the settings overview's
 * NOS switch: its state goes into the view model's nosEnabled, whose observer saves the decision.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public ToggleListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((SettingsOverviewFragment) this.owner).getViewModel().nosEnabled.setValue(Boolean.valueOf(isChecked));
    }
}
