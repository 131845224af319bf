/*
 * Binds the podcast header: a thumbnail image with a placeholder, the title, a season and episode
 * line, a subtitle of upload frequency and website, and an optional description. Each two-part
 * line joins its parts around the en dash string when both exist, uses whichever single part
 * exists otherwise, and is hidden when the result is empty. The component must be set before bind,
 * because getComponent throws when it is null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.AppHelpers;
import compat.CompatResources;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;
import app.ui.ComponentType;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentPodcastHeaderBinding;
import nl.beltevia.news.models.PodcastHeader;

public abstract class PodcastHeaderModel extends BaseModel<ListComponentPodcastHeaderBinding> {

    public PodcastHeader component;

    public final PodcastHeader getComponent() {
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
        }
        return component;
    }

    public final void setComponent(PodcastHeader component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentPodcastHeaderBinding binding) {
        String imageUrl = getComponent().podcastImage;
        if (imageUrl != null) {
            // A null image URL skips buildImageUrl, and a URL that ends up null or empty falls
            // back to the placeholder below.
            imageUrl = AppHelpers.buildImageUrl(imageUrl, ComponentType.PodcastHeader);
        }
        Context context = binding.getRoot().getContext();
        // The placeholder is fetched even when a URL exists, because it is also passed to the
        // image loader.
        Drawable placeholder = CompatResources.getDrawable(context, R.drawable.news_default_local);
        if (imageUrl == null || imageUrl.length() == 0) {
            binding.podcastThumbnail.setImageDrawable(placeholder);
        } else {
            ImageView thumbnailView = binding.podcastThumbnail;
            AppHelpers.loadImageWithOptions(thumbnailView, imageUrl, ComponentType.PodcastHeader, placeholder, null, null, null, null, 248);
        }
        binding.title.setText(getComponent().podcastTitle);
        String separator = binding.getRoot().getResources().getString(R.string.the_en_dash);
        TextView seriesAndEpisodeView = binding.seriesAndEpisode;
        String seriesAndEpisodeText;
        // e.g. season S with episode E gives StringFormatter.join(S, separator, E), a season alone
        // gives S, and neither gives empty text, which hides the view below.
        if (getComponent().season != null && getComponent().episode != null) {
            seriesAndEpisodeText = StringFormatter.join(getComponent().season, separator, getComponent().episode);
        } else if (getComponent().season != null) {
            seriesAndEpisodeText = getComponent().season;
        } else if (getComponent().episode != null) {
            seriesAndEpisodeText = getComponent().episode;
        } else {
            seriesAndEpisodeText = "";
        }

        seriesAndEpisodeView.setText(seriesAndEpisodeText);
        TextView seriesAndEpisode = binding.seriesAndEpisode;
        CharSequence seriesAndEpisodeContent = binding.seriesAndEpisode.getText();
        boolean hasSeriesAndEpisode;
        // Visibility is decided by reading back the text just set, so a missing season and episode
        // hides the line.
        if (seriesAndEpisodeContent.length() > 0) {
            hasSeriesAndEpisode = true;
        } else {
            hasSeriesAndEpisode = false;
        }
        seriesAndEpisode.setVisibility(hasSeriesAndEpisode ? View.VISIBLE : View.GONE);
        // Same rule as the season line, applied to upload frequency and website URL.
        binding.subtitle.setText(getComponent().uploadFrequency != null && getComponent().websiteUrl != null ? StringFormatter.join(getComponent().uploadFrequency, separator, getComponent().websiteUrl) : (getComponent().uploadFrequency != null ? getComponent().uploadFrequency : (getComponent().websiteUrl != null ? getComponent().websiteUrl : "")));
        TextView subtitle = binding.subtitle;
        CharSequence subtitleContent = binding.subtitle.getText();
        boolean hasSubtitle;
        hasSubtitle = subtitleContent.length() > 0;
        subtitle.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
        String synopsis = getComponent().synopsis;
        // A null or empty synopsis hides the description, and GONE is set explicitly so a reused
        // view is hidden as well.
        if (synopsis != null && synopsis.length() != 0) {
            binding.description.setText(getComponent().synopsis);
            View description = binding.description;
            description.setVisibility(View.VISIBLE);
        } else {
            View description = binding.description;
            description.setVisibility(View.GONE);
        }
    }
}
