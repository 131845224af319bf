package app.tasks;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * A posted step of R8's merged runnables; kind 10 (the only one called) is the photo viewer's:
 * once the enter transition has ended and the page's image is ready, the pager is shown in place
 * of the overlay image that carried the transition in (finishAfterTransition does the reverse).
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PhotoViewerActivity activity = (PhotoViewerActivity) this.target;
        ((ActivityPhotoViewerBinding) activity.getBinding()).viewpager.setVisibility(0);
        ((ActivityPhotoViewerBinding) activity.getBinding()).image.setVisibility(8);
    }
}
