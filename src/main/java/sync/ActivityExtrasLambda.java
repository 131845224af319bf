package sync;

import androidx.activity.ComponentActivity;

import app.actions.Action0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation extras producer of an activity's view model delegate: the activity's default CreationExtras.
 */
public final class ActivityExtrasLambda extends Lambda implements Function0, Action0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityExtrasLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
