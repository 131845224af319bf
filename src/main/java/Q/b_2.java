package Q;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat under its R8 name: a is getColor. */
public abstract class b_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
