package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.article.InjectableActivity;

/**
 * The Hilt activity base's context-available listener (an R8 lambda group member, tag 5): once
 * the activity has a context, its component is resolved once (the activity has no injected
 * members, so the injector is only null-checked).
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int tag;

    public ContextReadyListener(InjectableActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            activity.produce().getClass();
        }
    }
}
