/*
 * Binds a settings screen whose root is a RelativeLayout to eighteen public final view fields.
 * These are ten SwitchMaterial toggles, two AppCompatSpinner selectors, three buttons, one
 * ImageView, one TextView and one LinearLayout container. inflate creates the tree from a layout
 * resource, optionally attaches it, and calls bind. bind resolves each child by id and either
 * returns a fully populated holder or throws on the first missing view. The holder only stores
 * references: reading switch states, filling the spinners and handling clicks are all done by the
 * code that uses these fields.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

public final class FragmentDebugSettingsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as RelativeLayout and returned by getRoot.
     */
    private final RelativeLayout rootView;
    public final LinearLayout actionButtonsContainer;
    public final SwitchMaterial alwaysShowOnboarding;
    public final AppCompatSpinner atInternetEnvironmentSpinner;
    public final TextView buildDetails;
    public final Button buttonApplyAndRestart;
    /**
     * Declared as an ImageView, not a Button, so it needs an ImageView in the layout despite its
     * name.
     */
    public final ImageView buttonCopyFcmToken;
    public final Button buttonDismiss;
    public final SwitchMaterial disableConsentChecks;
    public final AppCompatSpinner environmentSpinner;
    public final SwitchMaterial loginEnabled;
    public final SwitchMaterial newVodUx;
    public final SwitchMaterial newslettersEnabled;
    public final SwitchMaterial profilesEnabled;
    public final Button resetPushTimeouts;
    public final SwitchMaterial showRatingOnFirstArticleLeave;
    public final SwitchMaterial showTooltips;
    public final SwitchMaterial subjectsEnabled;
    public final SwitchMaterial videoRecommendationsEnabled;

    /**
     * Private, so holders are made only through bind, which has already checked each of the
     * eighteen views for null.
     */
    private FragmentDebugSettingsBinding(RelativeLayout rootView, LinearLayout actionButtonsContainer, SwitchMaterial alwaysShowOnboarding, AppCompatSpinner atInternetEnvironmentSpinner, TextView buildDetails, Button buttonApplyAndRestart, ImageView buttonCopyFcmToken, Button buttonDismiss, SwitchMaterial disableConsentChecks, AppCompatSpinner environmentSpinner, SwitchMaterial loginEnabled, SwitchMaterial newVodUx, SwitchMaterial newslettersEnabled, SwitchMaterial profilesEnabled, Button resetPushTimeouts, SwitchMaterial showRatingOnFirstArticleLeave, SwitchMaterial showTooltips, SwitchMaterial subjectsEnabled, SwitchMaterial videoRecommendationsEnabled) {
        this.rootView = rootView;
        this.actionButtonsContainer = actionButtonsContainer;
        this.alwaysShowOnboarding = alwaysShowOnboarding;
        this.atInternetEnvironmentSpinner = atInternetEnvironmentSpinner;
        this.buildDetails = buildDetails;
        this.buttonApplyAndRestart = buttonApplyAndRestart;
        this.buttonCopyFcmToken = buttonCopyFcmToken;
        this.buttonDismiss = buttonDismiss;
        this.disableConsentChecks = disableConsentChecks;
        this.environmentSpinner = environmentSpinner;
        this.loginEnabled = loginEnabled;
        this.newVodUx = newVodUx;
        this.newslettersEnabled = newslettersEnabled;
        this.profilesEnabled = profilesEnabled;
        this.resetPushTimeouts = resetPushTimeouts;
        this.showRatingOnFirstArticleLeave = showRatingOnFirstArticleLeave;
        this.showTooltips = showTooltips;
        this.subjectsEnabled = subjectsEnabled;
        this.videoRecommendationsEnabled = videoRecommendationsEnabled;
    }

    /**
     * Eighteen lookups are nested one inside another, each guarded by a null check, and they run
     * in ascending id order from 2131427396 to 2131428696. Reaching the return means every view
     * was found. A null at any level stores that view's id and skips every later lookup. For
     * example, if the first three views exist but the text view with id 2131427513 does not, id
     * becomes 2131427513 and the exception names it, whatever else is missing.
     */
    public static FragmentDebugSettingsBinding bind(View view) {
        // Preset to the container's id because a miss on the first lookup sets nothing else before
        // the throw.
        int id = 2131427396;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131427396);
        if (linearLayout != null) {
            SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131427440);
            if (switchMaterial != null) {
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, 2131427463);
                if (appCompatSpinner != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427513);
                    if (textView != null) {
                        Button button = (Button) ViewBindings.findChildViewById(view, 2131427523);
                        if (button != null) {
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131427524);
                            if (imageView != null) {
                                Button button2 = (Button) ViewBindings.findChildViewById(view, 2131427525);
                                if (button2 != null) {
                                    SwitchMaterial switchMaterial2 = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131427691);
                                    if (switchMaterial2 != null) {
                                        AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(view, 2131427740);
                                        if (appCompatSpinner2 != null) {
                                            SwitchMaterial switchMaterial3 = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131428012);
                                            if (switchMaterial3 != null) {
                                                SwitchMaterial switchMaterial4 = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131428176);
                                                if (switchMaterial4 != null) {
                                                    SwitchMaterial switchMaterial5 = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131428182);
                                                    if (switchMaterial5 != null) {
                                                        SwitchMaterial switchMaterial6 = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131428341);
                                                        if (switchMaterial6 != null) {
                                                            Button button3 = (Button) ViewBindings.findChildViewById(view, 2131428373);
                                                            if (button3 != null) {
                                                                SwitchMaterial switchMaterial7 = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131428459);
                                                                if (switchMaterial7 != null) {
                                                                    SwitchMaterial switchMaterial8 = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131428461);
                                                                    if (switchMaterial8 != null) {
                                                                        SwitchMaterial switchMaterial9 = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131428522);
                                                                        if (switchMaterial9 != null) {
                                                                            SwitchMaterial switchMaterial10 = (SwitchMaterial) ViewBindings.findChildViewById(view, 2131428696);
                                                                            if (switchMaterial10 != null) {
                                                                                // view must itself be a RelativeLayout; the cast
                                                                                // throws ClassCastException for any other root type,
                                                                                // before any missing-view message could be built.
                                                                                return new FragmentDebugSettingsBinding((RelativeLayout) view, linearLayout, switchMaterial, appCompatSpinner, textView, button, imageView, button2, switchMaterial2, appCompatSpinner2, switchMaterial3, switchMaterial4, switchMaterial5, switchMaterial6, button3, switchMaterial7, switchMaterial8, switchMaterial9, switchMaterial10);
                                                                            }
                                                                            // The deepest level has no else, so this runs only
                                                                            // when the last lookup, and only that one, came back
                                                                            // null.
                                                                            id = 2131428696;
                                                                        } else {
                                                                            id = 2131428522;
                                                                        }
                                                                    } else {
                                                                        id = 2131428461;
                                                                    }
                                                                } else {
                                                                    id = 2131428459;
                                                                }
                                                            } else {
                                                                id = 2131428373;
                                                            }
                                                        } else {
                                                            id = 2131428341;
                                                        }
                                                    } else {
                                                        id = 2131428182;
                                                    }
                                                } else {
                                                    id = 2131428176;
                                                }
                                            } else {
                                                id = 2131428012;
                                            }
                                        } else {
                                            id = 2131427740;
                                        }
                                    } else {
                                        id = 2131427691;
                                    }
                                } else {
                                    id = 2131427525;
                                }
                            } else {
                                id = 2131427524;
                            }
                        } else {
                            id = 2131427523;
                        }
                    } else {
                        id = 2131427513;
                    }
                } else {
                    id = 2131427463;
                }
            } else {
                id = 2131427440;
            }
        }
        // NullPointerException is used rather than a null return, so inflate and bind either give
        // a complete holder or fail. getResourceName resolves the recorded id to its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Neither parent nor attaching: the root is returned detached and without parent-derived
     * layout parameters.
     */
    public static FragmentDebugSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true with a null viewGroup fails at addView, so callers must give a parent
     * whenever they ask to attach.
     */
    public static FragmentDebugSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching even when a parent is given; the parent only shapes the
        // layout parameters.
        View inflate = layoutInflater.inflate(2131624042, viewGroup, false);
        // Attaching here, before bind, means a bind failure leaves the new view already added to
        // viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root as RelativeLayout, so callers can use it as that type directly.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
