package N9;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of androidx.activity producer lambdas; the tag picks the body. Tags 7, 8 and 9
 * are the creation-extras producer of an activity's viewModels(): the activity's default extras.
 */
public final class b_2 implements Function0<Object> {
    public final Object target;
    public final int tag;

    public b_2(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 7:
            case 8:
            case 9:
                return ((ComponentActivity) target).getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("No producer body for tag " + tag);
        }
    }
}
