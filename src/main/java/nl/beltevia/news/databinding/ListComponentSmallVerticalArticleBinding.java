/*
 * Binds the list_component_small_vertical_article layout, giving typed access to its cover, title,
 * video duration, and broadcaster and info icons. bind checks the five children in a fixed order
 * and throws naming the first missing one. The inflate overloads create the view and pass it to
 * bind, and getRoot returns the ConstraintLayout root.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentSmallVerticalArticleBinding implements ViewBinding {
    public final ImageView broadcaster;
    /**
     * Same object as rootView, because bind passes the root ConstraintLayout for both.
     */
    public final ConstraintLayout container;
    public final ImageView cover;
    public final ImageView infoIcon;
    private final ConstraintLayout rootView;
    public final TextView title;
    public final TextView videoDuration;

    private ListComponentSmallVerticalArticleBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.broadcaster = imageView;
        this.container = constraintLayout2;
        this.cover = imageView2;
        this.infoIcon = imageView3;
        this.title = textView;
        this.videoDuration = textView2;
    }

    public static ListComponentSmallVerticalArticleBinding bind(View view) {
        // i holds the id whose lookup is running. If only video_duration is missing, the four
        // earlier lookups succeed and the message names video_duration.
        int i = R.id.broadcaster;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.broadcaster);
        if (imageView != null) {
            // The root is cast only after broadcaster is found. A root of another type still
            // reports a missing broadcaster first; otherwise it fails here with ClassCastException
            // before the remaining four lookups.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.cover;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.cover);
            if (imageView2 != null) {
                i = R.id.info_icon;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.info_icon);
                if (imageView3 != null) {
                    i = R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (textView != null) {
                        i = R.id.video_duration;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.video_duration);
                        if (textView2 != null) {
                            return new ListComponentSmallVerticalArticleBinding(constraintLayout, imageView, constraintLayout, imageView2, imageView3, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentSmallVerticalArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentSmallVerticalArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached, so viewGroup only sets layout params. With z true it is
        // added by addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_component_small_vertical_article, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that is exposed as container.
        return this.rootView;
    }
}
