/*
 * Binds a photo header for tablet layouts. It sets the side padding by whether the header is
 * embedded, rounds the author image's corners, loads the component's image into that view, and
 * fills the name and description text. component must be set before bind, which reads its image,
 * title and summary without a null check.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;

import app.common.AppHelpers;
import app.fennovex.TensorUtils;

import nl.beltevia.news.databinding.ListComponentPhotoHeaderTabletBinding;
import nl.beltevia.news.models.PhotoHeader;

public abstract class PhotoHeaderTabletModel extends BaseModel<ListComponentPhotoHeaderTabletBinding> {
    public PhotoHeader component;
    /**
     * This must be set before bind, which uses it to choose between two side-padding dimensions.
     */
    private boolean isEmbedded;

    public final PhotoHeader getComponent() {
        return this.component;
    }

    public final void setComponent(PhotoHeader component) {
        this.component = component;
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    public void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    @Override
    public void bind(ListComponentPhotoHeaderTabletBinding binding) {
        // Embedded headers use a different side padding
        int horizontalPadding = binding.getRoot().getResources()
                .getDimensionPixelOffset(isEmbedded() ? 2131166180 : 2131166179);
        // Padding is set only when the left value differs, which keeps top and bottom as they are
        // and skips a redundant setPadding call on a rebind.
        if (binding.getRoot().getPaddingLeft() != horizontalPadding) {
            View root = binding.getRoot();
            root.setPadding(horizontalPadding, root.getPaddingTop(), horizontalPadding, root.getPaddingBottom());
        }

        ImageView roundedImage = binding.authorImage;
        // Both local variables refer to the same author image view, so its corners are rounded
        // before the image is loaded into it.
        TensorUtils.setRoundCorners(roundedImage, binding.getRoot().getResources().getDimension(2131165280), 0.0F, false);

        ImageView authorImage = binding.authorImage;
        AppHelpers.loadImageWithOptions(authorImage, this.getComponent().image.src, null, null, null, null, null, null, 254);
        binding.name.setText(this.getComponent().title);
        binding.description.setText(this.getComponent().summary);
    }
}
