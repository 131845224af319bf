/*
 * Feeds each animated value to scaleAround with the fixed tap point, then redraws through
 * applyMatrix. This animator's values must be scales, not fractions as in the other listeners.
 */
package app.core2;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * The double-tap zoom's frames: the animated value is the scale, set around the tapped point.
 */
public final class ZoomUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomPanController controller;
    public final float focusX;
    public final float focusY;
    public final ImageView view;

    public ZoomUpdateListener2(ZoomPanController controller, float focusX, float focusY, ImageView view) {
        this.controller = controller;
        this.focusX = focusX;
        this.focusY = focusY;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The focus never changes between frames, so every step scales about the same spot.
        this.controller.scaleAround((Float) animator.getAnimatedValue(), this.focusX, this.focusY);
        this.controller.applyMatrix();
    }
}
