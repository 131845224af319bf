package producers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of the activities' `by viewModels()` (R8 put them in one Function0 group): kinds 4
 * and 6 give the activity's default view-model factory, 5 and 7 its view-model store (AuthActivity
 * 4 and 5, AuthorDetailActivity 6 and 7).
 */
public final class ParsedDate extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ParsedDate(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 7:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelProviderFactory();
        }
    }
}
