package app.activity;

import android.app.Activity;

import app.producer.Producer;

/**
 * Hilt's ActivityComponentManager as the activities' Producer: produce() is the real manager's
 * generatedComponent(), the activity component built from the activity-retained one.
 * getContextHolder() is getSavedStateHandleHolder(), one holder per manager.
 */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager
        implements Producer {
    private final ActivityContextHolder contextHolder = new ActivityContextHolder();

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    @Override
    public Object produce() {
        return generatedComponent();
    }

    public final ActivityContextHolder getContextHolder() {
        return this.contextHolder;
    }
}
