/*
 * Adds pinch zoom, pan and drag-to-dismiss to an ImageView by listening to touches and layout
 * changes on its container. Layout derives a fit scale from the drawable size and the padded view
 * size, and rebuilds imageBounds while keeping the current relative zoom and pan. Touches go to a
 * ScaleGestureDetector and a GestureDetector, whose listeners receive this controller. On release,
 * the image is dismissed or restored at fit scale, recentred when zoomed in, or animated back when
 * zoomed out. currentScale, fitScale and imageBounds are the shared state that applyMatrix turns
 * into the image matrix; release() detaches everything.
 */
package app.core2;

import app.player.HashCombiner;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.OverScroller;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ZoomPanController implements View.OnTouchListener, View.OnLayoutChangeListener {
    public static final DecelerateInterpolator DEFAULT_INTERPOLATOR = new DecelerateInterpolator();
    /**
     * Receives the image only on a non-animated dismiss, just before release() detaches the
     * controller.
     */
    public DismissGestureHandler dismissListener;
    public float imageWidth;
    public float imageHeight;
    /**
     * Vertical drag distance beyond which releasing a finger dismisses; set on layout to half the
     * view height, or 96dp when animatedDismiss is off.
     */
    public float dismissThreshold;
    /**
     * While true, onTouch ignores every event.
     */
    public boolean touchLocked;
    /**
     * Together with isFlinging, makes recenter a no-op so a running scroll or fling is not fought.
     */
    public boolean isScrolling;
    public boolean isFlinging;
    /**
     * Rest Y of the image view, captured on each layout; drag distance and the restore animation
     * are measured from it.
     */
    public float initialY;
    /**
     * Multiplier on fitScale, so with 5.0 and a fit scale of 2 the ceiling is 10.
     */
    public final float maxScale;
    public boolean animatedDismiss;
    public final boolean zoomEnabled;
    public final long dismissDuration;
    public final long restoreDuration;
    public final long zoomDuration;
    public final long scaleResetDuration;
    public final long releaseScaleDuration;
    public final long recenterDuration;
    public final float minScale;
    public final DecelerateInterpolator basicInterpolator;
    public final DecelerateInterpolator restoreInterpolator;
    public final DecelerateInterpolator flingInterpolator;
    public final AccelerateDecelerateInterpolator scaleInterpolator;
    public final DecelerateInterpolator zoomInterpolator;
    public final DecelerateInterpolator panInterpolator;
    public final float overScrollFactor;
    public float maxFlingVelocity;
    /**
     * Starts as an empty animator so the ACTION_DOWN cancel never meets null; replaced by each pan
     * or scale animation.
     */
    public ValueAnimator activeAnimator;
    public final Matrix transformMatrix;
    /**
     * Absolute pixel scale of the drawable, not relative to fit; equals fitScale when the image is
     * unzoomed.
     */
    public float currentScale;
    public RectF viewBounds;
    /**
     * Where the scaled drawable currently sits in view coordinates; applyMatrix centres the
     * drawable on it, so panning is done by offsetting this rectangle.
     */
    public RectF imageBounds;
    /**
     * Intersection of viewBounds and imageBounds as last computed by updateImageBounds; recenter
     * keeps the image covering it.
     */
    public RectF clipBounds;
    public float fitScale;
    public float maxAllowedScale;
    /**
     * Container layout bounds from onLayoutChange, used for dismiss progress and the slide-out
     * target.
     */
    public final Rect containerRect;
    /**
     * Cleared by updateImageBounds on an axis where the scaled image is narrower than the view,
     * which makes recenter snap that axis instead of animating it.
     */
    public boolean canScrollVertically;
    public boolean canScrollHorizontally;
    public final ScaleGestureDetector scaleGestureDetector;
    public final GestureDetector gestureDetector;
    public final OverScroller scroller;
    /**
     * Weak references, so every method first checks get() and returns early once the view is gone
     * or release() has cleared them.
     */
    public final WeakReference imageViewRef;
    public final WeakReference containerViewRef;
    public float touchStartX;

    public ZoomPanController(ImageView imageView, ViewGroup containerView) {
        maxScale = 5.0F;
        animatedDismiss = true;
        zoomEnabled = true;
        dismissDuration = 250L;
        restoreDuration = 250L;
        zoomDuration = 250L;
        scaleResetDuration = 375L;
        releaseScaleDuration = 375L;
        recenterDuration = 250L;
        minScale = 1.0F;
        basicInterpolator = DEFAULT_INTERPOLATOR;
        restoreInterpolator = basicInterpolator;
        flingInterpolator = restoreInterpolator;
        scaleInterpolator = new AccelerateDecelerateInterpolator();
        zoomInterpolator = flingInterpolator;
        panInterpolator = zoomInterpolator;
        overScrollFactor = 0.5F;
        maxFlingVelocity = 1500.0F;
        activeAnimator = new ValueAnimator();
        transformMatrix = new Matrix();
        currentScale = 1.0F;
        viewBounds = new RectF();
        imageBounds = new RectF();
        clipBounds = new RectF();
        fitScale = 1.0F;
        maxAllowedScale = 1.0F;
        containerRect = new Rect();
        canScrollVertically = true;
        canScrollHorizontally = true;
        ScaleListener scaleListener = new ScaleListener(this);
        GestureListener gestureListener = new GestureListener(this, imageView);
        // Listeners go on the container, not the image, so touches anywhere in the container drive
        // zoom and drag.
        containerView.setOnTouchListener(this);
        containerView.addOnLayoutChangeListener(this);
        scaleGestureDetector = new ScaleGestureDetector(containerView.getContext(), scaleListener);
        gestureDetector = new GestureDetector(containerView.getContext(), gestureListener);
        scroller = new OverScroller(containerView.getContext());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96, containerView.getResources().getDisplayMetrics());
        // Resets any previous matrix, position and running animation before switching to MATRIX
        // scale type, which makes setImageMatrix in applyMatrix take effect.
        imageView.setImageMatrix(null);
        imageView.setY(0.0F);
        imageView.animate().cancel();
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageViewRef = new WeakReference<>(imageView);
        containerViewRef = new WeakReference<>(containerView);
        touchStartX = Float.NaN;
    }

    public static float interpolate(float fraction, float start, float end) {
        return HashCombiner.combine(end, start, fraction, start);
    }

    // Recomputes the view bounds, the scaled image bounds and their intersection.
    public final void updateImageBounds() {
        // Padding is excluded from the view bounds, and the image is placed centred at its scaled
        // size, so any pan offset is dropped and callers must reapply it.
        View view = (ImageView) imageViewRef.get();
        if (view == null) {
            return;
        }
        float left = view.getPaddingLeft();
        float top = view.getPaddingTop();
        float right = (float) view.getWidth() - view.getPaddingRight();
        float bottom = (float) view.getHeight() - view.getPaddingBottom();
        viewBounds = new RectF(left, top, right, bottom);
        // Example: a 1000×2000 view, a 500×400 image and scale 2 give image bounds 0..1000 by
        // 600..1400, and clip bounds of the same size.
        float imageLeft = viewBounds.centerX() - imageWidth * currentScale * 0.5F;
        float imageTop = viewBounds.centerY() - imageHeight * currentScale * 0.5F;
        float centerX = viewBounds.centerX();
        float imageRight = imageWidth * currentScale * 0.5F + centerX;
        float centerY = viewBounds.centerY();
        float imageBottom = imageHeight * currentScale * 0.5F + centerY;
        imageBounds = new RectF(imageLeft, imageTop, imageRight, imageBottom);
        float clipLeft = Math.max(viewBounds.left, imageBounds.left);
        float clipTop = Math.max(viewBounds.top, imageBounds.top);
        float clipRight = Math.min(viewBounds.right, imageBounds.right);
        float clipBottom = Math.min(viewBounds.bottom, imageBounds.bottom);
        clipBounds = new RectF(clipLeft, clipTop, clipRight, clipBottom);
        // Equal width counts as scrollable, so in the example above only vertical scrolling is
        // turned off (800 < 2000).
        canScrollHorizontally = true;
        canScrollVertically = true;
        if (imageBounds.width() < viewBounds.width()) {
            canScrollHorizontally = false;
        }
        if (imageBounds.height() < viewBounds.height()) {
            canScrollVertically = false;
        }
    }

    /**
     * Drag distance as a fraction of container height, clamped to 0..1; a 300px drag in a 1200px
     * container gives 0.25.
     */
    public final float getDismissProgress() {
        return Math.max(Math.min(getVerticalOffset() / (containerRect.height() - 0.0F), 1.0F), 0.0F);
    }

    /**
     * Must be called when the controller is done, or the container keeps calling back into it;
     * after this every method returns early.
     */
    public final void release() {
        Reference containerViewRef = this.containerViewRef;
        View view = (ViewGroup) containerViewRef.get();
        if (view != null) {
            view.setOnTouchListener(null);
            view.removeOnLayoutChangeListener(this);
        }
        imageViewRef.clear();
        containerViewRef.clear();
    }

    // Moves the image back so that it fills the clip bounds again.
    public final void recenter(boolean animate) {
        ImageView view = (ImageView) imageViewRef.get();
        if (view == null) {
            return;
        }
        // The offsets measure how far each edge of the image has moved inside the clip; shifting
        // by them closes the gap. Example: clip left 0 and image left 30 give offset.x = -30.
        if (!isScrolling && !isFlinging) {
            PointF offset = new PointF();
            RectF clipBounds = this.clipBounds;
            float clipLeft = clipBounds.left;
            RectF imageBounds = this.imageBounds;
            float imageLeft = imageBounds.left;
            if (clipLeft < imageLeft) {
                offset.x = clipLeft - imageLeft + offset.x;
            }
            float clipTop = clipBounds.top;
            float imageTop = imageBounds.top;
            if (clipTop < imageTop) {
                offset.y = clipTop - imageTop + offset.y;
            }
            float clipRight = clipBounds.right;
            float imageRight = imageBounds.right;
            if (clipRight > imageRight) {
                offset.x = clipRight - imageRight + offset.x;
            }
            float clipBottom = clipBounds.bottom;
            float imageBottom = imageBounds.bottom;
            if (clipBottom > imageBottom) {
                offset.y = clipBottom - imageBottom + offset.y;
            }
            // Nothing to do when the image already covers the clip on every edge, so no animator
            // replaces activeAnimator.
            if (offset.equals(0.0F, 0.0F)) {
                return;
            }
            if (animate) {
                // Axes that cannot scroll are snapped at once, and only the scrollable remainder
                // is animated from startBounds to endBounds.
                if (!canScrollVertically) {
                    this.imageBounds.offset(0.0F, offset.y);
                    offset.y = 0.0F;
                }
                if (!canScrollHorizontally) {
                    this.imageBounds.offset(offset.x, 0.0F);
                    offset.x = 0.0F;
                }
                RectF startBounds = new RectF(this.imageBounds);
                RectF endBounds = new RectF(this.imageBounds);
                endBounds.offset(offset.x, offset.y);
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.setDuration(recenterDuration);
                animator.setInterpolator(panInterpolator);
                animator.addUpdateListener(new PanAnimationUpdateListener(this, startBounds, endBounds, view));
                activeAnimator = animator;
                animator.start();
            } else {
                this.imageBounds.offset(offset.x, offset.y);
            }
        }
    }

    /**
     * Absolute distance from the rest position, so upward and downward drags count alike; with no
     * view it measures from 0.
     */
    public final float getVerticalOffset() {
        View view = (ImageView) imageViewRef.get();
        return Math.abs((view != null ? view.getY() : 0) - initialY);
    }

    public final void applyMatrix() {
        ImageView view = (ImageView) imageViewRef.get();
        if (view == null) {
            return;
        }
        // Translating by half the image size first centres the drawable on the origin, so the
        // scale grows it evenly before it is moved onto the centre of imageBounds. Example:
        // 500×400 at scale 2 centred at (500,1000) maps the corner (0,0) to (0,600), the top-left
        // of imageBounds.
        Matrix matrix = transformMatrix;
        matrix.reset();
        float negativeWidth = -imageWidth;
        float two = 2;
        matrix.postTranslate(negativeWidth / two, -imageHeight / two);
        float scale = currentScale;
        matrix.postScale(scale, scale);
        matrix.postTranslate(imageBounds.centerX(), imageBounds.centerY());
        view.setImageMatrix(matrix);
    }

    // Animates the image back to the fit scale, centered in the view.
    public final void animateScaleReset(boolean animate) {
        ImageView view = (ImageView) imageViewRef.get();
        if (view == null) {
            return;
        }
        float startScale = currentScale;
        float fitScale = this.fitScale;
        RectF imageBounds = this.imageBounds;
        float startLeft = imageBounds.left;
        float startTop = imageBounds.top;
        // Target position is the image centred in the view at fitScale, which is also where
        // updateImageBounds would place it.
        float endLeft = viewBounds.centerX() - imageWidth * this.fitScale * 0.5F;
        float endTop = viewBounds.centerY() - imageHeight * this.fitScale * 0.5F;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // The flag picks the duration and interpolator pair; both durations are 375ms, so only the
        // easing curve differs.
        animator.setDuration(animate ? releaseScaleDuration : scaleResetDuration);
        animator.setInterpolator(animate ? zoomInterpolator : scaleInterpolator);
        animator.addUpdateListener(new ScaleAnimationUpdateListener(this, startScale, fitScale, startLeft, endLeft, startTop, endTop, view));
        animator.addListener(new ResetZoomAnimatorListener(this, fitScale, view));
        activeAnimator = animator;
        animator.start();
    }

    // Sets the scale while keeping the given focus point in place.
    public final void scaleAround(float scale, float focusX, float focusY) {
        currentScale = scale;
        RectF oldBounds = new RectF(this.imageBounds);
        // updateImageBounds recentres the image at the new size, so the code below moves it back
        // under the focus point.
        updateImageBounds();
        RectF imageBounds = this.imageBounds;
        RectF clipBounds = this.clipBounds;
        float clipLeft = clipBounds.left;
        // The focus is clamped to the new clip bounds so it always lies on visible image.
        float clampedX = Math.max(Math.min(focusX, clipBounds.right), clipLeft);
        RectF clipBounds1 = this.clipBounds;
        float clipTop = clipBounds1.top;
        float clampedY = Math.max(Math.min(focusY, clipBounds1.bottom), clipTop);
        float oldLeft = oldBounds.left;
        float oldRight = oldBounds.right;
        float newLeft = imageBounds.left;
        float newRight = imageBounds.right;
        float oldWidth = oldRight - oldLeft;
        // Maps the focus to the same fraction of the new image width. Example: old bounds 0..1000,
        // focus 250, doubled size gives new bounds -500..1500 and mappedX 0, so dx = 250 shifts
        // the bounds to -250..1750 with 250 still a quarter of the way across.
        float mappedX = oldWidth == 0.0F ? 0.0F : (newRight - newLeft) * (clampedX - oldLeft) / oldWidth + newLeft;
        float oldTop = oldBounds.top;
        float oldBottom = oldBounds.bottom;
        float newTop = imageBounds.top;
        float newBottom = imageBounds.bottom;
        float oldHeight = oldBottom - oldTop;
        // A zero old width or height falls back to a mapped point of 0.
        float dx = clampedX - mappedX;
        float dy = clampedY - (oldHeight != 0.0F ? (newBottom - newTop) * (clampedY - oldTop) / oldHeight + newTop : 0.0F);
        this.imageBounds.offset(dx, dy);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Reference imageViewRef = this.imageViewRef;
        View imageView = (ImageView) imageViewRef.get();
        if (imageView == null) {
            return;
        }
        if ((ViewGroup) containerViewRef.get() == null) {
            return;
        }
        View targetView = (ImageView) imageViewRef.get();
        if (targetView != null) {
            // These coordinates are the container's own, because the listener is registered on the
            // container.
            containerRect.set(left, top, right, bottom);
            ImageView drawableView = (ImageView) imageViewRef.get();
            Bitmap bitmap = null;
            Drawable drawable;
            if (drawableView != null) {
                drawable = drawableView.getDrawable();
            } else {
                drawable = null;
            }
            BitmapDrawable bitmapDrawable;
            if (drawable instanceof BitmapDrawable) {
                bitmapDrawable = (BitmapDrawable) drawable;
            } else {
                bitmapDrawable = null;
            }
            if (bitmapDrawable != null) {
                bitmap = bitmapDrawable.getBitmap();
            }
            // Sizing is skipped until the view has non-zero size and a drawable; a bitmap's pixel
            // size takes precedence over the intrinsic size.
            if (targetView.getWidth() != 0 && targetView.getHeight() != 0 && drawable != null) {
                this.imageWidth = bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
                this.imageHeight = bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
                float availableWidth = targetView.getWidth() - targetView.getPaddingLeft() - targetView.getPaddingRight();
                float availableHeight = targetView.getHeight() - targetView.getPaddingTop() - targetView.getPaddingBottom();
                // Zoom is kept relative to fit across layouts, so a 2× zoom stays 2× after
                // rotation or resizing.
                float relativeScale = currentScale / fitScale;
                float imageWidth = this.imageWidth;
                float imageHeight = this.imageHeight;
                float newFitScale;
                // Fits the constraining axis. Example: 1000×2000 available for a 500×400 image:
                // 2.0 > 0.8, so fitScale = 1000/500 = 2 and maxAllowedScale = 10.
                if (availableHeight / availableWidth > imageHeight / imageWidth) {
                    newFitScale = availableWidth / imageWidth;
                } else {
                    newFitScale = availableHeight / imageHeight;
                }
                fitScale = newFitScale;
                maxAllowedScale = maxScale * newFitScale;
                currentScale = newFitScale * relativeScale;
                // The pan offset is read before updateImageBounds, which would otherwise recentre
                // the image and lose it.
                float centerOffsetX = imageBounds.centerX() - viewBounds.centerX();
                float centerOffsetY = imageBounds.centerY() - viewBounds.centerY();
                // Rescales the saved offset by the change in relative zoom, which is 1 here
                // because currentScale was just set from relativeScale.
                float ratio = relativeScale / (currentScale / fitScale);
                float scaledOffsetX = centerOffsetX * ratio;
                float scaledOffsetY = ratio * centerOffsetY;
                // Refreshes viewBounds, clipBounds and the scroll flags for the new size before
                // imageBounds is rebuilt around the view centre plus the saved offset.
                updateImageBounds();
                recenter(false);
                float boundsLeft = viewBounds.centerX() + scaledOffsetX - this.imageWidth * currentScale * 0.5F;
                float boundsTop = viewBounds.centerY() + scaledOffsetY - this.imageHeight * currentScale * 0.5F;
                float shiftedCenterX = viewBounds.centerX() + scaledOffsetX;
                float boundsRight = this.imageWidth * currentScale * 0.5F + shiftedCenterX;
                float shiftedCenterY = viewBounds.centerY() + scaledOffsetY;
                float boundsBottom = this.imageHeight * currentScale * 0.5F + shiftedCenterY;
                imageBounds = new RectF(boundsLeft, boundsTop, boundsRight, boundsBottom);
                targetView.invalidate();
            }
        }
        // Rest position and dismiss threshold are refreshed on every layout, even when sizing was
        // skipped.
        initialY = imageView.getY();
        if (animatedDismiss) {
            View thresholdView = (ImageView) imageViewRef.get();
            if (thresholdView != null) {
                dismissThreshold = thresholdView.getHeight() * 0.5F;
            }
        } else {
            View thresholdView = (ImageView) imageViewRef.get();
            if (thresholdView != null) {
                dismissThreshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96, thresholdView.getContext().getResources().getDisplayMetrics());
            }
        }
        // Pushes the updated bounds to the image.
        applyMatrix();
        imageView.postInvalidate();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int translationY = 0;
        if (event == null) {
            return false;
        }
        Reference imageViewRef = this.imageViewRef;
        View imageView = (ImageView) imageViewRef.get();
        if (imageView == null) {
            return false;
        }
        View containerView = (ViewGroup) containerViewRef.get();
        if (containerView == null) {
            return false;
        }
        // While zoomed in or out, the parent may not intercept, so a pan is not taken over by a
        // scrolling parent; at exact fit scale it may.
        containerView.getParent().requestDisallowInterceptTouchEvent(!(currentScale == this.fitScale));
        // A disabled image view or touchLocked returns false, so the event goes elsewhere.
        if (!imageView.isEnabled()) {
            return false;
        }
        if (touchLocked) {
            return false;
        }
        ScaleGestureDetector scaleGestureDetector = this.scaleGestureDetector;
        // Every event reaches the scale detector first. The gesture detector gets the event only
        // when the scale detector's result differs from its in-progress state and the image is not
        // below fit scale.
        Boolean scaleHandled = scaleGestureDetector != null ? Boolean.valueOf(scaleGestureDetector.onTouchEvent(event)) : null;
        int belowFitScale = currentScale < this.fitScale ? 1 : 0;
        if (!Objects.equals(scaleHandled, scaleGestureDetector != null ? Boolean.valueOf(scaleGestureDetector.isInProgress()) : null) && belowFitScale == 0) {
            GestureDetector gestureDetector = this.gestureDetector;
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(event);
            }
        }
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            // ACTION_POINTER_UP carries other bits, so this runs only when the last pointer lifts
            // or the gesture is cancelled.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                float scale = currentScale;
                float fitScale = this.fitScale;
                // Exact float equality: only an unzoomed image can be dragged away.
                if (scale == fitScale) {
                    if (!touchLocked && getVerticalOffset() > 0.0F && !touchLocked) {
                        ImageView draggedView = (ImageView) imageViewRef.get();
                        if (draggedView != null) {
                            float verticalOffset = getVerticalOffset();
                            float dismissThreshold = this.dismissThreshold;
                            Rect containerRect = this.containerRect;
                            // Example: with a 2000px view and animatedDismiss, the threshold is
                            // 1000, so a 600px drag restores and a 1200px drag dismisses.
                            if (verticalOffset > dismissThreshold) {
                                if (this.animatedDismiss) {
                                    ImageView dismissView = (ImageView) imageViewRef.get();
                                    if (dismissView != null) {
                                        // Slide the image out in the direction it was dragged.
                                        if (dismissView.getY() != initialY) {
                                            if (dismissView.getY() - initialY > 0.0F) {
                                                int containerTop = containerRect.top;
                                                // Example: container top 0, view top 0 and height
                                                // 1000 give +1000 for a downward drag and -1000 for
                                                // an upward one, moving the image one full height
                                                // off that edge.
                                                translationY = dismissView.getHeight() + containerTop - dismissView.getTop();
                                            } else {
                                                translationY = containerRect.top - dismissView.getHeight() - dismissView.getTop();
                                            }
                                        }
                                        dismissView.animate().setDuration(dismissDuration)
                                                .setInterpolator(new AccelerateDecelerateInterpolator()).translationY(translationY)
                                                .setUpdateListener(new ZoomAnimationUpdateListener(this, dismissView, 2))
                                                .setListener(new DismissAnimatorListener(this, dismissView, 1));
                                    }
                                } else {
                                    DismissGestureHandler listener = dismissListener;
                                    if (listener != null) {
                                        listener.finishWithImage(draggedView);
                                    }
                                    // Non-animated dismiss hands over the image first, then
                                    // detaches, so later events are ignored.
                                    release();
                                }
                            } else {
                                // Drag was too short: move the image back.
                                ImageView restoreView = (ImageView) imageViewRef.get();
                                if (restoreView != null) {
                                    // This puts the view back at its rest position.
                                    restoreView.animate().setDuration(restoreDuration).setInterpolator(restoreInterpolator)
                                            .y(initialY)
                                            .setUpdateListener(new ZoomAnimationUpdateListener(this, restoreView, 0))
                                            .setListener(new DismissAnimatorListener(this, restoreView, 0));
                                }
                            }
                        }
                    }
                } else if (scale > fitScale) {
                    // Zoomed in: pull any exposed edge back, animating scrollable axes.
                    recenter(true);
                } else {
                    // Zoomed out below fit after a pinch: animate back to the fitted, centred
                    // image.
                    animateScaleReset(true);
                }
            }
        } else {
            // A new touch stops any running pan or scale animation so the finger takes over from
            // its current frame.
            activeAnimator.cancel();
        }
        // Every handled event ends by reapplying the matrix and reporting the event consumed.
        applyMatrix();
        imageView.postInvalidate();
        return true;
    }
}
