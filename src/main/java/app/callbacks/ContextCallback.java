package app.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.activity.base.LinkHandler;

/**
 * The Hilt activity bases' context-available listener (an R8 lambda group member; the tag told
 * the merged bodies apart, and every tag used with this class runs the same one): once the
 * activity has a context, its members are injected.
 */
public final class ContextCallback implements OnContextAvailableListener {
    public final LinkHandler activity;
    public final int tag;

    public ContextCallback(LinkHandler activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
