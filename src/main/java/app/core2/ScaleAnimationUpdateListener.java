/*
 * Animates scale and position together. On each frame, scale, left and top are interpolated
 * between their start and end values. The right and bottom edges are derived from the image's size
 * times that scale. Writing currentScale and imageBounds straight into the controller keeps its
 * state matched with what applyMatrix draws.
 */
package app.core2;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * animateScaleReset's frames: the scale and the image's top-left corner ease to the fit scale's
 * centred position (the animated value is the fraction).
 */
public final class ScaleAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomPanController controller;
    public final float startScale;
    public final float endScale;
    public final float startLeft;
    public final float endLeft;
    public final float startTop;
    public final float endTop;
    public final ImageView view;

    public ScaleAnimationUpdateListener(ZoomPanController controller, float startScale, float endScale, float startLeft, float endLeft, float startTop, float endTop, ImageView view) {
        this.controller = controller;
        this.startScale = startScale;
        this.endScale = endScale;
        this.startLeft = startLeft;
        this.endLeft = endLeft;
        this.startTop = startTop;
        this.endTop = endTop;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        ZoomPanController controller = this.controller;
        float scale = ZoomPanController.interpolate(fraction, this.startScale, this.endScale);
        float left = ZoomPanController.interpolate(fraction, this.startLeft, this.endLeft);
        float top = ZoomPanController.interpolate(fraction, this.startTop, this.endTop);
        controller.currentScale = scale;
        // The bounds follow the scale rather than interpolated edges. For example, a 400×300 image
        // at scale 1.5 with its top-left at (10, 20) gets bounds (10, 20, 610, 470).
        controller.imageBounds.set(left, top, left + controller.imageWidth * scale, top + controller.imageHeight * scale);
        controller.applyMatrix();
    }
}
