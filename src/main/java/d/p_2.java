package d;

import androidx.activity.ComponentActivity;

import app.actions.Action0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The viewModels() producer lambdas of the activities (androidx.activity's lambda group under its R8 name): an odd kind gives the activity's ViewModelStore, an even kind its default ViewModelProvider.Factory.
 */
public final class p_2 extends Lambda implements Function0, Action0 {
    public final ComponentActivity activity;
    public final int kind;

    public p_2(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (this.kind & 1) != 0 ? this.activity.getViewModelStore() : this.activity.getDefaultViewModelProviderFactory();
    }
}
