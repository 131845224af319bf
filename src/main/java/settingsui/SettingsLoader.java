package settingsui;

import app.settings.SettingsOverviewViewModel;
import app.settings.TokenLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings overview's load when its view is created, run in the view model's scope: the push
 * token is fetched into the view model (app.settings.TokenLoader).
 */
public final class SettingsLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsOverviewViewModel viewModel;

    public SettingsLoader(SettingsOverviewViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new TokenLoader(this.viewModel).load(scope, continuation);
    }
}
