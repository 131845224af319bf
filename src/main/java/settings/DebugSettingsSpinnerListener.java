package settings;

import android.view.View;
import android.widget.AdapterView;

import app.caltavex.bridge.AtInternetEnvironment;
import app.caltavex.bridge.Environment2;

import debug.settings.DebugSettingsViewModel;
import debug.settings.EnvironmentSwitchMappings;

import nl.beltevia.news.debug.DebugSettingsFragment;

/**
 * The debug screen's environment spinners: the chosen position becomes the view model's
 * environment (kind 0) or AT Internet environment (kind 1), which the save button stores. A
 * position maps back to the constant through EnvironmentSwitchMappings, as the fragment's initial
 * selection maps the constant to its position.
 */
public final class DebugSettingsSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DebugSettingsFragment fragment;
    public final int kind;

    public DebugSettingsSpinnerListener(DebugSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        DebugSettingsViewModel viewModel = this.fragment.getViewModel();
        if (this.kind == 0) {
            for (Environment2 environment : Environment2.values()) {
                if (EnvironmentSwitchMappings.$EnumSwitchMapping$0[environment.ordinal()] == position + 1) {
                    viewModel.environment.setValue(environment);
                    return;
                }
            }
        } else {
            for (AtInternetEnvironment environment : AtInternetEnvironment.values()) {
                if (EnvironmentSwitchMappings.$EnumSwitchMapping$1[environment.ordinal()] == position + 1) {
                    viewModel.atInternetEnvironment.setValue(environment);
                    return;
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
