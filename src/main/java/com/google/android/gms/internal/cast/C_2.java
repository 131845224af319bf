package com.google.android.gms.internal.cast;

import com.jakewharton.processphoenix.ProcessPhoenix;

import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.news.NewsArticleActivity;

import storage.PreferencesFactory;

/**
 * Runnables R8 merged into one class; the code picks the work and b holds its argument. 17: the
 * debug screen's apply-and-restart, a moment after the edits were saved and the screen dismissed,
 * restarts the app (the debug settings fragment). The fragment is detached by then, so the restart
 * goes through the application context. 18: half a second after the article screen's shared-element
 * transition put the cover image over the clipped view (FullscreenTransitionCallback), it takes
 * that image out of the full screen container again.
 */
public final class C_2 implements Runnable {
    public final Object b;
    public final int a;

    public C_2(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final void run() {
        switch (a) {
            case 18: {
                NewsArticleActivity activity = (NewsArticleActivity) b;
                ((ActivityNewsArticleBinding) activity.getBinding()).videoFullscreen.removeView(activity.secondaryImage);
                return;
            }
            default:
                ProcessPhoenix.triggerRebirth(PreferencesFactory.context);
                return;
        }
    }
}
