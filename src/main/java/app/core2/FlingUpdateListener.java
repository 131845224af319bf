package app.core2;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * The fling's frames: the image's top-left corner eases from where the fling began to the
 * scroller's end point (the animated value is the fraction).
 */
public final class FlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomPanController controller;
    public final float startLeft;
    public final float endLeft;
    public final float startTop;
    public final float endTop;
    public final ImageView view;

    public FlingUpdateListener(ZoomPanController controller, float startLeft, float endLeft, float startTop, float endTop, ImageView view) {
        this.controller = controller;
        this.startLeft = startLeft;
        this.endLeft = endLeft;
        this.startTop = startTop;
        this.endTop = endTop;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = (Float) animator.getAnimatedValue();
        this.controller.imageBounds.offsetTo(ZoomPanController.interpolate(fraction, this.startLeft, this.endLeft),
                ZoomPanController.interpolate(fraction, this.startTop, this.endTop));
        this.controller.applyMatrix();
    }
}
