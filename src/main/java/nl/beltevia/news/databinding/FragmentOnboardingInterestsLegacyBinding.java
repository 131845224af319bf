/*
 * Follows the same binding pattern as the interests binding, but for
 * fragment_onboarding_interests_legacy, whose root is itself the NestedScrollView. Because of
 * that, rootView and scrollView are one and the same object, and getRoot returns the scroll view.
 * bind finds the remaining children by ID, the constructor only stores them, and inflate always
 * delegates to bind.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import nl.beltevia.news.R;

public final class FragmentOnboardingInterestsLegacyBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final TextView body;
    public final ConstraintLayout container;
    public final FlexboxLayout interestsContainer;
    public final Space middleSpace;
    /**
     * Same object as rootView; it is set from the root cast, not from a lookup.
     */
    public final NestedScrollView scrollView;
    public final TextView title;

    private FragmentOnboardingInterestsLegacyBinding(NestedScrollView rootView, TextView body, ConstraintLayout container, FlexboxLayout interestsContainer, Space middleSpace, NestedScrollView scrollView, TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.container = container;
        this.interestsContainer = interestsContainer;
        this.middleSpace = middleSpace;
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * Checks body, container, interests_container, middle_space and title in that order. i is set
     * to each ID before its check, so the first missing one is named in the thrown message; for
     * example, a missing title gives a message ending in ":id/title".
     */
    public static FragmentOnboardingInterestsLegacyBinding bind(View view) {
        int i;
        TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {
            i = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (container != null) {
                i = R.id.interests_container;
                FlexboxLayout interestsContainer = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.interests_container);
                if (interestsContainer != null) {
                    i = R.id.middle_space;
                    Space middleSpace = (Space) ViewBindings.findChildViewById(view, R.id.middle_space);
                    if (middleSpace != null) {
                        // findChildViewById searches only beneath view, so the scroll-view field
                        // comes from casting the root itself. No ID check is done for it, and a
                        // root of another type throws ClassCastException.
                        NestedScrollView scrollView = (NestedScrollView) view;
                        i = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            return new FragmentOnboardingInterestsLegacyBinding(scrollView, body, container, interestsContainer, middleSpace, scrollView, title);
                        }
                    }
                }
            }
        } else {
            i = R.id.body;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentOnboardingInterestsLegacyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingInterestsLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed for layout params only and attaching happens below, so a true
        // attachToParent needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_interests_legacy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
