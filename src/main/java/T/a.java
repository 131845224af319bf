package T;

import androidx.core.graphics.ColorUtils;

/** ColorUtils under its R8 names: i is setAlphaComponent. */
public abstract class a {
    public static int i(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
