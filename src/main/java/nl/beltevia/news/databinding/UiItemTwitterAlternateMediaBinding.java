/*
 * Binds the alternate tweet-media layout, a ConstraintLayout root holding an image thumbnail and a
 * play button icon. bind needs both images and throws, naming the missing id, if either is absent.
 * The inflate overloads inflate without attaching, bind the result, and attach it to the parent
 * only when asked.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemTwitterAlternateMediaBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView tweetImageThumbnail;
    public final ImageView tweetPlayButton;

    private UiItemTwitterAlternateMediaBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.tweetImageThumbnail = imageView;
        this.tweetPlayButton = imageView2;
    }

    /**
     * i starts at the thumbnail id and moves to tweet_play_button only after the thumbnail is
     * found, so the message always names the first missing image.
     */
    public static UiItemTwitterAlternateMediaBinding bind(View view) {
        int i = R.id.tweet_image_thumbnail;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tweet_image_thumbnail);
        if (imageView != null) {
            i = R.id.tweet_play_button;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.tweet_play_button);
            if (imageView2 != null) {
                return new UiItemTwitterAlternateMediaBinding((ConstraintLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static UiItemTwitterAlternateMediaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation passes attachToRoot false so the new root is what bind receives. Any attach
     * happens afterwards through addView, which needs a non-null viewGroup when z is true.
     */
    public static UiItemTwitterAlternateMediaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ui_item_twitter_alternate_media, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
