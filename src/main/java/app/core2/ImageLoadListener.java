/*
 * Glide listener attached to each pager page's image load. A failed load still starts the
 * activity's postponed enter transition. A successful load wraps the image in a new
 * ZoomPanController, registers it in the adapter under the page position and marks the activity as
 * having a ready image. Together with SharedTransitionListener, this posts the deferred action
 * once the enter transition has ended and an image is ready, whichever of the two happens last.
 */
package app.core2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.callbacks2.LambdaBridge;

import app.tasks.DeferredAction;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class ImageLoadListener implements RequestListener {
    public final PhotoPagerAdapter adapter;
    public final PhotoViewerActivity activity;
    public final ViewGroup container;
    public final ImageView imageView;
    public final int position;

    public ImageLoadListener(PhotoViewerActivity activity, ImageView imageView, FrameLayout container, PhotoPagerAdapter adapter, int position) {
        this.activity = activity;
        this.imageView = imageView;
        this.container = container;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        this.activity.startPostponedEnterTransition();
        // Returning false lets Glide continue with its default handling of the failure on the
        // target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        DecelerateInterpolator interpolator = ZoomPanController.DEFAULT_INTERPOLATOR;
        LambdaBridge lambdaBridge = new LambdaBridge(this.activity, 21);
        ImageView imageView = this.imageView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
        ViewGroup viewGroup = this.container;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "container");
        ZoomPanController zoomPanController = new ZoomPanController(imageView, viewGroup);
        // The new controller is handed to a callback built from the activity before it is
        // registered.
        lambdaBridge.invoke(zoomPanController);
        // put replaces any controller stored earlier for the same position, such as one from a
        // page that was created again.
        this.adapter.zoomHelpers.put(Integer.valueOf(this.position), zoomPanController);
        PhotoViewerActivity photoViewerActivity = this.activity;
        // Set before the hasAnimated test: if the enter transition has not ended yet,
        // SharedTransitionListener finds this flag when it ends and posts the same deferred action
        // there instead.
        photoViewerActivity.isTransitioning = true;
        if (photoViewerActivity.hasAnimated) {
            photoViewerActivity.mainHandler.postDelayed(new DeferredAction(photoViewerActivity, 10), 200L);
            return false;
        }
        return false;
    }
}
