/*
 * Feeds pinch gestures from a ScaleGestureDetector into ZoomPanController.scaleAround, pivoting on
 * the gesture's focus point and capping the result at maxAllowedScale.
 */
package app.core2;

import android.view.ScaleGestureDetector;

import app.checks.CoreUtils;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    public final ZoomPanController controller;

    public ScaleListener(ZoomPanController linkHandler) {
        this.controller = linkHandler;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        CoreUtils.checkParameterNotNull(scaleGestureDetector, "detector");
        ZoomPanController linkHandler = this.controller;
        // Pinches are refused while the view is dragged off its rest position, scrolling or in a
        // zoom animation; returning false tells the detector the event was not consumed, so it
        // keeps accumulating the scale factor.
        if (linkHandler.getVerticalOffset() > 0.0f || linkHandler.isScrolling || linkHandler.isFlinging) {
            return false;
        }
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        // A factor of exactly 1 would leave the scale unchanged, so the event is consumed without
        // a call.
        if (scaleGestureDetector.getScaleFactor() == 1.0f) {
            return true;
        }
        // Only the upper bound is applied here; current scale 2 with factor 1.5 and
        // maxAllowedScale 2.5 gives min(2.5, 3) = 2.5.
        linkHandler.scaleAround(Math.min(linkHandler.maxAllowedScale, linkHandler.currentScale * scaleFactor), focusX, focusY);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        CoreUtils.checkParameterNotNull(scaleGestureDetector, "p0");
        // Returning true lets the detector go on calling onScale for this gesture.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        CoreUtils.checkParameterNotNull(scaleGestureDetector, "p0");
    }
}
