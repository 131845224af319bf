/*
 * Animator listener with two behaviours, selected by the action code. With code 0 the target is a
 * Function0 that is invoked when the animation ends, and all other events are ignored. With any
 * other code the target is a ZoomPanController. Its isScrolling flag is set at start and cleared
 * on cancel or end, and on end the controller is also recentered.
 */
package app.article;

import android.animation.Animator;

import app.core2.ZoomPanController;

public final class PlayerAnimatorListener implements Animator.AnimatorListener {
  public final int action;
  /**
   * The type depends on action: a Function0 for 0 and a ZoomPanController otherwise. A mismatch
   * fails the cast when an event arrives.
   */
  public final Object target;

  public PlayerAnimatorListener(Object obj, int i) {
    this.action = i;
    this.target = obj;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    switch (this.action) {
      case 0:
        break;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "p0");
        ((ZoomPanController) this.target).isScrolling = false;
        break;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    int i = this.action;
    Object obj = this.target;
    switch (i) {
      case 0:
        ((kotlin.jvm.functions.Function0) obj).invoke();
        break;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "p0");
        ZoomPanController zoomPanController = (ZoomPanController) obj;
        zoomPanController.isScrolling = false;
        zoomPanController.recenter(false);
        break;
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
    switch (this.action) {
      case 0:
        break;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "p0");
        break;
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    switch (this.action) {
      case 0:
        break;
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "p0");
        ((ZoomPanController) this.target).isScrolling = true;
        break;
    }
  }
}
