/*
 * Binds fragment_onboarding_language_legacy, which has the same views as the language binding plus
 * a body text. inflate always ends in bind. bind checks body, casts the ConstraintLayout root into
 * the container role, then requires the seven language-option children and the title in turn, and
 * the private constructor stores the lot. Nothing changes after construction, and container and
 * rootView are the same view.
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

public final class FragmentOnboardingLanguageLegacyBinding implements ViewBinding {
    /**
     * body is the only field this binding has beyond FragmentOnboardingLanguageBinding, and its
     * lookup comes first.
     */
    public final TextView body;
    public final ConstraintLayout container;
    public final ImageView defaultLanguage;
    public final FrameLayout defaultLanguageContainer;
    public final TextView defaultLanguageName;
    public final Guideline horizontalHalf;
    public final ImageView otherLanguage;
    public final FrameLayout otherLanguageContainer;
    public final TextView otherLanguageName;
    private final ConstraintLayout rootView;
    public final TextView title;

    /**
     * Stores references without checks; bind is the only caller, and it calls this only after
     * every lookup has succeeded.
     */
    private FragmentOnboardingLanguageLegacyBinding(ConstraintLayout rootView, TextView body, ConstraintLayout container, ImageView defaultLanguage, FrameLayout defaultLanguageContainer, TextView defaultLanguageName, Guideline horizontalHalf, ImageView otherLanguage, FrameLayout otherLanguageContainer, TextView otherLanguageName, TextView title) {
        this.rootView = rootView;
        this.body = body;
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
     * The body lookup is the only one whose ID is set in an else branch; every later lookup
     * assigns i first, and both paths leave i naming the view that failed. Example: if body is
     * missing, the message names body even when default_language is missing too, because the first
     * failure stops the walk.
     */
    public static FragmentOnboardingLanguageLegacyBinding bind(View view) {
        int i;
        TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
        if (body != null) {
            // The root is cast only after body is found, so a missing body is reported as a
            // NullPointerException even when the root has the wrong type. A non-ConstraintLayout
            // root with body present throws ClassCastException here.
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
                                        if (title != null) {
                                            // container fills both the rootView and container
                                            // parameters.
                                            return new FragmentOnboardingLanguageLegacyBinding(container, body, container, defaultLanguage, defaultLanguageContainer, defaultLanguageName, horizontalHalf, otherLanguage, otherLanguageContainer, otherLanguageName, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            i = R.id.body;
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentOnboardingLanguageLegacyBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingLanguageLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given for layout params only. When attachToParent is true the view is
        // added by hand, so viewGroup must then be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_language_legacy, viewGroup, false);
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
