/*
 * Records the local class name of whichever activity resumed most recently. Every other lifecycle
 * callback is empty, so the name stays set after that activity pauses or is destroyed.
 */
package app.playback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityNameTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Stays null until the first onActivityResumed call.
     */
    public String currentActivityName;

    @Override
    public void onActivityResumed(Activity activity) {
        String localClassName = activity.getLocalClassName();
        currentActivityName = localClassName;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
