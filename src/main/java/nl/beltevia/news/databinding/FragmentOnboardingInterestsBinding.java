/*
 * Wraps the view tree inflated from fragment_onboarding_interests in a holder whose public final
 * fields point at its required child views. Callers either inflate the layout through inflate,
 * which always ends in bind, or call bind on a tree they already have. bind looks each child up by
 * ID, and the private constructor just stores what bind found. Nothing changes after construction,
 * so getRoot and the fields return the same views for the binding's whole life.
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

public final class FragmentOnboardingInterestsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView body;
    public final ConstraintLayout container;
    public final FlexboxLayout interestsContainer;
    public final Space middleSpace;
    public final NestedScrollView scrollView;
    public final TextView title;

    private FragmentOnboardingInterestsBinding(ConstraintLayout rootView, TextView body, ConstraintLayout container, FlexboxLayout interestsContainer, Space middleSpace, NestedScrollView scrollView, TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.container = container;
        this.interestsContainer = interestsContainer;
        this.middleSpace = middleSpace;
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * Looks the six children up in a fixed order and fails on the first one missing. i always
     * holds the ID of the lookup being checked, so the message names that view: with
     * interests_container absent, the message ends in ":id/interests_container" after the resource
     * package. The root must be a ConstraintLayout, or the cast in the return throws
     * ClassCastException after every lookup has passed.
     */
    public static FragmentOnboardingInterestsBinding bind(View view) {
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
                        i = R.id.scroll_view;
                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view);
                        if (scrollView != null) {
                            i = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                return new FragmentOnboardingInterestsBinding((ConstraintLayout) view, body, container, interestsContainer, middleSpace, scrollView, title);
                            }
                        }
                    }
                }
            }
        } else {
            i = R.id.body;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentOnboardingInterestsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingInterestsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false while still passing the parent lets the parent supply
        // layout params. Attaching is then done by hand, so viewGroup must be non-null whenever
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_interests, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
