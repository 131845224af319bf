package app.core2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * The photo viewer's inset listener: the photos stay full screen behind the system bars, while
 * the close button moves below the status bar and the caption above the navigation bar. Margin
 * and padding are set, not added to, so repeated inset passes do not accumulate.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final PhotoViewerActivity activity;

    public InsetsListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ActivityPhotoViewerBinding binding = (ActivityPhotoViewerBinding) this.activity.getBinding();
        ViewGroup.MarginLayoutParams closeParams = (ViewGroup.MarginLayoutParams) binding.close.getLayoutParams();
        closeParams.topMargin = insets.getSystemWindowInsetTop();
        binding.close.setLayoutParams(closeParams);
        View caption = binding.descriptionContainer;
        caption.setPadding(caption.getPaddingLeft(), caption.getPaddingTop(), caption.getPaddingRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
