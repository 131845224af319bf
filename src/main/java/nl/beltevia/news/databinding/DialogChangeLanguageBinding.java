/*
 * Binds the language change dialog layout under a ConstraintLayout root: a title TextView, two
 * dividers, and two parallel sets of ids prefixed default and other. Each set has a FrameLayout, a
 * flag ImageView, a name TextView and a selection ImageView. Both inflate overloads inflate the
 * layout and pass its root to bind, which needs all eleven children and throws naming the first
 * one absent. Callers work through the public fields, and the root is reachable only through
 * getRoot().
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

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
    public final TextView changeLanguageTitle;
    public final ImageView defaultIsSelected;
    public final FrameLayout defaultLanguage;
    public final ImageView defaultLanguageFlag;
    public final TextView defaultLanguageName;
    public final View languagesDivider;
    public final FrameLayout otherLanguage;
    public final ImageView otherLanguageFlag;
    public final ImageView otherLanguageIsSelected;
    public final TextView otherLanguageName;
    /**
     * Stored only for getRoot(); bind fills it by casting the view it received.
     */
    private final ConstraintLayout rootView;
    public final View titleLanguageDivider;

    /**
     * Arguments are positional, with four ImageView, three TextView, two FrameLayout and two plain
     * View parameters. Swapping same-typed ones such as defaultLanguageFlag and defaultIsSelected
     * compiles but wires the wrong views.
     */
    private DialogChangeLanguageBinding(ConstraintLayout rootView, TextView changeLanguageTitle, ImageView defaultIsSelected, FrameLayout defaultLanguage, ImageView defaultLanguageFlag, TextView defaultLanguageName, View languagesDivider, FrameLayout otherLanguage, ImageView otherLanguageFlag, ImageView otherLanguageIsSelected, TextView otherLanguageName, View titleLanguageDivider) {
        this.rootView = rootView;
        this.changeLanguageTitle = changeLanguageTitle;
        this.defaultIsSelected = defaultIsSelected;
        this.defaultLanguage = defaultLanguage;
        this.defaultLanguageFlag = defaultLanguageFlag;
        this.defaultLanguageName = defaultLanguageName;
        this.languagesDivider = languagesDivider;
        this.otherLanguage = otherLanguage;
        this.otherLanguageFlag = otherLanguageFlag;
        this.otherLanguageIsSelected = otherLanguageIsSelected;
        this.otherLanguageName = otherLanguageName;
        this.titleLanguageDivider = titleLanguageDivider;
    }

    /**
     * Children are looked up in alphabetical order of their id names, and each hit nests one level
     * deeper. When several children are missing, only the earliest in that order is reported. For
     * example, with both otherLanguageFlag and titleLanguageDivider absent, the message names
     * otherLanguageFlag.
     */
    public static DialogChangeLanguageBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the throw at the end can report
        // which child was null.
        int id = R.id.changeLanguageTitle;
        TextView changeLanguageTitle = (TextView) ViewBindings.findChildViewById(view, R.id.changeLanguageTitle);
        if (changeLanguageTitle != null) {
            id = R.id.defaultIsSelected;
            ImageView defaultIsSelected = (ImageView) ViewBindings.findChildViewById(view, R.id.defaultIsSelected);
            if (defaultIsSelected != null) {
                id = R.id.defaultLanguage;
                FrameLayout defaultLanguage = (FrameLayout) ViewBindings.findChildViewById(view, R.id.defaultLanguage);
                if (defaultLanguage != null) {
                    id = R.id.defaultLanguageFlag;
                    ImageView defaultLanguageFlag = (ImageView) ViewBindings.findChildViewById(view, R.id.defaultLanguageFlag);
                    if (defaultLanguageFlag != null) {
                        id = R.id.defaultLanguageName;
                        TextView defaultLanguageName = (TextView) ViewBindings.findChildViewById(view, R.id.defaultLanguageName);
                        if (defaultLanguageName != null) {
                            id = R.id.languagesDivider;
                            View languagesDivider = ViewBindings.findChildViewById(view, R.id.languagesDivider);
                            if (languagesDivider != null) {
                                id = R.id.otherLanguage;
                                FrameLayout otherLanguage = (FrameLayout) ViewBindings.findChildViewById(view, R.id.otherLanguage);
                                if (otherLanguage != null) {
                                    id = R.id.otherLanguageFlag;
                                    ImageView otherLanguageFlag = (ImageView) ViewBindings.findChildViewById(view, R.id.otherLanguageFlag);
                                    if (otherLanguageFlag != null) {
                                        id = R.id.otherLanguageIsSelected;
                                        ImageView otherLanguageIsSelected = (ImageView) ViewBindings.findChildViewById(view, R.id.otherLanguageIsSelected);
                                        if (otherLanguageIsSelected != null) {
                                            id = R.id.otherLanguageName;
                                            TextView otherLanguageName = (TextView) ViewBindings.findChildViewById(view, R.id.otherLanguageName);
                                            if (otherLanguageName != null) {
                                                id = R.id.titleLanguageDivider;
                                                View titleLanguageDivider = ViewBindings.findChildViewById(view, R.id.titleLanguageDivider);
                                                if (titleLanguageDivider != null) {
                                                    // The root is cast to ConstraintLayout only here,
                                                    // after all eleven lookups. A wrong root type
                                                    // therefore surfaces as ClassCastException only once
                                                    // every child has been found.
                                                    return new DialogChangeLanguageBinding((ConstraintLayout) view, changeLanguageTitle, defaultIsSelected, defaultLanguage, defaultLanguageFlag, defaultLanguageName, languagesDivider, otherLanguage, otherLanguageFlag, otherLanguageIsSelected, otherLanguageName, titleLanguageDivider);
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
        // Reached from any failed lookup; getResourceName turns the tracked integer id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and must be placed by
     * the caller, for example as a dialog's content.
     */
    public static DialogChangeLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false so viewGroup only supplies layout parameters, then adds the
     * root by hand if attachToParent is true. In that case viewGroup must not be null, or addView
     * throws NullPointerException.
     */
    public static DialogChangeLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_change_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
