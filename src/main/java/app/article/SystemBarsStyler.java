package app.article;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.actions.Action0;
import app.checks.CoreUtils;
import kotlin.Unit;
import androidx.core.view.WindowInsetsControllerCompat;

import nl.beltevia.news.news.NewsArticleActivity;

/**
 * Refreshes the options menu and, unless night mode is active, switches the system bar
 * appearance depending on whether the value is below 35.
 */
public final class SystemBarsStyler implements Action0 {
    public final NewsArticleActivity activity;
    public final float darkThreshold;

    public SystemBarsStyler(NewsArticleActivity activity, float darkThreshold) {
        this.activity = activity;
        this.darkThreshold = darkThreshold;
    }

    @Override
    public Object invoke() {
        int stability = NewsArticleActivity.STABILITY;
        NewsArticleActivity activity = this.activity;
        CoreUtils.checkParameterNotNull(activity, "this$0");
        activity.invalidateOptionsMenu();
        // uiMode & 0x30 gives the night-mode bits, and 32 means night mode is on. In dark theme
        // the bar appearance is left untouched.
        if ((activity.getResources().getConfiguration().uiMode & 0x30) != 32) {
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            // WindowInsetsControllerCompat picks the controller that matches the platform level:
            // one for 30 and up, one for 26 to 29, and a legacy one below 26.
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            // The appearance changes only when it differs from the wanted one. For example, 20
            // turns it on if it is off, and 50 turns it off if it is on. Exactly 35 counts as off.
            boolean appearance = controller.isAppearanceLightStatusBars();
            float darkThreshold = this.darkThreshold;
            if (darkThreshold < 35.0F && !appearance) {
                controller.setAppearanceLightStatusBars(true);
            } else if (darkThreshold >= 35.0F && appearance) {
                controller.setAppearanceLightStatusBars(false);
            }
        }
        return Unit.INSTANCE;
    }
}
