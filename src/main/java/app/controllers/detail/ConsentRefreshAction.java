/*
 * Runs one of two actions for a no-consent placeholder, chosen by kind: kind 0 asks the cookie
 * wall repository to open the consent choice list, and any other kind asks the owning controller
 * to rebuild its models.
 */
package app.controllers.detail;

import androidx.lifecycle.ViewModelKt;

import app.actions.Action0;
import app.analytics.SettingsViewModel;
import app.checks.CoreUtils;
import app.config.ViewActionTask;

public final class ConsentRefreshAction implements Action0 {
	public final int kind;
	public final NoConsentBuilder owner;

	public ConsentRefreshAction(NoConsentBuilder owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		kotlin.Unit result = kotlin.Unit.INSTANCE;
		int kind = this.kind;

		NoConsentBuilder owner = this.owner;

		switch (kind) {
			case 0:
				CoreUtils.checkParameterNotNull(owner, "this$0");
				// The kind-1 instance built here is wrapped in a task and handed to the
				// repository; its own invoke only requests a model rebuild.
				ConsentRefreshAction action = new ConsentRefreshAction(owner, 1);
				SettingsViewModel viewModel = owner.viewModel;
				viewModel.getClass();
				kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
				ViewActionTask wrapper = new ViewActionTask(action, 5);
				viewModel.cookieWallRepository.openChoiceList(scope, wrapper);
				return result;
			default:
				CoreUtils.checkParameterNotNull(owner, "this$0");
				owner.controller.requestModelBuild();
				return result;
		}
	}
}
