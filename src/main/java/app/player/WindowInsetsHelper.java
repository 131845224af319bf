/*
 * Static helpers for edge-to-edge display. One stops the window fitting its content inside the
 * system bars, and the other lets hidden bars reappear briefly on a swipe.
 */
package app.player;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void disableDecorFitting(Window window ){
        window.setDecorFitsSystemWindows(false);

    }

    public static void setSwipeBarsBehavior(WindowInsetsController windowInsetsController){
        windowInsetsController.setSystemBarsBehavior( WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

}
