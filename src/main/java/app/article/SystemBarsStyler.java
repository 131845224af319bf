package app.article;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.actions.Action0;
import app.checks.CoreUtils;
import app.compat.DecorViewHolder;
import kotlin.Unit;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.LegacyInsetsController;
import app.windows.InsetsController;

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
            DecorViewHolder decorViewHolder = new DecorViewHolder(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            InsetsController controller;
            // Chooses the controller that matches the platform level: one for 30 and up, one for
            // 26 to 29, and a legacy one below 26.
            if (sdkInt >= 30) {
                InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), decorViewHolder);
                controller = controllerApi30;
                controllerApi30.window = window;
            } else if (sdkInt >= 26) {
                controller = new InsetsControllerApi26(window, decorViewHolder);
            } else {
                controller = new LegacyInsetsController(window, decorViewHolder);
            }
            // The appearance changes only when it differs from the wanted one. For example, 20
            // turns it on if it is off, and 50 turns it off if it is on. Exactly 35 counts as off.
            boolean appearance = controller.getBarsAppearance();
            float darkThreshold = this.darkThreshold;
            if (darkThreshold < 35.0F && !appearance) {
                controller.setBarsAppearance(true);
            } else if (darkThreshold >= 35.0F && appearance) {
                controller.setBarsAppearance(false);
            }
        }
        return Unit.INSTANCE;
    }
}
