/*
 * Page-change callback for the photo pager that rebinds the activity's description area to the
 * entry at the reported position; its other two callbacks do nothing.
 */
package app.core2;

import android.graphics.drawable.Drawable;

import java.util.List;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class PhotoPageChangeListener implements g1.g_2 {
    public final PhotoViewerActivity activity;
    public final List imageData;

    public PhotoPageChangeListener(PhotoViewerActivity activity, List imageData) {
        this.activity = activity;
        this.imageData = imageData;
    }

    @Override // g1.g_2
    public final void a(int state) {
    }

    @Override // g1.g_2
    public final void b(int position) {
        // The position indexes imageData directly, so the list must be in page order; an index
        // outside the list throws from List.get.
        Object item = this.imageData.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        FullscreenImageData fullscreenImageData = (FullscreenImageData) item;
        Drawable drawable = PhotoViewerActivity.sharedDrawable;
        this.activity.bindDescription(fullscreenImageData);
    }

    @Override // g1.g_2
    public final void c(int position, float offset) {
    }
}
