package sync;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation-extras producer of the activities' `by viewModels()` (kind 0 AuthActivity, 1
 * AuthorDetailActivity): the activity's default view-model creation extras.
 */
public final class BasePlaceholder extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public BasePlaceholder(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
