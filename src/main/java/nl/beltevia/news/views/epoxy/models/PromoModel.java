/*
 * Binds a promo banner row. The setters fill the fields before Epoxy calls bind, which sizes the
 * image from the dimensions, loads the image url when there is one and wires the root click to
 * clickAction. The embedded and landscape flags are kept on the model, but bind does not read
 * them.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.Action0;
import app.checks.CoreUtils;
import app.common.AppHelpers;

import nl.beltevia.news.databinding.ListComponentPromoBinding;
import nl.beltevia.news.models.ImageDimensions;

/**
 * A promo banner: the image at its own aspect ratio, the title as its content description, and a
 * click that runs clickAction.
 */
public abstract class PromoModel extends BaseModel<ListComponentPromoBinding> {
    public Action0 clickAction;

    private ImageDimensions imageDimensions;
    private String imageUrl;
    private String title;
    private boolean isEmbedded;
    private boolean isLandscape;

    /**
     * Fails through CoreUtils.throwUninitialized with the field's name when clickAction was never
     * set.
     */
    public final Action0 getClickAction() {
        Action0 clickAction = this.clickAction;
        if (clickAction == null) {
            CoreUtils.throwUninitialized("clickAction");
            throw null;
        }
        return clickAction;
    }

    public final ImageDimensions getImageDimensions() {
        return imageDimensions;
    }

    public final void setImageDimensions(ImageDimensions imageDimensions) {
        this.imageDimensions = imageDimensions;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    public final void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public final void setLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    @Override
    public void bind(@NonNull ListComponentPromoBinding binding) {
        ImageDimensions dimensions = getImageDimensions();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.promoImage.getLayoutParams();
        // An explicit aspect-ratio string wins; otherwise width and height make one, so 1600 and
        // 900 give "1600:900". With neither, the params keep whatever ratio the view already had,
        // including one from an earlier bind of a recycled view.
        if (dimensions != null && dimensions.imageAspectRatio != null) {
            params.dimensionRatio = dimensions.imageAspectRatio;
        } else if (dimensions != null && dimensions.imageWidth != null && dimensions.imageHeight != null) {
            params.dimensionRatio = dimensions.imageWidth + ":" + dimensions.imageHeight;
        }
        // The params object was edited in place; setting it again makes the view lay out with the
        // new ratio.
        binding.promoImage.setLayoutParams(params);
        binding.promoImage.setContentDescription(getTitle());
        String url = getImageUrl();
        if (url != null) {
            AppHelpers.loadImageWithOptions(binding.promoImage, url, null, null, null, new PromoModel$bind$1$2(binding), true, null, null);
        }
        // The action is looked up at click time, so a missing clickAction fails on the click, not
        // during bind.
        binding.getRoot().setOnClickListener(view -> getClickAction().invoke());
    }
}
