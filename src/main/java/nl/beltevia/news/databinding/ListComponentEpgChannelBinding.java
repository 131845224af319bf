/*
 * Binds an EPG channel entry: a FrameLayout root containing a channel icon, a channel title and a
 * LinearLayout named parent. Inflation creates the layout, and bind looks up the three children by
 * id in order. The binding is built only when every one of them is found.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentEpgChannelBinding implements ViewBinding {
    public final ImageView channelIcon;
    public final TextView channelTitle;
    /**
     * Found as a child by id in bind, unlike the root, which comes straight from the view passed
     * in.
     */
    public final LinearLayout parent;
    private final FrameLayout rootView;

    private ListComponentEpgChannelBinding(FrameLayout rootView, ImageView channelIcon, TextView channelTitle, LinearLayout parent) {
        this.rootView = rootView;
        this.channelIcon = channelIcon;
        this.channelTitle = channelTitle;
        this.parent = parent;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentEpgChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent here is the inflate argument, not the field of the same name. It supplies layout
     * params and receives the root only when attachToParent is true.
     */
    public static ListComponentEpgChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_component_epg_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListComponentEpgChannelBinding bind(View rootView) {
        // id tracks the current lookup: channelIcon, then channelTitle, then parent. A missing
        // title therefore yields a message naming channelTitle.
        int id = R.id.channelIcon;
        ImageView channelIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.channelIcon);
        if (channelIcon != null) {
            id = R.id.channelTitle;
            TextView channelTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.channelTitle);
            if (channelTitle != null) {
                id = R.id.parent;
                LinearLayout parent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.parent);
                if (parent != null) {
                    return new ListComponentEpgChannelBinding((FrameLayout) rootView, channelIcon, channelTitle, parent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
