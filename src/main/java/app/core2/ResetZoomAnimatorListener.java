/*
 * Ties a scale animation's lifecycle to ZoomPanController.isFlinging, holding it true while the
 * animation runs, which makes double taps and pinches be ignored, and clearing it on cancel or
 * end. When the animation ends and its target equals fitScale, it sets currentScale to fitScale,
 * recomputes the image bounds, recenters and redraws.
 */
package app.core2;

import android.animation.Animator;
import android.widget.ImageView;

import app.checks.CoreUtils;

public final class ResetZoomAnimatorListener implements Animator.AnimatorListener {

    public final ZoomPanController controller;
    public final float targetScale;
    public final ImageView view;

    public ResetZoomAnimatorListener(ZoomPanController linkHandler, float f, ImageView imageView) {
        this.controller = linkHandler;
        this.targetScale = f;
        this.view = imageView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        CoreUtils.checkParameterNotNull(animator, "p0");
        this.controller.isFlinging = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        CoreUtils.checkParameterNotNull(animator, "p0");
        this.controller.isFlinging = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CoreUtils.checkParameterNotNull(animator, "p0");
        ZoomPanController linkHandler = this.controller;
        linkHandler.isFlinging = false;
        float fitScale = linkHandler.fitScale;
        // Exact float comparison, so only a target taken directly from fitScale triggers the snap;
        // a cancelled animation never reaches it.
        if (this.targetScale == fitScale) {
            linkHandler.currentScale = fitScale;
            linkHandler.updateImageBounds();
            linkHandler.recenter(false);
            this.view.postInvalidate();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        CoreUtils.checkParameterNotNull(animator, "p0");
    }
}
