/*
 * Gives typed access to the views of the list_component_channel_list_preview_item layout, rooted
 * at a CardView. The bound views are an accent background, channel logo and name, an inner
 * ConstraintLayout, schedule and program text, a left Guideline, a play button and a thumbnail.
 * inflate builds the tree and hands it to bind. bind finds the nine required children by ID in a
 * fixed order and throws on the first one missing. Only when all nine are found does it call the
 * private constructor, with the CardView passed as both the root and parent.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentChannelListPreviewItemBinding implements ViewBinding {
    public final View accentBackground;
    public final ImageView channelLogo;
    public final TextView channelName;
    public final ConstraintLayout constraintsHolder;
    public final TextView episodeTitleSchedule;
    /**
     * The Guideline is looked up and required like every other child, so a layout without
     * guide_left fails to bind.
     */
    public final Guideline guideLeft;
    /**
     * This is the root itself, not a child: bind passes the same CardView here and as rootView.
     */
    public final CardView parent;
    public final ImageView playButton;
    public final TextView programTitle;
    private final CardView rootView;
    public final ImageView thumbnail;

    /**
     * The first and eighth arguments are the same CardView when called from bind.
     */
    private ListComponentChannelListPreviewItemBinding(CardView cardView, View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, TextView textView2, Guideline guideline, CardView cardView2, ImageView imageView2, TextView textView3, ImageView imageView3) {
        this.rootView = cardView;
        this.accentBackground = view;
        this.channelLogo = imageView;
        this.channelName = textView;
        this.constraintsHolder = constraintLayout;
        this.episodeTitleSchedule = textView2;
        this.guideLeft = guideline;
        this.parent = cardView2;
        this.playButton = imageView2;
        this.programTitle = textView3;
        this.thumbnail = imageView3;
    }

    /**
     * Each of the nine lookups first stores its ID in i, so the throw at the end names the one
     * that returned null. For example, if accent_background through guide_left are all present but
     * play_button is missing, i holds R.id.play_button, and program_title and thumbnail are never
     * searched. Each found view is cast to its field type, so a view of another class under a
     * known ID throws ClassCastException instead.
     */
    public static ListComponentChannelListPreviewItemBinding bind(View view) {
        int i = R.id.accent_background;
        View accentBackgroundView = ViewBindings.findChildViewById(view, R.id.accent_background);
        if (accentBackgroundView != null) {
            i = R.id.channel_logo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.channel_logo);
            if (imageView != null) {
                i = R.id.channel_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.channel_name);
                if (textView != null) {
                    i = R.id.constraints_holder;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraints_holder);
                    if (constraintLayout != null) {
                        i = R.id.episode_title_schedule;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.episode_title_schedule);
                        if (textView2 != null) {
                            i = R.id.guide_left;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guide_left);
                            if (guideline != null) {
                                // The root is cast only after the first six children are found, so
                                // a root that is not a CardView throws ClassCastException here,
                                // unless an earlier child is already missing.
                                CardView cardView = (CardView) view;
                                i = R.id.play_button;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.play_button);
                                if (imageView2 != null) {
                                    i = R.id.program_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.program_title);
                                    if (textView3 != null) {
                                        i = R.id.thumbnail;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                                        if (imageView3 != null) {
                                            // cardView fills both the root and parent arguments.
                                            return new ListComponentChannelListPreviewItemBinding(cardView, accentBackgroundView, imageView, textView, constraintLayout, textView2, guideline, cardView, imageView2, textView3, imageView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName expands the ID in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentChannelListPreviewItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentChannelListPreviewItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup supplies layout params during inflation. The view is added to it
        // only when attachToParent is true, which then requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.list_component_channel_list_preview_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the CardView that bind received, the same object as parent.
     */
    @Override // f1.a
    public CardView getRoot() {
        return this.rootView;
    }
}
