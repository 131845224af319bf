package a0;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

/** OneShotPreDrawListener under its R8 name: a runs the action once, before the view's next draw. */
public abstract class w_2 {
    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
