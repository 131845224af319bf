/*
 * Gives typed access to the views of the list_component_article_header layout, rooted at a
 * ConstraintLayout. This includes a custom AuthorAvatarsView and the author, category, date,
 * intro, tag, title and disclaimer views. inflate builds the tree and passes it to bind, which
 * finds the eleven required children by ID in a fixed order. bind throws on the first child that
 * is missing, and otherwise hands every view to the private constructor in one call.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.AuthorAvatarsView;

public final class ListComponentArticleHeaderBinding implements ViewBinding {
    /**
     * Filled from the author_avatars child. If the layout puts another view class under that ID,
     * bind fails with ClassCastException.
     */
    public final AuthorAvatarsView authorAvatars;
    public final TextView authorNames;
    public final LinearLayout authorsContainer;
    public final ImageView broadcaster;
    public final View categoryDivider;
    public final LinearLayout categoryWrapper;
    /**
     * This is not a separate child: bind passes the root itself here, so container and getRoot()
     * return the same ConstraintLayout.
     */
    public final ConstraintLayout container;
    public final TextView dateAndReadTime;
    public final TextView intro;
    private final ConstraintLayout rootView;
    public final TextView tag;
    public final TextView title;
    public final TextView translationDisclaimer;

    /**
     * The first and eighth arguments receive the same object when called from bind.
     */
    private ListComponentArticleHeaderBinding(ConstraintLayout constraintLayout, AuthorAvatarsView authorAvatarsView, TextView textView, LinearLayout linearLayout, ImageView imageView, View view, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.authorAvatars = authorAvatarsView;
        this.authorNames = textView;
        this.authorsContainer = linearLayout;
        this.broadcaster = imageView;
        this.categoryDivider = view;
        this.categoryWrapper = linearLayout2;
        this.container = constraintLayout2;
        this.dateAndReadTime = textView2;
        this.intro = textView3;
        this.tag = textView4;
        this.title = textView5;
        this.translationDisclaimer = textView6;
    }

    /**
     * Each of the eleven lookups first records its ID in i, so the final throw names the first
     * child that came back null. For example, if only translation_disclaimer is absent, the first
     * ten lookups succeed and i last becomes R.id.translation_disclaimer. The error then names
     * that ID. A child of the wrong class under a known ID fails with ClassCastException at its
     * cast instead.
     */
    public static ListComponentArticleHeaderBinding bind(View view) {
        int i = R.id.author_avatars;
        AuthorAvatarsView authorAvatarsView = (AuthorAvatarsView) ViewBindings.findChildViewById(view, R.id.author_avatars);
        if (authorAvatarsView != null) {
            i = R.id.author_names;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.author_names);
            if (textView != null) {
                i = R.id.authors_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.authors_container);
                if (linearLayout != null) {
                    i = R.id.broadcaster;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.broadcaster);
                    if (imageView != null) {
                        i = R.id.categoryDivider;
                        View categoryDividerView = ViewBindings.findChildViewById(view, R.id.categoryDivider);
                        if (categoryDividerView != null) {
                            i = R.id.category_wrapper;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.category_wrapper);
                            if (linearLayout2 != null) {
                                // The root is cast in the middle of the chain, only after the
                                // first six children are found. A root that is not a
                                // ConstraintLayout therefore throws ClassCastException here,
                                // unless an earlier child is missing, in which case the
                                // missing-view error comes first.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                i = R.id.date_and_read_time;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.date_and_read_time);
                                if (textView2 != null) {
                                    i = R.id.intro;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.intro);
                                    if (textView3 != null) {
                                        i = R.id.tag;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tag);
                                        if (textView4 != null) {
                                            i = R.id.title;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (textView5 != null) {
                                                i = R.id.translation_disclaimer;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.translation_disclaimer);
                                                if (textView6 != null) {
                                                    // constraintLayout is passed twice, once as the root
                                                    // and once as container.
                                                    return new ListComponentArticleHeaderBinding(constraintLayout, authorAvatarsView, textView, linearLayout, imageView, categoryDividerView, linearLayout2, constraintLayout, textView2, textView3, textView4, textView5, textView6);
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
        // Reached only when some lookup returned null; i still holds the ID of that lookup, and
        // getResourceName expands it into its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListComponentArticleHeaderBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * A non-null viewGroup supplies layout params during inflation, but the view is added only
     * when attachToParent is true, and then by addView rather than by the inflater. Passing true
     * with a null viewGroup throws NullPointerException at addView.
     */
    public static ListComponentArticleHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.list_component_article_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the view bind received, which is also the object held in container.
     */
    @Override // f1.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
