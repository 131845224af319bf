/*
 * Update listener for the zoom controller's animators. On each frame it reads the dismiss progress
 * from the ZoomPanController and passes it to that controller's DismissGestureHandler, which fades
 * the photo description. The three action values behave the same and differ only in the names used
 * by their null checks.
 */
package app.core2;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class ZoomAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Every variant forwards the current dismiss progress to the dismiss listener.
    public final int action;
    public final ZoomPanController zoomHelper;
    public final ImageView imageView;

    public ZoomAnimationUpdateListener(ZoomPanController zoomHelper, ImageView imageView, int action) {
        this.action = action;
        this.zoomHelper = zoomHelper;
        this.imageView = imageView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int action = this.action;
        ImageView imageView = this.imageView;
        ZoomPanController zoomPanController = this.zoomHelper;
        switch (action) {
            case 0:
                K4.m_2.m(zoomPanController, "this$0");
                K4.m_2.m(imageView, "$this_run");
                K4.m_2.m(valueAnimator, "it");
                // The progress is taken from the controller, not from the animator's value, so the
                // animated value itself is never read.
                float dismissProgress = zoomPanController.getDismissProgress();
                DismissGestureHandler dismissGestureHandler = zoomPanController.dismissListener;
                // With no handler attached the frame changes nothing; with a handler, a pending
                // vote still makes updateDescriptionAlpha return without changing the alpha.
                if (dismissGestureHandler != null) {
                    dismissGestureHandler.updateDescriptionAlpha(imageView, dismissProgress);
                    return;
                }
                return;
            case 1:
                K4.m_2.m(zoomPanController, "this$0");
                K4.m_2.m(imageView, "$imageView");
                K4.m_2.m(valueAnimator, "it");
                float dismissProgress2 = zoomPanController.getDismissProgress();
                DismissGestureHandler dismissGestureHandler2 = zoomPanController.dismissListener;
                if (dismissGestureHandler2 != null) {
                    dismissGestureHandler2.updateDescriptionAlpha(imageView, dismissProgress2);
                    return;
                }
                return;
            default:
                K4.m_2.m(zoomPanController, "this$0");
                K4.m_2.m(imageView, "$this_run");
                K4.m_2.m(valueAnimator, "it");
                float dismissProgress3 = zoomPanController.getDismissProgress();
                DismissGestureHandler dismissGestureHandler3 = zoomPanController.dismissListener;
                if (dismissGestureHandler3 != null) {
                    dismissGestureHandler3.updateDescriptionAlpha(imageView, dismissProgress3);
                    return;
                }
                return;
        }
    }
}
