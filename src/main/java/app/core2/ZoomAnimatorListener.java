/*
 * Holds ZoomPanController.isFlinging true during the double-tap zoom animation that
 * GestureListener starts, which blocks further double taps and pinches until it ends or is
 * cancelled. At the end it re-applies fitScale around the tap point only when the value it was
 * given equals fitScale.
 */
package app.core2;

import android.animation.Animator;
import android.widget.ImageView;

import app.checks.CoreUtils;

public final class ZoomAnimatorListener implements Animator.AnimatorListener {

    public final ZoomPanController controller;
    /**
     * GestureListener passes the animation's target scale here, not its starting scale.
     */
    public final float startScale;
    public final float focusX;
    public final float focusY;
    public final ImageView view;

    public ZoomAnimatorListener(ZoomPanController linkHandler, float f, float f2, float f3, ImageView imageView) {
        this.controller = linkHandler;
        this.startScale = f;
        this.focusX = f2;
        this.focusY = f3;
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
        // Exact float match with fitScale triggers the final scaleAround at the stored tap
        // position; any other target is left as the animation finished it.
        if (this.startScale == linkHandler.fitScale) {
            linkHandler.scaleAround(linkHandler.fitScale, this.focusX, this.focusY);
            this.view.postInvalidate();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        CoreUtils.checkParameterNotNull(animator, "p0");
    }
}
