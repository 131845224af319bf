package T;

import android.graphics.Insets;

/** androidx Insets' API 29 helper under its R8 name: a builds the platform Insets. */
public abstract class b_2 {
    public static Insets a(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
