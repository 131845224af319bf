/*
 * Pager adapter that creates one page per FullscreenImageData entry. Creating a page inflates the
 * item layout, adds it to the container, starts a Glide load of the photo's URL with an
 * ImageLoadListener, and records the page's ImageView by position. That listener later adds the
 * page's ZoomPanController to zoomHelpers. The page root is the key returned to the pager, matched
 * by f and removed by a.
 */
package app.core2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;

import nl.beltevia.news.databinding.ItemImageBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import app.common.AppHelpers;

import app.ui.ComponentType;

public final class PhotoPagerAdapter extends g1.a {
    public final PhotoViewerActivity activity;
    public final Context context;
    /**
     * Keyed by position; a does not remove entries, so an entry stays until the same position is
     * created again and overwrites it.
     */
    public final HashMap imageViews;
    public final List imageData;
    /**
     * Filled by ImageLoadListener once a page's image is ready, using the same position keys as
     * imageViews.
     */
    public final HashMap zoomHelpers;

    public PhotoPagerAdapter(PhotoViewerActivity activity, Context context, List imageData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.activity = activity;
        this.context = context;
        this.imageData = imageData;
        this.zoomHelpers = new HashMap();
        this.imageViews = new HashMap();
    }

    @Override // g1.a
    public final void a(ViewGroup container, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
        container.removeView((View) obj);
    }

    @Override // g1.a
    public final int c() {
        return this.imageData.size();
    }

    @Override // g1.a
    public final Object e(ViewGroup container, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        PhotoViewerActivity photoViewerActivity = this.activity;
        // Inflated without a parent, so the root is added to the container by hand before it is
        // returned as the page key.
        ItemImageBinding binding = ItemImageBinding.inflate(LayoutInflater.from(this.context));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        container.addView(binding.getRoot());
        ImageView imageView = binding.image;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "image");
        FrameLayout frameLayout = binding.container;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "container");
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
        String url = AppHelpers.buildImageUrl(((FullscreenImageData) this.imageData.get(position)).src, ComponentType.PhotoViewer);
        requestManager.getClass();
        // Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so the image is
        // decoded at its original size rather than at the view's size.
        com.bumptech.glide.RequestBuilder request = requestManager.as(Drawable.class).load(url).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        request.listener(new ImageLoadListener(photoViewerActivity, imageView, frameLayout, this, position)).into(imageView);
        this.imageViews.put(Integer.valueOf(position), binding.image);
        FrameLayout root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // g1.a
    public final boolean f(View view, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
        // A view belongs to a key only when it is that same root view, because e returns the root
        // itself as the key.
        return kotlin.jvm.internal.Intrinsics.areEqual(view, obj);
    }
}
