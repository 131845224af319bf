/*
 * Gathers the sixteen child views of a contact-form step layout, rooted at a LinearLayout, into
 * one holder of public final fields. inflate builds the tree from a layout resource, adds it to a
 * parent if asked, and passes the root to bind. bind fetches each child by id and stops at the
 * first one that is absent, so a holder exists only when every view was found. Callers then reach
 * the list holder, message input, upload controls, submit button and state animator through the
 * fields, which never change after construction. Eight of the ids are also looked up by the
 * step-two binding below.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.DefaultEditText;

public final class FragmentContactFormStep1Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final EpoxyRecyclerView componentsHolder;
    public final LinearLayout contactDetailContainer;
    public final TextView contactDetailTitle;
    public final ConstraintLayout divider;
    public final PageErrorView errorView;
    public final DefaultEditText messageInput;
    public final TextView orText;
    public final LinearLayout parent;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final ViewAnimator stateAnimator;
    public final Button submitButton;
    public final LinearLayout uploadButton;
    public final TextView uploadHintText;
    public final TextView uploadText;
    public final LinearLayout uploadedFileContainer;

    /**
     * Private, so instances come only from bind, which passes every argument already checked as
     * non-null; each is stored exactly as given.
     */
    private FragmentContactFormStep1Binding(LinearLayout rootView, EpoxyRecyclerView componentsHolder, LinearLayout contactDetailContainer, TextView contactDetailTitle, ConstraintLayout divider, PageErrorView errorView, DefaultEditText messageInput, TextView orText, LinearLayout parent, ProgressBar progressBar, ScrollView scrollView, ViewAnimator stateAnimator, Button submitButton, LinearLayout uploadButton, TextView uploadHintText, TextView uploadText, LinearLayout uploadedFileContainer) {
        this.rootView = rootView;
        this.componentsHolder = componentsHolder;
        this.contactDetailContainer = contactDetailContainer;
        this.contactDetailTitle = contactDetailTitle;
        this.divider = divider;
        this.errorView = errorView;
        this.messageInput = messageInput;
        this.orText = orText;
        this.parent = parent;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.stateAnimator = stateAnimator;
        this.submitButton = submitButton;
        this.uploadButton = uploadButton;
        this.uploadHintText = uploadHintText;
        this.uploadText = uploadText;
        this.uploadedFileContainer = uploadedFileContainer;
    }

    /**
     * Each lookup sits inside the previous null check, so the constructor runs only when all
     * sixteen views exist. On a miss, that level stores the missing view's id and control falls
     * through to the single throw at the end. The checks run in ascending id order. For example,
     * if the list holder and contact container are found but the view with id 2131427618 is not,
     * id becomes 2131427618 and the exception names that resource, even if later views are missing
     * too.
     */
    public static FragmentContactFormStep1Binding bind(View view) {
        // Preset to the first lookup's id, because a miss there skips every assignment below.
        int id = 2131427610;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, 2131427610);
        if (epoxyRecyclerView != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131427617);
            if (linearLayout != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427618);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131427699);
                    if (constraintLayout != null) {
                        PageErrorView pageErrorView = (PageErrorView) ViewBindings.findChildViewById(view, 2131427760);
                        if (pageErrorView != null) {
                            DefaultEditText defaultEditText = (DefaultEditText) ViewBindings.findChildViewById(view, 2131428052);
                            if (defaultEditText != null) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131428275);
                                if (textView2 != null) {
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131428307);
                                    if (linearLayout2 != null) {
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131428352);
                                        if (progressBar != null) {
                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131428413);
                                            if (scrollView != null) {
                                                ViewAnimator viewAnimator = (ViewAnimator) ViewBindings.findChildViewById(view, 2131428509);
                                                if (viewAnimator != null) {
                                                    Button button = (Button) ViewBindings.findChildViewById(view, 2131428527);
                                                    if (button != null) {
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131428686);
                                                        if (linearLayout3 != null) {
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131428687);
                                                            if (textView3 != null) {
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131428688);
                                                                if (textView4 != null) {
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131428689);
                                                                    if (linearLayout4 != null) {
                                                                        // The cast requires view itself to be a
                                                                        // LinearLayout; any other root type raises
                                                                        // ClassCastException here rather than the
                                                                        // missing-view error.
                                                                        return new FragmentContactFormStep1Binding((LinearLayout) view, epoxyRecyclerView, linearLayout, textView, constraintLayout, pageErrorView, defaultEditText, textView2, linearLayout2, progressBar, scrollView, viewAnimator, button, linearLayout3, textView3, textView4, linearLayout4);
                                                                    }
                                                                    // The innermost level has no else branch, so this
                                                                    // line runs only when the last lookup returned null
                                                                    // and the return above was skipped.
                                                                    id = 2131428689;
                                                                } else {
                                                                    id = 2131428688;
                                                                }
                                                            } else {
                                                                id = 2131428687;
                                                            }
                                                        } else {
                                                            id = 2131428686;
                                                        }
                                                    } else {
                                                        id = 2131428527;
                                                    }
                                                } else {
                                                    id = 2131428509;
                                                }
                                            } else {
                                                id = 2131428413;
                                            }
                                        } else {
                                            id = 2131428352;
                                        }
                                    } else {
                                        id = 2131428307;
                                    }
                                } else {
                                    id = 2131428275;
                                }
                            } else {
                                id = 2131428052;
                            }
                        } else {
                            id = 2131427760;
                        }
                    } else {
                        id = 2131427699;
                    }
                } else {
                    id = 2131427618;
                }
            } else {
                id = 2131427617;
            }
        }
        // Throwing instead of returning null means that neither bind nor inflate ever hands back a
        // partly filled holder. getResourceName turns the stored integer into the resource's name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a parent and is not
     * attached; placing it is left to the caller.
     */
    public static FragmentContactFormStep1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    public static FragmentContactFormStep1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131624040, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after attaching, so a missing view throws after the tree has already been
        // added to the parent.
        return bind(inflate);
    }

    /**
     * Declares the narrower LinearLayout return type, so callers can use linear-layout methods on
     * the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
