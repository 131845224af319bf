/*
 * Binds the vertical episode list item, a ConstraintLayout with a thumbnail, a program title, a
 * schedule line, two status labels and a barrier laid out against those labels. bind looks up all
 * six children in sequence and fails on the first one that is absent. The inflate overloads
 * inflate detached, bind, and attach to the parent only on request.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemVerticalEpisodeListItemBinding implements ViewBinding {
    public final Barrier labelBarrier;
    public final TextView labelNowLive;
    public final TextView labelNowPlaying;
    /**
     * Fields are declared out of constructor order, but the constructor maps them by name: the
     * third text view is programTitle and the fourth is schedule.
     */
    private final ConstraintLayout rootView;
    public final TextView schedule;
    public final TextView programTitle;
    public final ImageView thumbnail;

    private UiItemVerticalEpisodeListItemBinding(ConstraintLayout constraintLayout, Barrier barrier, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView) {
        this.rootView = constraintLayout;
        this.labelBarrier = barrier;
        this.labelNowLive = textView;
        this.labelNowPlaying = textView2;
        this.programTitle = textView3;
        this.schedule = textView4;
        this.thumbnail = imageView;
    }

    /**
     * i follows the lookup order: labelBarrier, labelNowLive, labelNowPlaying, programTitle,
     * schedule, thumbnail. For example, a layout without schedule throws with i equal to schedule,
     * even if thumbnail is also absent.
     */
    public static UiItemVerticalEpisodeListItemBinding bind(View view) {
        int i = R.id.labelBarrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.labelBarrier);
        if (barrier != null) {
            i = R.id.labelNowLive;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.labelNowLive);
            if (textView != null) {
                i = R.id.labelNowPlaying;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.labelNowPlaying);
                if (textView2 != null) {
                    i = R.id.programTitle;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.programTitle);
                    if (textView3 != null) {
                        i = R.id.schedule;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.schedule);
                        if (textView4 != null) {
                            i = R.id.thumbnail;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                            if (imageView != null) {
                                // The arguments go in the constructor's order, so textView3 from
                                // programTitle and textView4 from schedule must keep these
                                // positions or the two fields would be swapped.
                                return new UiItemVerticalEpisodeListItemBinding((ConstraintLayout) view, barrier, textView, textView2, textView3, textView4, imageView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Null parent and false means the item is neither attached nor given layout parameters from a
     * parent.
     */
    public static UiItemVerticalEpisodeListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added by hand, so viewGroup must then be non-null.
     */
    public static UiItemVerticalEpisodeListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ui_item_vertical_episode_list_item, viewGroup, false);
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
