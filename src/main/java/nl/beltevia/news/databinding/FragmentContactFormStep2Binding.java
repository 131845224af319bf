/*
 * Wraps the second contact-form step layout, rooted at a LinearLayout, as sixteen public final
 * view fields. These include name, email and phone inputs, a TitledSpinner, an agreement checkbox,
 * an error view and a state animator. inflate creates the tree from a layout resource and routes
 * its root through bind, which resolves every child by id or throws on the first one missing. The
 * ids for the contact container, its title, error view, parent, progress bar, scroll view, state
 * animator and submit button are the same ones the step-one binding uses. Any code written against
 * those fields works on whichever step's holder it receives.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.DefaultEditText;
import nl.beltevia.news.views.TitledSpinner;

public final class FragmentContactFormStep2Binding implements ViewBinding {
    /**
     * The object passed to bind, held privately and returned by getRoot.
     */
    private final LinearLayout rootView;
    public final CheckBox agreeCheckbox;
    public final LinearLayout contactDetailContainer;
    public final TextView contactDetailTitle;
    public final DefaultEditText emailInput;
    public final PageErrorView errorView;
    public final TitledSpinner messageType;
    public final DefaultEditText nameInput;
    public final TextView noPhoneOrEmailLabel;
    public final LinearLayout parent;
    public final DefaultEditText phoneInput;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final ViewAnimator stateAnimator;
    public final Button submitButton;
    public final TextView subtext;
    public final TextView title;

    /**
     * Only bind calls this, after checking every view for null, so no field of a constructed
     * holder is null.
     */
    private FragmentContactFormStep2Binding(LinearLayout rootView, CheckBox agreeCheckbox, LinearLayout contactDetailContainer, TextView contactDetailTitle, DefaultEditText emailInput, PageErrorView errorView, TitledSpinner messageType, DefaultEditText nameInput, TextView noPhoneOrEmailLabel, LinearLayout parent, DefaultEditText phoneInput, ProgressBar progressBar, ScrollView scrollView, ViewAnimator stateAnimator, Button submitButton, TextView subtext, TextView title) {
        this.rootView = rootView;
        this.agreeCheckbox = agreeCheckbox;
        this.contactDetailContainer = contactDetailContainer;
        this.contactDetailTitle = contactDetailTitle;
        this.emailInput = emailInput;
        this.errorView = errorView;
        this.messageType = messageType;
        this.nameInput = nameInput;
        this.noPhoneOrEmailLabel = noPhoneOrEmailLabel;
        this.parent = parent;
        this.phoneInput = phoneInput;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.stateAnimator = stateAnimator;
        this.submitButton = submitButton;
        this.subtext = subtext;
        this.title = title;
    }

    /**
     * Sixteen nested lookups, each guarded by a null check, run in ascending id order from
     * 2131427432 up to 2131428608. The first null ends the chain: that level records its own id
     * and control drops to the throw below. For example, if everything up to the email input is
     * found but the error view is absent, id is set to 2131427760 and the message names that
     * resource. Later misses are never examined, so fixing one missing view can reveal the next on
     * the following run.
     */
    public static FragmentContactFormStep2Binding bind(View view) {
        // Initialised to the checkbox id, because a null at the very first lookup leaves no branch
        // to set it.
        int id = 2131427432;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, 2131427432);
        if (checkBox != null) {
            // This id and the next one also appear in the step-one binding, so both layouts must
            // define views with these ids.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131427617);
            if (linearLayout != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427618);
                if (textView != null) {
                    DefaultEditText defaultEditText = (DefaultEditText) ViewBindings.findChildViewById(view, 2131427727);
                    if (defaultEditText != null) {
                        PageErrorView pageErrorView = (PageErrorView) ViewBindings.findChildViewById(view, 2131427760);
                        if (pageErrorView != null) {
                            TitledSpinner titledSpinner = (TitledSpinner) ViewBindings.findChildViewById(view, 2131428053);
                            if (titledSpinner != null) {
                                DefaultEditText defaultEditText2 = (DefaultEditText) ViewBindings.findChildViewById(view, 2131428164);
                                if (defaultEditText2 != null) {
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131428193);
                                    if (textView2 != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131428307);
                                        if (linearLayout2 != null) {
                                            DefaultEditText defaultEditText3 = (DefaultEditText) ViewBindings.findChildViewById(view, 2131428318);
                                            if (defaultEditText3 != null) {
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131428352);
                                                if (progressBar != null) {
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131428413);
                                                    if (scrollView != null) {
                                                        ViewAnimator viewAnimator = (ViewAnimator) ViewBindings.findChildViewById(view, 2131428509);
                                                        if (viewAnimator != null) {
                                                            Button button = (Button) ViewBindings.findChildViewById(view, 2131428527);
                                                            if (button != null) {
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131428528);
                                                                if (textView3 != null) {
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131428608);
                                                                    if (textView4 != null) {
                                                                        // Casting view to LinearLayout assumes the layout's
                                                                        // root is one; another root type fails here with
                                                                        // ClassCastException.
                                                                        return new FragmentContactFormStep2Binding((LinearLayout) view, checkBox, linearLayout, textView, defaultEditText, pageErrorView, titledSpinner, defaultEditText2, textView2, linearLayout2, defaultEditText3, progressBar, scrollView, viewAnimator, button, textView3, textView4);
                                                                    }
                                                                    // Set only when every lookup except the last
                                                                    // succeeded; the nested else branches cover all
                                                                    // earlier misses.
                                                                    id = 2131428608;
                                                                } else {
                                                                    id = 2131428528;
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
                                                id = 2131428318;
                                            }
                                        } else {
                                            id = 2131428307;
                                        }
                                    } else {
                                        id = 2131428193;
                                    }
                                } else {
                                    id = 2131428164;
                                }
                            } else {
                                id = 2131428053;
                            }
                        } else {
                            id = 2131427760;
                        }
                    } else {
                        id = 2131427727;
                    }
                } else {
                    id = 2131427618;
                }
            } else {
                id = 2131427617;
            }
        }
        // A single throw point serves all sixteen failure paths, and the id chosen above decides
        // which resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attaching, so the returned root has no parent-derived layout
     * parameters.
     */
    public static FragmentContactFormStep2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentContactFormStep2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only to derive layout parameters; attachToRoot stays false so that
        // attaching can be controlled by the flag.
        View inflate = layoutInflater.inflate(2131624041, viewGroup, false);
        if (attachToParent) {
            // Requires viewGroup to be non-null when attachToParent is true, since it is
            // dereferenced here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root as LinearLayout rather than View, matching the cast made in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
