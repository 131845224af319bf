/*
 * Binds the list_component_poll layout, a CardView holding a poll title, a label, an app logo, a
 * footer image and title, a footerGroup helper and a LinearLayoutCompat with the ID layout. bind
 * confirms that all seven children exist before constructing the holder, so callers can use every
 * field without null checks. Both inflate overloads produce the root and hand it to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentPollBinding implements ViewBinding {
    public final ImageView appLogo;
    /**
     * A ConstraintLayout Group, a helper that applies visibility to the views it references. It is
     * looked up by ID like the others and must be present.
     */
    public final Group footerGroup;
    public final ImageView footerImage;
    public final TextView footerTitle;
    public final TextView label;
    /**
     * A child container found by the ID layout, not the root.
     */
    public final LinearLayoutCompat layout;
    public final TextView pollTitle;
    private final CardView rootView;

    private ListComponentPollBinding(CardView cardView, ImageView imageView, Group group, ImageView imageView2, TextView textView, TextView textView2, LinearLayoutCompat linearLayoutCompat, TextView textView3) {
        this.rootView = cardView;
        this.appLogo = imageView;
        this.footerGroup = group;
        this.footerImage = imageView2;
        this.footerTitle = textView;
        this.label = textView2;
        this.layout = linearLayoutCompat;
        this.pollTitle = textView3;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Seven lookups run in declaration order, each preceded by setting i to the ID being sought,
     * so the thrown message names the first one missing. If footerTitle is absent, appLogo,
     * footerGroup and footerImage resolve and the message names footerTitle. The root is cast to
     * CardView only when every lookup succeeded.
     */
    public static ListComponentPollBinding bind(View view) {
        int i = R.id.appLogo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.appLogo);
        if (imageView != null) {
            i = R.id.footerGroup;
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.footerGroup);
            if (group != null) {
                i = R.id.footerImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.footerImage);
                if (imageView2 != null) {
                    i = R.id.footerTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.footerTitle);
                    if (textView != null) {
                        i = R.id.label;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                        if (textView2 != null) {
                            i = R.id.layout;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layout);
                            if (linearLayoutCompat != null) {
                                i = R.id.pollTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.pollTitle);
                                if (textView3 != null) {
                                    return new ListComponentPollBinding((CardView) view, imageView, group, imageView2, textView, textView2, linearLayoutCompat, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentPollBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root must be returned unattached for bind. With z true it is added to viewGroup
     * afterwards, which fails if viewGroup is null.
     */
    public static ListComponentPollBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_component_poll, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
