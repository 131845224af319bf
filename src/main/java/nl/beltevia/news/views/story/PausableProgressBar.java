/*
 * Draws one story progress bar as three stacked full-size views: a translucent track, a white
 * front view that a horizontal scale animation grows from nothing to full width from the left
 * edge, and a white full view shown once the bar is done. start() builds a fresh animation and
 * stores it in progressAnimation. Its listener shows the front view and calls onStartProgress when
 * the animation begins. When it ends, the listener swaps the front view for the full view and
 * calls onFinishProgress. fill() drops the running animation without any callback, and
 * pauseProgress/resumeProgress freeze and release that animation's clock.
 */
package nl.beltevia.news.views.story;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

/**
 * One bar of a StoriesProgressView: a track with a front view that grows from left to right
 * over the story duration. The running animation can be paused and resumed.
 */
public class PausableProgressBar extends FrameLayout {
    /**
     * Told when this bar's animation starts and when it runs to its end.
     */
    interface Callback {
        void onStartProgress();

        void onFinishProgress();
    }

    /**
     * Stays invisible until an animation begins, so an unstarted bar shows only the track.
     */
    private final View frontProgressView;
    /**
     * Stands in for the front view once the bar counts as full; start() hides it again so a
     * restarted bar begins empty.
     */
    private final View maxProgressView;
    /**
     * The animation this bar owns right now, or null when none runs; the end listener compares
     * against it to ignore animations that were replaced.
     */
    public Animation progressAnimation;
    /**
     * Milliseconds, read only when start() builds the animation, so a change applies from the next
     * start.
     */
    private long duration = 2000L;
    private Callback callback;

    public PausableProgressBar(Context context) {
        super(context);
        View back = new View(context);
        back.setBackgroundColor(Color.argb(0x66, 0xff, 0xff, 0xff));
        addView(back, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frontProgressView = new View(context);
        frontProgressView.setBackgroundColor(Color.WHITE);
        frontProgressView.setVisibility(View.INVISIBLE);
        addView(frontProgressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maxProgressView = new View(context);
        maxProgressView.setBackgroundColor(Color.WHITE);
        maxProgressView.setVisibility(View.GONE);
        addView(maxProgressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setDuration(long duration) {
        this.duration = duration;
    }

    void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Shows the bar full at once, stopping a running animation without telling the callback.
     */
    public void fill() {
        maxProgressView.setVisibility(View.VISIBLE);
        if (progressAnimation != null) {
            // The listener is detached before cancelling, so any end event the cancel raises
            // cannot call onFinishProgress.
            progressAnimation.setAnimationListener(null);
            progressAnimation.cancel();
            progressAnimation = null;
        }
        // Needed because setFillAfter keeps the last transformation on the view until it is
        // cleared.
        frontProgressView.clearAnimation();
        frontProgressView.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs the bar from empty to full over the duration, then tells the callback.
     */
    public void start() {
        maxProgressView.setVisibility(View.GONE);
        // X scales from 0 to 1 and Y stays 1, about a pivot at absolute x 0, so the front grows
        // rightward from the left edge; with the linear interpolator, halfway through a 2000 ms
        // run the front covers half the width.
        PausableScaleAnimation animation = new PausableScaleAnimation(0f, 1f, 1f, 1f,
                Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                frontProgressView.setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.onStartProgress();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // An animation that fill() or a later start() replaced must not mark the bar full
                // or advance to the next story.
                if (progressAnimation != animation) {
                    return;
                }
                progressAnimation = null;
                maxProgressView.setVisibility(View.VISIBLE);
                frontProgressView.setVisibility(View.INVISIBLE);
                if (callback != null) {
                    callback.onFinishProgress();
                }
            }
        });
        animation.setFillAfter(true);
        // Stored before startAnimation so the identity check in onAnimationEnd matches this
        // animation.
        progressAnimation = animation;
        frontProgressView.startAnimation(animation);
    }

    void pauseProgress() {
        // The instanceof test is also false for null, so pausing before start or after the end or
        // fill() does nothing.
        if (progressAnimation instanceof PausableScaleAnimation) {
            ((PausableScaleAnimation) progressAnimation).pause();
        }
    }

    void resumeProgress() {
        if (progressAnimation instanceof PausableScaleAnimation) {
            ((PausableScaleAnimation) progressAnimation).resume();
        }
    }

    /**
     * A scale animation whose clock stands still while it is paused.
     */
    private static final class PausableScaleAnimation extends ScaleAnimation {
        /**
         * Milliseconds the animation had run when paused; 0 means it has not yet been measured
         * since the last pause().
         */
        private long elapsedAtPause = 0L;
        private boolean paused = false;

        PausableScaleAnimation(float fromX, float toX, float fromY, float toY, int pivotXType,
                float pivotXValue, int pivotYType, float pivotYValue) {
            super(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
            // The first frame after a pause measures elapsed time: started at 1000 and paused, a
            // frame at 1800 gives 800.
            if (paused && elapsedAtPause == 0L) {
                elapsedAtPause = currentTime - getStartTime();
            }
            if (paused) {
                // Moving the start time keeps the elapsed time fixed: a frame at 2500 sets the
                // start to 1700, so the scale stays at 800/duration.
                setStartTime(currentTime - elapsedAtPause);
            }
            return super.getTransformation(currentTime, outTransformation, scale);
        }

        void pause() {
            // A second pause keeps the elapsed time already measured instead of measuring it
            // again.
            if (paused) {
                return;
            }
            elapsedAtPause = 0L;
            paused = true;
        }

        void resume() {
            // The start time stays where the last paused frame moved it, so the clock goes on from
            // the paused point.
            paused = false;
        }
    }
}
