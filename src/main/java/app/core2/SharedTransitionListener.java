/*
 * Listener on the window's shared-element enter transition that acts only when the transition
 * ends. At that point it detaches the listener held in listenerHolder and records that the enter
 * animation has finished. If an image has already loaded, it also posts the deferred action after
 * 200 ms; otherwise ImageLoadListener posts it when the image arrives.
 */
package app.core2;

import android.transition.Transition;

import app.tasks.DeferredAction;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class SharedTransitionListener implements Transition.TransitionListener {
    public final PhotoViewerActivity activity;
    public final L8.u_2 listenerHolder;

    public SharedTransitionListener(PhotoViewerActivity activity, L8.u_2 listenerHolder) {
        this.activity = activity;
        this.listenerHolder = listenerHolder;
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        PhotoViewerActivity photoViewerActivity = this.activity;
        // The stored listener is removed from the enter transition first, so later runs of that
        // transition do not call it again.
        photoViewerActivity.getWindow().getSharedElementEnterTransition().removeListener((Transition.TransitionListener) this.listenerHolder.a);
        photoViewerActivity.hasAnimated = true;
        if (photoViewerActivity.isTransitioning) {
            photoViewerActivity.mainHandler.postDelayed(new DeferredAction(photoViewerActivity, 10), 200L);
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
    }
}
