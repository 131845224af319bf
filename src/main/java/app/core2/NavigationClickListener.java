/*
 * Click handler for the viewer's close, previous and next controls, chosen by action. Closing
 * finishes the activity through its return transition. Previous and next move the ViewPager by one
 * page with a smooth scroll and play a hint animation on the matching side indicator. When there
 * is no page to move to, they play a shake animation on that indicator instead.
 */
package app.core2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class NavigationClickListener implements View.OnClickListener {
    // 0 closes the viewer, 1 goes to the previous photo, any other value to the next one.
    public final int action;
    public final PhotoViewerActivity activity;

    public NavigationClickListener(PhotoViewerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        final PhotoViewerActivity photoViewerActivity = this.activity;
        switch (action) {
            case 0:
                Drawable drawable = PhotoViewerActivity.sharedDrawable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoViewerActivity, "this$0");
                photoViewerActivity.finishAfterTransition();
                return;
            case 1:
                Drawable drawable2 = PhotoViewerActivity.sharedDrawable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoViewerActivity, "this$0");
                // The current item is read at click time, so the bound check reflects swipes as
                // well as earlier clicks.
                int currentItem = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).viewpager.getCurrentItem();
                // Page 0 has no previous page, so a click there only shakes the left indicator.
                if (currentItem > 0) {
                    ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).viewpager.setCurrentItem(currentItem - 1, true);
                    ImageView leftClickIndicator = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).leftClickIndicator;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftClickIndicator, "leftClickIndicator");
                    // The boolean passed to animateHint and animateShake is true for the left
                    // indicator and false for the right one.
                    PhotoViewerActivity.animateHint(leftClickIndicator, true);
                    return;
                }
                ImageView leftClickIndicator = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).leftClickIndicator;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftClickIndicator, "leftClickIndicator");
                PhotoViewerActivity.animateShake(leftClickIndicator, true);
                return;
            default:
                Drawable drawable3 = PhotoViewerActivity.sharedDrawable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoViewerActivity, "this$0");
                int currentPosition = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).viewpager.getCurrentItem();
                g1.a adapter = (g1.a) ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).viewpager.getAdapter();
                // The last index is the count minus one, and with PhotoPagerAdapter the count is
                // the number of photos: with 5 photos, index 3 moves to 4 while index 4 shakes.
                // Without an adapter the bound is -1, so every click shakes.
                if (currentPosition < (adapter != null ? adapter.c() : 0) - 1) {
                    ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).viewpager.setCurrentItem(currentPosition + 1, true);
                    ImageView rightClickIndicator = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).rightClickIndicator;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightClickIndicator, "rightClickIndicator");
                    PhotoViewerActivity.animateHint(rightClickIndicator, false);
                    return;
                }
                // Reached on the last page or when the pager has no adapter.
                ImageView rightClickIndicator = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).rightClickIndicator;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightClickIndicator, "rightClickIndicator");
                PhotoViewerActivity.animateShake(rightClickIndicator, false);
                return;
        }
    }
}
