/*
 * Gives typed access to the intro, publish time, tag and title text views of the
 * list_component_article_video_header layout, whose root is a LinearLayout. The inflate overloads
 * build the tree and pass it to bind. bind looks up the four required children by ID and throws,
 * naming the first one absent, before any binding is built.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentArticleVideoHeaderBinding implements ViewBinding {
    public final TextView intro;
    public final TextView publishedAt;
    private final LinearLayout rootView;
    public final TextView tag;
    public final TextView title;

    private ListComponentArticleVideoHeaderBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.intro = textView;
        this.publishedAt = textView2;
        this.tag = textView3;
        this.title = textView4;
    }

    /**
     * i is set to each ID just before that ID is searched for, so it always names the lookup that
     * failed. For example, with intro present and published_at missing, i holds R.id.published_at
     * when control falls through to the throw. Each found view is cast to TextView, which throws
     * ClassCastException for a view of another class.
     */
    public static ListComponentArticleVideoHeaderBinding bind(View view) {
        int i = R.id.intro;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.intro);
        if (textView != null) {
            i = R.id.published_at;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.published_at);
            if (textView2 != null) {
                i = R.id.tag;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tag);
                if (textView3 != null) {
                    i = R.id.title;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (textView4 != null) {
                        // The root is cast only after all four children are found; a root that is
                        // not a LinearLayout throws ClassCastException.
                        return new ListComponentArticleVideoHeaderBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // Reached only on a null lookup; the message carries the full resource name of the ID in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentArticleVideoHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentArticleVideoHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false; the view is added to viewGroup only when attachToParent is
        // true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_component_article_video_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout that bind received.
     */
    @Override // f1.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
