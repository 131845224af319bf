/*
 * Handles the viewer's dismiss gesture: finishWithImage publishes the shown image to the static
 * sharedDrawable and then finishes with the return transition, while updateDescriptionAlpha fades
 * the description container as the gesture progresses.
 */
package app.core2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class DismissGestureHandler {
    public final PhotoViewerActivity activity;

    public DismissGestureHandler(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    public final void finishWithImage(ImageView view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Drawable drawable = PhotoViewerActivity.sharedDrawable;
        // Set before finishAfterTransition, so the static field already holds the displayed image
        // while the activity exits.
        PhotoViewerActivity.sharedDrawable = view.getDrawable();
        this.activity.finishAfterTransition();
    }

    public final void updateDescriptionAlpha(ImageView view, float progress) {
        // While a vote is pending the alpha is left unchanged; otherwise at progress 0.2 the first
        // argument is 1 - 0.6 = 0.4, and from progress 1/3 onward it is zero or below.
        if (this.activity.hasPendingVote) {
            return;
        }
        // The description fades out three times as fast as the dismiss gesture progresses.
        ((ActivityPhotoViewerBinding) this.activity.getBinding()).descriptionContainer.setAlpha(I4.B_2.C(1 - (progress * 3), 0.0f));
    }
}
