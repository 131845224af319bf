package Q;

import android.content.Intent;

/** IntentCompat's API 33 helper under its R8 name: c is the typed getParcelableExtra. */
public abstract class h_2 {
    public static Object c(Intent intent, String name, Class clazz) {
        return intent.getParcelableExtra(name, clazz);
    }
}
