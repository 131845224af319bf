/*
 * Holds typed references to the views of the photo viewer layout: a ViewPager with a
 * CircleIndicator, several ImageViews and TextViews, plain Views, and nested Linear, Constraint
 * and Frame layouts, all under a FrameLayout root. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each of the twenty required children by id in a fixed order and builds the object
 * only after all of them are found. A single missing child aborts the binding with an exception
 * naming the first id that failed, so a partly filled binding is never returned.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import me.relex.circleindicator.CircleIndicator;

import nl.beltevia.news.R;

public final class ActivityPhotoViewerBinding implements ViewBinding {
    public final View background;
    public final ImageView close;
    /**
     * Not looked up by id: bind passes the root FrameLayout in this slot as well, so container and
     * getRoot() return the same object.
     */
    public final FrameLayout container;
    public final ConstraintLayout descriptionContainer;
    public final LinearLayout descriptionHolder;
    public final TextView descriptionSubTitle;
    public final TextView descriptionSummary;
    public final TextView descriptionTitle;
    public final ImageView image;
    public final CircleIndicator indicator;
    public final LinearLayout ll;
    public final View leftClickArea;
    public final ImageView leftClickIndicator;
    public final View rightClickArea;
    public final ImageView rightClickIndicator;
    public final ImageView share;
    /**
     * The top-level view of the layout, exposed only through getRoot(); bind requires it to be a
     * FrameLayout.
     */
    private final FrameLayout rootView;
    public final View topFade;
    public final ViewPager viewpager;
    public final LinearLayout voteContainer;
    public final TextView voteCount;
    public final ImageView voteIcon;

    /**
     * Arguments are positional, and there are six ImageView, four TextView and four plain View
     * parameters, so swapping two of the same type compiles but wires the wrong views.
     * leftClickIndicator comes before ll here, unlike the field order.
     */
    private ActivityPhotoViewerBinding(FrameLayout rootView, View background, ImageView close, FrameLayout container, ConstraintLayout descriptionContainer, LinearLayout descriptionHolder, TextView descriptionSubTitle, TextView descriptionSummary, TextView descriptionTitle, ImageView image, CircleIndicator indicator, View leftClickArea, ImageView leftClickIndicator, LinearLayout ll, View rightClickArea, ImageView rightClickIndicator, ImageView share, View topFade, ViewPager viewpager, LinearLayout voteContainer, TextView voteCount, ImageView voteIcon) {
        this.rootView = rootView;
        this.background = background;
        this.close = close;
        this.container = container;
        this.descriptionContainer = descriptionContainer;
        this.descriptionHolder = descriptionHolder;
        this.descriptionSubTitle = descriptionSubTitle;
        this.descriptionSummary = descriptionSummary;
        this.descriptionTitle = descriptionTitle;
        this.image = image;
        this.indicator = indicator;
        this.leftClickArea = leftClickArea;
        this.leftClickIndicator = leftClickIndicator;
        this.ll = ll;
        this.rightClickArea = rightClickArea;
        this.rightClickIndicator = rightClickIndicator;
        this.share = share;
        this.topFade = topFade;
        this.viewpager = viewpager;
        this.voteContainer = voteContainer;
        this.voteCount = voteCount;
        this.voteIcon = voteIcon;
    }

    /**
     * Each child is found with ViewBindings.findChildViewById, which searches below view but not
     * view itself. Each hit opens one more nested if, and the first null drops out through all of
     * them to the throw at the end. A child found with the wrong class fails at its cast with
     * ClassCastException instead of the missing-view message.
     */
    public static ActivityPhotoViewerBinding bind(View view) {
        // id always holds the id currently being looked up, so the throw can name the one that
        // came back null. For example, if background and close are found but descriptionContainer
        // is not, id equals R.id.descriptionContainer when control reaches the throw.
        int id = R.id.background;
        View background = ViewBindings.findChildViewById(view, R.id.background);
        if (background != null) {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
            if (close != null) {
                // The root is cast only after two children are found. A non-FrameLayout view that
                // lacks background therefore ends in the NullPointerException, while one that has
                // background and close fails here with ClassCastException.
                FrameLayout rootView = (FrameLayout) view;
                id = R.id.descriptionContainer;
                ConstraintLayout descriptionContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.descriptionContainer);
                if (descriptionContainer != null) {
                    id = R.id.descriptionHolder;
                    LinearLayout descriptionHolder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.descriptionHolder);
                    if (descriptionHolder != null) {
                        id = R.id.descriptionSubTitle;
                        TextView descriptionSubTitle = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionSubTitle);
                        if (descriptionSubTitle != null) {
                            id = R.id.descriptionSummary;
                            TextView descriptionSummary = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionSummary);
                            if (descriptionSummary != null) {
                                id = R.id.descriptionTitle;
                                TextView descriptionTitle = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionTitle);
                                if (descriptionTitle != null) {
                                    id = R.id.image;
                                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                                    if (image != null) {
                                        id = R.id.indicator;
                                        CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
                                        if (indicator != null) {
                                            id = R.id.leftClickArea;
                                            View leftClickArea = ViewBindings.findChildViewById(view, R.id.leftClickArea);
                                            if (leftClickArea != null) {
                                                id = R.id.leftClickIndicator;
                                                ImageView leftClickIndicator = (ImageView) ViewBindings.findChildViewById(view, R.id.leftClickIndicator);
                                                if (leftClickIndicator != null) {
                                                    id = R.id.ll;
                                                    LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
                                                    if (ll != null) {
                                                        id = R.id.rightClickArea;
                                                        View rightClickArea = ViewBindings.findChildViewById(view, R.id.rightClickArea);
                                                        if (rightClickArea != null) {
                                                            id = R.id.rightClickIndicator;
                                                            ImageView rightClickIndicator = (ImageView) ViewBindings.findChildViewById(view, R.id.rightClickIndicator);
                                                            if (rightClickIndicator != null) {
                                                                id = R.id.share;
                                                                ImageView share = (ImageView) ViewBindings.findChildViewById(view, R.id.share);
                                                                if (share != null) {
                                                                    id = R.id.topFade;
                                                                    View topFade = ViewBindings.findChildViewById(view, R.id.topFade);
                                                                    if (topFade != null) {
                                                                        id = R.id.viewpager;
                                                                        ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewpager);
                                                                        if (viewpager != null) {
                                                                            id = R.id.voteContainer;
                                                                            LinearLayout voteContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.voteContainer);
                                                                            if (voteContainer != null) {
                                                                                id = R.id.voteCount;
                                                                                TextView voteCount = (TextView) ViewBindings.findChildViewById(view, R.id.voteCount);
                                                                                if (voteCount != null) {
                                                                                    id = R.id.voteIcon;
                                                                                    ImageView voteIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.voteIcon);
                                                                                    if (voteIcon != null) {
                                                                                        return new ActivityPhotoViewerBinding(rootView, background, close, rootView, descriptionContainer, descriptionHolder, descriptionSubTitle, descriptionSummary, descriptionTitle, image, indicator, leftClickArea, leftClickIndicator, ll, rightClickArea, rightClickIndicator, share, topFade, viewpager, voteContainer, voteCount, voteIcon);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer id into its
        // readable resource name, so the message identifies the missing view without having to
        // decode the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * parent and is not shown until the caller adds getRoot() to a view hierarchy.
     */
    public static ActivityPhotoViewerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Typed as FrameLayout rather than View because bind has already cast the root, so callers
     * need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false, so the parent only supplies the root's layout
     * parameters. The root is then added to the parent by hand when attachToParent is true, and
     * the binding's root stays the inflated layout rather than the parent. Passing true with a
     * null viewGroup throws NullPointerException at addView.
     */
    public static ActivityPhotoViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_photo_viewer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
