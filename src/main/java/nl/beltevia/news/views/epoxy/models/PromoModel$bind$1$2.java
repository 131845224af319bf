/*
 * Glide request listener for the promo image. It holds the promo binding and switches the image's
 * background depending on whether the load failed or succeeded.
 */
package nl.beltevia.news.views.epoxy.models;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

import nl.beltevia.news.databinding.ListComponentPromoBinding;

public final class PromoModel$bind$1$2 implements RequestListener<Drawable> {
    final ListComponentPromoBinding $binding;

    public PromoModel$bind$1$2(ListComponentPromoBinding listComponentPromoBinding) {
        this.$binding = listComponentPromoBinding;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        // show the placeholder background when the image could not be loaded
        this.$binding.promoImage.setBackgroundResource(2131231718);
        // Returning false leaves Glide to finish its usual failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Clearing the background on success removes any fallback background set by a failed load.
        // Returning false lets Glide put the drawable on the target as usual.
        this.$binding.promoImage.setBackground(null);
        return false;
    }
}
