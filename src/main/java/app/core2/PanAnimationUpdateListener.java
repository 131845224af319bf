/*
 * Moves the image back into place frame by frame. Each update interpolates every edge of
 * imageBounds between the start and end rectangles, then redraws through applyMatrix. Because
 * imageBounds is the controller's own rectangle, anything else that writes it during the animation
 * is overwritten on the next frame.
 */
package app.core2;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * recenter's frames: the image bounds ease from the start bounds to the end bounds (the animated
 * value is the fraction).
 */
public final class PanAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomPanController controller;
    public final RectF startBounds;
    public final RectF endBounds;
    public final ImageView view;

    public PanAnimationUpdateListener(ZoomPanController controller, RectF startBounds, RectF endBounds, ImageView view) {
        this.controller = controller;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        RectF start = this.startBounds;
        RectF end = this.endBounds;
        // All four edges are set together, so both size and position change. The start and end
        // rectangles are only read.
        this.controller.imageBounds.set(ZoomPanController.interpolate(fraction, start.left, end.left),
                ZoomPanController.interpolate(fraction, start.top, end.top),
                ZoomPanController.interpolate(fraction, start.right, end.right),
                ZoomPanController.interpolate(fraction, start.bottom, end.bottom));
        this.controller.applyMatrix();
    }
}
