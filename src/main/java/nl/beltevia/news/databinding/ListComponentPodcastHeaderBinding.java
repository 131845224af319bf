/*
 * Collects the six child views of the list_component_podcast_header layout: title, subtitle,
 * description, the series and episode line, and a thumbnail image together with the CardView that
 * holds it. bind resolves them in one pass in a fixed order and builds the holder only when all
 * are present, so every public field is non-null for the lifetime of an instance. The inflate
 * overloads create the layout and hand the root straight to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentPodcastHeaderBinding implements ViewBinding {
    public final TextView description;
    public final ImageView podcastThumbnail;
    /**
     * Looked up separately from podcastThumbnail; both must exist in the layout for bind to
     * succeed.
     */
    public final CardView podcastThumbnailCard;
    public final TextView seriesAndEpisode;
    public final TextView subtitle;
    public final TextView title;
    private final ConstraintLayout rootView;

    private ListComponentPodcastHeaderBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, CardView cardView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.description = textView;
        this.podcastThumbnail = imageView;
        this.podcastThumbnailCard = cardView;
        this.seriesAndEpisode = textView2;
        this.subtitle = textView3;
        this.title = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Six nested checks run description, podcastThumbnail, podcastThumbnailCard, seriesAndEpisode,
     * subtitle, title. Before each, i is reassigned, so the exception reports exactly the first
     * absent ID. With seriesAndEpisode removed, the first three succeed, i becomes
     * seriesAndEpisode, and that name appears in the message. Reordering the lookups changes which
     * ID is reported when several are missing.
     */
    public static ListComponentPodcastHeaderBinding bind(View view) {
        int i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (textView != null) {
            i = R.id.podcastThumbnail;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.podcastThumbnail);
            if (imageView != null) {
                i = R.id.podcastThumbnailCard;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.podcastThumbnailCard);
                if (cardView != null) {
                    i = R.id.seriesAndEpisode;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.seriesAndEpisode);
                    if (textView2 != null) {
                        i = R.id.subtitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                        if (textView3 != null) {
                            i = R.id.title;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (textView4 != null) {
                                return new ListComponentPodcastHeaderBinding((ConstraintLayout) view, textView, imageView, cardView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentPodcastHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating without attaching keeps the returned view as the header root. Attaching afterwards
     * when z is true requires a non-null viewGroup.
     */
    public static ListComponentPodcastHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_podcast_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
