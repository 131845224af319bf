/*
 * Binds the text-to-speech player card, whose root is a MaterialCardView holding close and
 * play/pause icons, a label, a title and a linear progress bar. bind looks up the five children in
 * order and stops at the first one that is missing. The card root is stored twice, as the private
 * root and as the public ttsCard field. The inflate overloads inflate detached, bind, and attach
 * to the parent only on request.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemTtsPlayerBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final ImageView closeButton;
    public final TextView label;
    public final ImageView playPauseButton;
    public final LinearProgressIndicator progress;
    public final TextView title;
    /**
     * Holds the same view object as rootView, because bind passes the root cast to
     * MaterialCardView for both arguments.
     */
    public final MaterialCardView ttsCard;

    private UiItemTtsPlayerBinding(MaterialCardView materialCardView, ImageView imageView, TextView textView, ImageView imageView2, LinearProgressIndicator linearProgressIndicator, TextView textView2, MaterialCardView materialCardView2) {
        this.rootView = materialCardView;
        this.closeButton = imageView;
        this.label = textView;
        this.playPauseButton = imageView2;
        this.progress = linearProgressIndicator;
        this.title = textView2;
        this.ttsCard = materialCardView2;
    }

    /**
     * Each lookup first sets i to the id it is about to search, so the error reports the first
     * gap. For example, if close_button and label exist but play_pause_button does not, i is
     * play_pause_button when the throw is reached.
     */
    public static UiItemTtsPlayerBinding bind(View view) {
        int i = R.id.close_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close_button);
        if (imageView != null) {
            i = R.id.label;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.label);
            if (textView != null) {
                i = R.id.play_pause_button;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.play_pause_button);
                if (imageView2 != null) {
                    i = R.id.progress;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress);
                    if (linearProgressIndicator != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            // The root is cast only here, after every child is found, so a missing
                            // child is reported before a wrong root type.
                            return new UiItemTtsPlayerBinding((MaterialCardView) view, imageView, textView, imageView2, linearProgressIndicator, textView2, (MaterialCardView) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and false, so the card is not attached and inflates without layout
     * parameters from a parent.
     */
    public static UiItemTtsPlayerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must be non-null for addView.
     */
    public static UiItemTtsPlayerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ui_item_tts_player, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
