/*
 * Shared-element callback for the photo viewer's main image. Hook b applies the stored clip
 * rectangle to the element whose transition name matches the activity's image, and hook a removes
 * the clip from it. Elements with any other name are left untouched.
 */
package app.core2;

import P.V_2;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class SharedElementClipCallback extends V_2 {
    public final PhotoViewerActivity activity;
    public final Rect clipBounds;

    public SharedElementClipCallback(PhotoViewerActivity activity, Rect clipBounds) {
        this.activity = activity;
        this.clipBounds = clipBounds;
    }

    @Override // P.V_2
    public final void a(List sharedElementNames, List sharedElements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedElementNames, "sharedElementNames");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        int size = sharedElementNames.size();
        // Names and views are paired by index, so the i-th view belongs to the i-th name; the loop
        // runs over the size of the names list.
        for (int index = 0; index < size; index++) {
            Object name = sharedElementNames.get(index);
            Drawable drawable = PhotoViewerActivity.sharedDrawable;
            if (kotlin.jvm.internal.Intrinsics.areEqual(name, ((ActivityPhotoViewerBinding) this.activity.getBinding()).image.getTransitionName())) {
                ((View) sharedElements.get(index)).setClipBounds(null);
            }
        }
    }

    @Override // P.V_2
    public final void b(List sharedElementNames, List sharedElements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedElementNames, "sharedElementNames");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        int size = sharedElementNames.size();
        for (int index = 0; index < size; index++) {
            Object name = sharedElementNames.get(index);
            Drawable drawable = PhotoViewerActivity.sharedDrawable;
            // clipBounds is the Rect given to the constructor; a passes null at the same spot,
            // which removes the clipping.
            if (kotlin.jvm.internal.Intrinsics.areEqual(name, ((ActivityPhotoViewerBinding) this.activity.getBinding()).image.getTransitionName())) {
                ((View) sharedElements.get(index)).setClipBounds(this.clipBounds);
            }
        }
    }
}
