/*
 * Turns taps, drags and flings from a GestureDetector into zoom, pan and dismiss actions on a
 * shared ZoomPanController and its image view. Whether currentScale is above fitScale picks the
 * path. When zoomed, drags offset imageBounds and flings run an animation toward an
 * OverScroller-computed end point. At fit scale, vertical drags move the view toward dismissal and
 * fast vertical flings start a dismiss animation. Double tap switches between fit scale and a
 * zoomed-in target, and a confirmed single tap toggles the photo viewer's overlay controls; the
 * listener classes attached to each animation read and update the same controller fields.
 */
package app.core2;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.OverScroller;

import java.util.WeakHashMap;

import app.article.PlayerAnimatorListener;
import app.checks.CoreUtils;
import app.common.AppHelpers;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public final ZoomPanController controller;
    public final ImageView view;

    public GestureListener(ZoomPanController linkHandler, ImageView imageView) {
        this.controller = linkHandler;
        this.view = imageView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown is what makes GestureDetector go on to deliver scroll, fling
        // and tap callbacks for this gesture.
        CoreUtils.checkParameterNotNull(motionEvent, "e");
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        CoreUtils.checkParameterNotNull(motionEvent, "e");
        ZoomPanController linkHandler = this.controller;
        // isFlinging is set while a zoom animation runs (see ZoomAnimatorListener), so double taps
        // during one are ignored.
        if (linkHandler.isFlinging) {
            return true;
        }
        if (linkHandler.currentScale > linkHandler.fitScale) {
            linkHandler.animateScaleReset(false);
        } else {
            ImageView imageView = (ImageView) linkHandler.imageViewRef.get();
            if (imageView != null) {
                float f = linkHandler.currentScale;
                float f2 = linkHandler.fitScale;
                float f3 = linkHandler.maxScale;
                float f4 = linkHandler.overScrollFactor;
                // Target scale is fitScale * maxScale * overScrollFactor; for example fitScale 2,
                // maxScale 2.5 and overScrollFactor 1 animate from the current scale up to 5.
                float f5 = f2 * f3;
                float f6 = f5 * f4;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                ValueAnimator ofFloat = ValueAnimator.ofFloat(f, f6);
                ofFloat.setDuration(linkHandler.releaseScaleDuration);
                ofFloat.setInterpolator(linkHandler.zoomInterpolator);
                ofFloat.addUpdateListener(new ZoomUpdateListener2(linkHandler, x, y, imageView));
                // The listener gets the target scale as its startScale and snaps to fitScale at
                // the end only when that value equals fitScale, which here happens only when
                // maxScale * overScrollFactor is exactly 1.
                ofFloat.addListener(new ZoomAnimatorListener(linkHandler, f5 * f4, x, y, imageView));
                ofFloat.start();
            }
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        CoreUtils.checkParameterNotNull(motionEvent2, "e2");
        // Events with more than one pointer are ignored, so a pinch does not also pan the image.
        if (motionEvent2.getPointerCount() != 1) {
            return true;
        }
        ZoomPanController linkHandler = this.controller;
        float f3 = linkHandler.currentScale;
        float f4 = linkHandler.fitScale;
        if (f3 > f4) {
            float f5 = 0.0f;
            // GestureDetector reports distances as previous position minus current, so negating
            // them moves the bounds with the finger; a disabled axis gets 0.
            float f6 = linkHandler.canScrollHorizontally ? -f : 0.0f;
            if (linkHandler.canScrollVertically) {
                f5 = -f2;
            }
            RectF rectF = linkHandler.imageBounds;
            rectF.offset(f6, f5);
            linkHandler.applyMatrix();
        } else if (linkHandler.zoomEnabled && f3 == f4) {
            // At fit scale a vertical drag moves the image towards dismissal
            ImageView imageView = (ImageView) linkHandler.imageViewRef.get();
            if (imageView != null) {
                float f7 = linkHandler.touchStartX;
                // touchStartX stays NaN until the first drag event at fit scale, which only
                // records that event's vertical distance and moves nothing; later events move the
                // view.
                if (Float.isNaN(f7)) {
                    linkHandler.touchStartX = f2;
                } else {
                    float f8 = linkHandler.minScale;
                    float y = imageView.getY();
                    // The drag is damped by minScale; with f2 = 10 (finger moved up 10 px) and
                    // minScale 0.5, the view moves up 5 px.
                    imageView.setY(y - (f2 * f8));
                    float dismissProgress = linkHandler.getDismissProgress();
                    DismissGestureHandler dismissGestureHandler = linkHandler.dismissListener;
                    if (dismissGestureHandler != null) {
                        dismissGestureHandler.updateDescriptionAlpha(imageView, dismissProgress);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        CoreUtils.checkParameterNotNull(motionEvent2, "e2");
        ZoomPanController linkHandler = this.controller;
        // While zoomed, a fling pans the image instead of dismissing it.
        if (linkHandler.currentScale > linkHandler.fitScale) {
            ImageView imageView = (ImageView) linkHandler.imageViewRef.get();
            if (imageView != null) {
                float f3 = linkHandler.currentScale;
                // Velocities are divided by the current scale, so 3000 px/s at scale 2 becomes
                // 1500.
                float f4 = f / f3;
                float f5 = f2 / f3;
                if (!(f4 == 0.0f && f5 == 0.0f)) {
                    RectF rectF = linkHandler.imageBounds;
                    float f6 = rectF.left;
                    float f7 = rectF.top;
                    OverScroller overScroller = linkHandler.scroller;
                    // Stopping any earlier fling lets the new one start from the current
                    // imageBounds corner.
                    overScroller.forceFinished(true);
                    int roundFloatToInt = AppHelpers.roundFloatToInt(f6);
                    int roundFloatToInt2 = AppHelpers.roundFloatToInt(f7);
                    // Cap the fling velocity
                    if (f4 > 8000.0f) {
                        f4 = 8000.0f;
                    }
                    if (f5 > 8000.0f) {
                        f5 = 8000.0f;
                    }
                    // The limits keep the image's left edge between clipBounds.right minus the
                    // image width and clipBounds.left, and the same for top; with clip 0..1000 and
                    // image width 2000, left stays within -1000..0, so the image keeps covering
                    // the clip.
                    overScroller.fling(roundFloatToInt, roundFloatToInt2, AppHelpers.roundFloatToInt(f4), AppHelpers.roundFloatToInt(f5), AppHelpers.roundFloatToInt(linkHandler.clipBounds.right - linkHandler.imageBounds.width()), AppHelpers.roundFloatToInt(linkHandler.clipBounds.left), AppHelpers.roundFloatToInt(linkHandler.clipBounds.bottom - linkHandler.imageBounds.height()), AppHelpers.roundFloatToInt(linkHandler.clipBounds.top));
                    imageView.postInvalidateOnAnimation();
                    // The scroller is used only to compute where the fling stops; the
                    // ValueAnimator below moves from the start corner to these final coordinates
                    // through FlingUpdateListener.
                    float finalX = overScroller.getFinalX();
                    float finalY = overScroller.getFinalY();
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.setDuration(linkHandler.zoomDuration);
                    ofFloat.setInterpolator(linkHandler.flingInterpolator);
                    ofFloat.addUpdateListener(new FlingUpdateListener(linkHandler, f6, finalX, f7, finalY, imageView));
                    ofFloat.addListener(new PlayerAnimatorListener(linkHandler, 1));
                    linkHandler.activeAnimator = ofFloat;
                    ofFloat.start();
                }
            }
        } else if (linkHandler.animatedDismiss && !linkHandler.touchLocked && !(Math.abs(f2) < linkHandler.maxFlingVelocity)) {
            ImageView imageView2 = (ImageView) linkHandler.imageViewRef.get();
            if (imageView2 != null) {
                // Locked here rather than in the listener because mode 2 takes
                // DismissAnimatorListener's default branch, which does not lock at start but
                // clears the lock on end or cancel.
                linkHandler.touchLocked = true;
                ViewPropertyAnimator animate = imageView2.animate();
                animate.setDuration(linkHandler.dismissDuration);
                animate.setInterpolator(linkHandler.basicInterpolator);
                animate.translationY(0.0f);
                animate.setUpdateListener(new ZoomAnimationUpdateListener(linkHandler, imageView2, 1));
                animate.setListener(new DismissAnimatorListener(linkHandler, imageView2, 2));
            }
        }
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        CoreUtils.checkParameterNotNull(motionEvent, "e");
        ZoomPanController linkHandler = this.controller;
        DismissGestureHandler dismissGestureHandler = linkHandler.dismissListener;
        if (dismissGestureHandler != null) {
            ImageView asView = this.view;
            CoreUtils.checkParameterNotNull(asView, "view");
            PhotoViewerActivity photoViewerActivity = dismissGestureHandler.activity;
            // The flag flips on every confirmed tap; when the new value is true, the description,
            // close and share fade to 0 over 150 ms, and when it is false they fade back to 1.
            boolean z = photoViewerActivity.hasPendingVote;
            boolean z2 = !z;
            photoViewerActivity.hasPendingVote = z2;
            ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).descriptionContainer.animate().alpha(z2 ? 0.0f : 1.0f).setInterpolator(new LinearInterpolator()).setDuration(150L).setStartDelay(0L).start();
            ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).close.animate().alpha(z2 ? 0.0f : 1.0f).setInterpolator(new LinearInterpolator()).setDuration(150L).setStartDelay(0L).start();
            ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).share.animate().alpha(z2 ? 0.0f : 1.0f).setInterpolator(new LinearInterpolator()).setDuration(150L).setStartDelay(0L).start();
            ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).close.setClickable(z);
            return true;
        }
        return true;
    }
}
