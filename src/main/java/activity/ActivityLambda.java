package activity;

import androidx.activity.ComponentActivity;

import app.actions.Action0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The page activity's view model producers: kind 16 gives the activity's default ViewModelProvider.Factory, kind 17 (and any other) its ViewModelStore.
 */
public final class ActivityLambda extends Lambda implements Function0, Action0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 16 ? this.activity.getDefaultViewModelProviderFactory() : this.activity.getViewModelStore();
    }
}
