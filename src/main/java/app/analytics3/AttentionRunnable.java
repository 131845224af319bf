/*
 * Runnable that reports an attention change for an AnalyticsTracker: mode 0 calls c() on the
 * instance from c_2.o() and then sets the tracker's click state to true, and every other mode
 * calls a() and sets it to false. ScrollTracker forwards scroll positions only while that state is
 * true, so the two classes are linked through the tracker.
 */
package app.analytics3;

import logging.AppLog;
import app.checks.CoreUtils;

public final class AttentionRunnable implements Runnable {
    public final int mode;
    public final AnalyticsTracker owner;

    public AttentionRunnable(AnalyticsTracker analyticsTracker, int mode) {
        this.mode = mode;
        this.owner = analyticsTracker;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final AnalyticsTracker analyticsTracker = this.owner;
        switch (mode) {
            case 0:
                CoreUtils.checkParameterNotNull(analyticsTracker, "this$0");
                try {
                    final com.bumptech.glide.c_2 insights = com.bumptech.glide.c_2.o();
                    // The flag is set only after the call returns; if the call throws, the error
                    // is logged and the flag keeps its previous value.
                    insights.c();
                    analyticsTracker.setClickTracked(true);
                    return;
                } catch (Exception e) {
                    AppLog.tree.error(e, "Unable to track start attention for ContentInsights.");
                    return;
                }
            default:
                CoreUtils.checkParameterNotNull(analyticsTracker, "this$0");
                try {
                    final com.bumptech.glide.c_2 insights = com.bumptech.glide.c_2.o();
                    insights.a();
                    analyticsTracker.setClickTracked(false);
                    return;
                } catch (Exception e) {
                    AppLog.tree.error(e, "Unable to track pause attention for ContentInsights.");
                    return;
                }
        }
    }
}
