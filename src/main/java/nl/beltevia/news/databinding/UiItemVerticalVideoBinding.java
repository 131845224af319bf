/*
 * Binds the vertical video item, a FrameLayout root holding a placeholder container, a player
 * holder and a title. bind casts the root first, then looks up the three children in order,
 * failing on the first one missing. The root is kept both as the private root and as the public
 * container field. The inflate overloads inflate detached, bind, and attach only when asked.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemVerticalVideoBinding implements ViewBinding {
    /**
     * The same object as rootView, because bind passes the root FrameLayout for both.
     */
    public final FrameLayout container;
    public final FrameLayout placeholderContainer;
    public final FrameLayout playerHolder;
    private final FrameLayout rootView;
    public final TextView videoTitle;

    private UiItemVerticalVideoBinding(FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, TextView textView) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
        this.placeholderContainer = frameLayout3;
        this.playerHolder = frameLayout4;
        this.videoTitle = textView;
    }

    public static UiItemVerticalVideoBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a FrameLayout fails here before
        // a missing child can be reported.
        FrameLayout frameLayout = (FrameLayout) view;
        // i names the id being searched, so a missing player_holder yields an error naming
        // player_holder.
        int i = R.id.placeholder_container;
        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.placeholder_container);
        if (frameLayout2 != null) {
            i = R.id.player_holder;
            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.player_holder);
            if (frameLayout3 != null) {
                i = R.id.video_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.video_title);
                if (textView != null) {
                    return new UiItemVerticalVideoBinding(frameLayout, frameLayout, frameLayout2, frameLayout3, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static UiItemVerticalVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the inflated view, not viewGroup, is bound. With z true, viewGroup
     * must be non-null for addView.
     */
    public static UiItemVerticalVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ui_item_vertical_video, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
