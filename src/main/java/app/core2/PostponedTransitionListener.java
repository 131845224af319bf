package app.core2;

import android.graphics.drawable.Drawable;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * Starts the postponed enter transition on both success and failure, so any single load result
 * releases it.
 */
public final class PostponedTransitionListener implements c2.f_2 {
    public final PhotoViewerActivity activity;

    public PostponedTransitionListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override // c2.f_2
    public final boolean onLoadFailed(P1.z_2 exception, Object model, com.bumptech.glide.request.target.k_2 target, boolean isFirstResource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        this.activity.startPostponedEnterTransition();
        return false;
    }

    @Override // c2.f_2
    public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.k_2 target, N1.a dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.activity.startPostponedEnterTransition();
        return false;
    }
}
