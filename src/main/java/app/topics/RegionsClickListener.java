/*
 * Handles clicks on the regions settings screen and picks its action by kind. Kind 0 reads the
 * toggle's checked state and pushes it into TopicsViewModel in three steps: the LiveData, the
 * tracking call, and an UpdateTopicsCoroutine launched on the view model's IO dispatcher. Every
 * other kind goes back through the host activity.
 */
package app.topics;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import androidx.fragment.app.FragmentActivity;

import app.checks.CoreUtils;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

import coroutines.CoroutineLaunchKt;

public final class RegionsClickListener implements View.OnClickListener {
    public final SettingsRegionsFragment fragment;
    public final int kind;

    public RegionsClickListener(SettingsRegionsFragment settingsRegionsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsRegionsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsRegionsFragment this$0;
        boolean isLocalizeEnabled;
        switch (this.kind) {
            case 0: {
                this$0 = this.fragment;
                int zeroValue = SettingsRegionsFragment.ZERO_VALUE;
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                isLocalizeEnabled = ((FragmentSettingsRegionsBinding) this$0.getBinding()).nosToggle.isChecked();
                TopicsViewModel viewModel = this$0.getViewModel();
                // setValue, not postValue, is fine here because click callbacks run on the main
                // thread. Observers of trackingEnabledLiveData see the new value at once, before
                // the background update starts.
                viewModel.trackingEnabledLiveData.setValue(isLocalizeEnabled);
                viewModel.trackingRepository.trackNosMode(isLocalizeEnabled);
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared. Running on the IO dispatcher keeps the topic update off the click
                // thread.
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, new UpdateTopicsCoroutine(viewModel, isLocalizeEnabled), 2);
                return;
            }
            default: {
                this$0 = this.fragment;
                int zeroValue = SettingsRegionsFragment.ZERO_VALUE;
                CoreUtils.checkParameterNotNull(this$0, "this$0");
                FragmentActivity activity = this$0.getHostActivity();
                // The fragment may no longer have a host activity. In that case the click does
                // nothing.
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            }
        }
    }
}
