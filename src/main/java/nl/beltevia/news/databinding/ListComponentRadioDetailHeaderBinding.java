/*
 * Binds the list_component_radio_detail_header layout, which holds title, subtitle, synopsis,
 * playlist, listening-mode and live texts. It also holds a channel logo, a thumbnail, placeholder
 * views, an action-bar background with its barrier, a card and an embedded on-demand audio player.
 * bind walks fourteen child ids in a fixed order, wraps the player's view in a nested
 * ListComponentVideoBinding, and throws naming the first id it cannot find. The two inflate
 * overloads create the layout and delegate to bind, and getRoot returns the ConstraintLayout root.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentRadioDetailHeaderBinding implements ViewBinding {
    public final View actionBarBackground;
    public final Barrier actionBarBottom;
    public final CardView audioHolder;
    public final ImageView channelLogo;
    /**
     * Refers to the same ConstraintLayout object as rootView, because bind passes the root for
     * both.
     */
    public final ConstraintLayout container;
    public final TextView listenOrWatchLive;
    public final TextView listeningMode;
    /**
     * This is a nested binding, not a plain view. It is built by ListComponentVideoBinding.bind
     * over the child with id on_demand_audio_player.
     */
    public final ListComponentVideoBinding onDemandAudioPlayer;
    public final View placeholderBackground;
    public final TextView placeholderTitle;
    public final TextView playlist;
    private final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView synopsis;
    public final ImageView thumbnailHolder;
    public final TextView title;

    /**
     * Parameters are assigned purely by position, and several share a type: seven TextViews, two
     * ImageViews, two Views and two ConstraintLayouts. Reordering them at a call site would still
     * compile but would bind the wrong widgets.
     */
    private ListComponentRadioDetailHeaderBinding(ConstraintLayout constraintLayout, View view, Barrier barrier, CardView cardView, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, ListComponentVideoBinding listComponentVideoBinding, View view2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView2, TextView textView7) {
        this.rootView = constraintLayout;
        this.actionBarBackground = view;
        this.actionBarBottom = barrier;
        this.audioHolder = cardView;
        this.channelLogo = imageView;
        this.container = constraintLayout2;
        this.listenOrWatchLive = textView;
        this.listeningMode = textView2;
        this.onDemandAudioPlayer = listComponentVideoBinding;
        this.placeholderBackground = view2;
        this.placeholderTitle = textView3;
        this.playlist = textView4;
        this.subtitle = textView5;
        this.synopsis = textView6;
        this.thumbnailHolder = imageView2;
        this.title = textView7;
    }

    public static ListComponentRadioDetailHeaderBinding bind(View view) {
        // i is updated before each lookup, so when the chain falls through to the throw it names
        // the id that was not found. For example, a layout lacking playlist but having all earlier
        // ids fails with the resource name of R.id.playlist, and the later ids are never checked.
        int i = R.id.action_bar_background;
        View findViewById = ViewBindings.findChildViewById(view, R.id.action_bar_background);
        if (findViewById != null) {
            i = R.id.action_bar_bottom;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.action_bar_bottom);
            if (barrier != null) {
                i = R.id.audio_holder;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.audio_holder);
                if (cardView != null) {
                    i = R.id.channel_logo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.channel_logo);
                    if (imageView != null) {
                        // The root cast happens here, after four children were found. A root of
                        // another type therefore fails with ClassCastException only once
                        // action_bar_background, action_bar_bottom, audio_holder and channel_logo
                        // all exist.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.listen_or_watch_live;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.listen_or_watch_live);
                        if (textView != null) {
                            i = R.id.listening_mode;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.listening_mode);
                            if (textView2 != null) {
                                i = R.id.on_demand_audio_player;
                                View findViewById2 = ViewBindings.findChildViewById(view, R.id.on_demand_audio_player);
                                if (findViewById2 != null) {
                                    // The nested binding runs before placeholder_background and
                                    // the rest are looked up. Any exception it throws for its own
                                    // children leaves this method before those ids are checked.
                                    ListComponentVideoBinding bind = ListComponentVideoBinding.bind(findViewById2);
                                    i = R.id.placeholder_background;
                                    View findViewById3 = ViewBindings.findChildViewById(view, R.id.placeholder_background);
                                    if (findViewById3 != null) {
                                        i = R.id.placeholder_title;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.placeholder_title);
                                        if (textView3 != null) {
                                            i = R.id.playlist;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.playlist);
                                            if (textView4 != null) {
                                                i = R.id.subtitle;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                                if (textView5 != null) {
                                                    i = R.id.synopsis;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.synopsis);
                                                    if (textView6 != null) {
                                                        i = R.id.thumbnail_holder;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_holder);
                                                        if (imageView2 != null) {
                                                            i = R.id.title;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                            if (textView7 != null) {
                                                                // constraintLayout appears twice because the root
                                                                // doubles as the container field.
                                                                return new ListComponentRadioDetailHeaderBinding(constraintLayout, findViewById, barrier, cardView, imageView, constraintLayout, textView, textView2, bind, findViewById3, textView3, textView4, textView5, textView6, imageView2, textView7);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into its full resource name for the message.
        // The exception type is NullPointerException even though no null is dereferenced here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentRadioDetailHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentRadioDetailHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false, so the parent only supplies layout params.
        // When z is true it is attached by addView instead, which requires viewGroup to be
        // non-null. The single-argument overload passes a null parent and false.
        View inflate = layoutInflater.inflate(R.layout.list_component_radio_detail_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Covariant return: it narrows the interface's View to ConstraintLayout, so callers need
        // no cast.
        return this.rootView;
    }
}
