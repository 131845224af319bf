/*
 * Animator listener whose behavior is chosen by a mode number fixed at construction, tying an
 * animation's lifecycle to a ZoomPanController's touchLocked flag and dismissal. In mode 1, start
 * sets touchLocked. In mode 1 and in any other non-zero mode, end clears the lock, hands the image
 * view to the controller's dismissListener and then calls release(), while cancel only clears the
 * lock. Mode 0 only passes the animator to CoreUtils.checkParameterNotNull and changes no shared
 * state.
 */
package app.core2;

import android.animation.Animator;
import android.widget.ImageView;

import app.checks.CoreUtils;

public final class DismissAnimatorListener implements Animator.AnimatorListener {

    /**
     * Selects the branch in every callback; 0 and 1 have their own cases, and any other value,
     * such as the 2 that GestureListener's fling dismiss passes, takes the default case.
     */
    public final int mode;
    public final ZoomPanController controller;
    public final ImageView view;

    public DismissAnimatorListener(ZoomPanController linkHandler, ImageView imageView, int i) {
        this.mode = i;
        this.controller = linkHandler;
        this.view = imageView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.mode;
        ZoomPanController linkHandler = this.controller;
        switch (i) {
            case 0:
                CoreUtils.checkParameterNotNull(animator, "p0");
                return;
            case 1:
                CoreUtils.checkParameterNotNull(animator, "p0");
                // Clearing the lock on cancel matters because onFling refuses a dismiss while
                // touchLocked is true, so a cancelled animation would otherwise block later
                // dismiss flings.
                linkHandler.touchLocked = false;
                return;
            default:
                CoreUtils.checkParameterNotNull(animator, "p0");
                linkHandler.touchLocked = false;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        ImageView imageView = this.view;
        ZoomPanController linkHandler = this.controller;
        switch (i) {
            case 0:
                CoreUtils.checkParameterNotNull(animator, "p0");
                // Mode 0 reads the listener but calls nothing on it and does not call release().
                DismissGestureHandler dismissGestureHandler = linkHandler.dismissListener;
                if (dismissGestureHandler != null) {
                    CoreUtils.checkParameterNotNull(imageView, "view");
                    return;
                }
                return;
            case 1:
                CoreUtils.checkParameterNotNull(animator, "p0");
                linkHandler.touchLocked = false;
                DismissGestureHandler dismissGestureHandler2 = linkHandler.dismissListener;
                if (dismissGestureHandler2 != null) {
                    // release() runs after this call whether or not a listener is set.
                    dismissGestureHandler2.finishWithImage(imageView);
                }
                linkHandler.release();
                return;
            default:
                CoreUtils.checkParameterNotNull(animator, "p0");
                linkHandler.touchLocked = false;
                DismissGestureHandler dismissGestureHandler3 = linkHandler.dismissListener;
                if (dismissGestureHandler3 != null) {
                    dismissGestureHandler3.finishWithImage(imageView);
                }
                linkHandler.release();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                CoreUtils.checkParameterNotNull(animator, "p0");
                return;
            case 1:
                CoreUtils.checkParameterNotNull(animator, "p0");
                return;
            default:
                CoreUtils.checkParameterNotNull(animator, "p0");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.mode;
        ZoomPanController linkHandler = this.controller;
        switch (i) {
            case 0:
                CoreUtils.checkParameterNotNull(animator, "p0");
                return;
            case 1:
                CoreUtils.checkParameterNotNull(animator, "p0");
                // Locking at start makes onFling's touchLocked check reject a second dismiss while
                // this animation runs; the default mode does not lock here, so its caller sets the
                // flag itself.
                linkHandler.touchLocked = true;
                return;
            default:
                CoreUtils.checkParameterNotNull(animator, "p0");
                return;
        }
    }
}
