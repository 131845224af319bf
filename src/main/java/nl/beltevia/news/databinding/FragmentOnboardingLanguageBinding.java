/*
 * Binds fragment_onboarding_language, a ConstraintLayout screen with a title, a horizontal
 * guideline and two language options, each an image and a name inside a FrameLayout. bind takes
 * the root as container and then requires eight children by ID before handing everything to the
 * private constructor; inflate always finishes by calling bind. The binding holds only the views
 * and keeps no other state, and rootView and container are the same object.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentOnboardingLanguageBinding implements ViewBinding {
    public final ConstraintLayout container;
    /**
     * The default and other option fields come in parallel triples: an image, its FrameLayout
     * wrapper and its name text.
     */
    public final ImageView defaultLanguage;
    public final FrameLayout defaultLanguageContainer;
    public final TextView defaultLanguageName;
    public final Guideline horizontalHalf;
    public final ImageView otherLanguage;
    public final FrameLayout otherLanguageContainer;
    public final TextView otherLanguageName;
    private final ConstraintLayout rootView;
    public final TextView title;

    private FragmentOnboardingLanguageBinding(ConstraintLayout rootView, ConstraintLayout container, ImageView defaultLanguage, FrameLayout defaultLanguageContainer, TextView defaultLanguageName, Guideline horizontalHalf, ImageView otherLanguage, FrameLayout otherLanguageContainer, TextView otherLanguageName, TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.defaultLanguage = defaultLanguage;
        this.defaultLanguageContainer = defaultLanguageContainer;
        this.defaultLanguageName = defaultLanguageName;
        this.horizontalHalf = horizontalHalf;
        this.otherLanguage = otherLanguage;
        this.otherLanguageContainer = otherLanguageContainer;
        this.otherLanguageName = otherLanguageName;
        this.title = title;
    }

    /**
     * No check comes before the root cast, so i is assigned before every lookup and no else branch
     * is needed. Each failing if falls straight through to the throw with i already naming the
     * missing view.
     */
    public static FragmentOnboardingLanguageBinding bind(View view) {
        int i;
        // The cast comes before any lookup, so a non-ConstraintLayout root throws
        // ClassCastException at once, before any child is checked.
        ConstraintLayout container = (ConstraintLayout) view;
        i = R.id.default_language;
        ImageView defaultLanguage = (ImageView) ViewBindings.findChildViewById(view, R.id.default_language);
        if (defaultLanguage != null) {
            i = R.id.default_language_container;
            FrameLayout defaultLanguageContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.default_language_container);
            if (defaultLanguageContainer != null) {
                i = R.id.default_language_name;
                TextView defaultLanguageName = (TextView) ViewBindings.findChildViewById(view, R.id.default_language_name);
                if (defaultLanguageName != null) {
                    i = R.id.horizontal_half;
                    Guideline horizontalHalf = (Guideline) ViewBindings.findChildViewById(view, R.id.horizontal_half);
                    if (horizontalHalf != null) {
                        i = R.id.other_language;
                        ImageView otherLanguage = (ImageView) ViewBindings.findChildViewById(view, R.id.other_language);
                        if (otherLanguage != null) {
                            i = R.id.other_language_container;
                            FrameLayout otherLanguageContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.other_language_container);
                            if (otherLanguageContainer != null) {
                                i = R.id.other_language_name;
                                TextView otherLanguageName = (TextView) ViewBindings.findChildViewById(view, R.id.other_language_name);
                                if (otherLanguageName != null) {
                                    i = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                    // Example: with every view present except title, seven checks
                                    // pass, i becomes R.id.title, this test fails, and the message
                                    // ends in ":id/title".
                                    if (title != null) {
                                        return new FragmentOnboardingLanguageBinding(container, container, defaultLanguage, defaultLanguageContainer, defaultLanguageName, horizontalHalf, otherLanguage, otherLanguageContainer, otherLanguageName, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports only the first missing view in lookup order. getResourceName resolves the
        // numeric ID to its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentOnboardingLanguageBinding inflate(LayoutInflater layoutInflater) {
        // There is no parent, so no layout params are derived from one and the view stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root itself. Attaching afterwards
        // requires viewGroup to be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_language, viewGroup, false);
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
