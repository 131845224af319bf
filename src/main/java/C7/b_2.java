package C7;

import android.app.Activity;

import app.components.ActivityComponentManager;
import app.components.ActivityContextHolder;

/**
 * Hilt's ActivityComponentManager under its R8 name: a() is generatedComponent(), c() is
 * getSavedStateHandleHolder().
 */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object a() {
        return generatedComponent();
    }

    public final ActivityContextHolder c() {
        return getContextHolder();
    }
}
