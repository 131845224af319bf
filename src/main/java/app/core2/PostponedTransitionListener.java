/*
 * Glide listener that starts the activity's postponed enter transition as soon as the load
 * finishes, whether it succeeds or fails, so a failed image does not leave the transition
 * postponed.
 */
package app.core2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class PostponedTransitionListener implements RequestListener {
    public final PhotoViewerActivity activity;

    public PostponedTransitionListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        this.activity.startPostponedEnterTransition();
        // false keeps Glide's default handling, so the target still receives the failure.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.activity.startPostponedEnterTransition();
        // false lets Glide still deliver the drawable to the target after the transition has been
        // started.
        return false;
    }
}
