package widget;

import android.support.v4.media.o_2;

public abstract class Defaults {
    /**
     * Created once when the class loads and shared as the bus by every WidgetUrlTask.
     */
    public static final o_2 defaultInstance = new o_2((Object) null);
}
