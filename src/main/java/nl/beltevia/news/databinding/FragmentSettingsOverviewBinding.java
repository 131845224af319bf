/*
 * Binds the 26 views of the fragment_settings_overview layout to typed fields: setting rows with
 * their titles and values, a toggle, a progress bar, an app version label and seven dividers, all
 * under a LinearLayout root. bind walks the ids in a fixed order, one nested check per view, and
 * builds the instance only when the last one is found. Each divider view is handed to
 * DividerSettingsBinding.bind, so its field holds a nested binding rather than the raw view. The
 * inflate overloads create the layout and route its root through the same bind, so both entry
 * points share one set of checks.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentSettingsOverviewBinding implements ViewBinding {
    /**
     * Like the other six DividerSettingsBinding fields, this holds the binding returned for the
     * view found under its divider id, not the View itself. Code that needs that view has to go
     * through this nested binding.
     */
    public final DividerSettingsBinding accountSettingsDivider;
    /**
     * Each of the nine ConstraintLayout row fields is checked only for existence and type; bind
     * does not inspect their children beyond the ids listed.
     */
    public final ConstraintLayout accountSettingsItem;
    public final TextView accountSettingsTitle;
    public final TextView appVersion;
    public final ImageView chevron;
    public final ConstraintLayout colorModeItem;
    public final TextView colorModeValue;
    public final ConstraintLayout fontSizeItem;
    public final TextView fontSizeValue;
    public final DividerSettingsBinding interestsDivider;
    public final ConstraintLayout interestsItem;
    public final TextView interestsTitle;
    public final DividerSettingsBinding newslettersDivider;
    public final ConstraintLayout newslettersItem;
    public final TextView newslettersTitle;
    public final DividerSettingsBinding nosDivider;
    public final ConstraintLayout nosItem;
    /**
     * The view with this id is cast to SwitchMaterial. A view of another type under this id makes
     * bind throw ClassCastException rather than the missing-view exception.
     */
    public final SwitchMaterial nosToggle;
    public final DividerSettingsBinding notificationsDivider;
    public final ConstraintLayout notificationsItem;
    public final ConstraintLayout privacyItem;
    public final ProgressBar progressBar;
    /**
     * Holds the same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootView;
    public final DividerSettingsBinding subjectsDivider;
    public final ConstraintLayout subjectsItem;
    public final Toolbar toolbar;
    public final DividerSettingsBinding topDivider;

    /**
     * Parameters are positional, and many share a type: seven DividerSettingsBinding, nine
     * ConstraintLayout and six TextView. Swapping two of the same type at the single call in bind
     * would still compile but silently wire the wrong view to a field, so the order here must
     * match that call.
     */
    private FragmentSettingsOverviewBinding(LinearLayout rootView, DividerSettingsBinding accountSettingsDivider, ConstraintLayout accountSettingsItem, TextView accountSettingsTitle, TextView appVersion, ImageView chevron, ConstraintLayout colorModeItem, TextView colorModeValue, ConstraintLayout fontSizeItem, TextView fontSizeValue, DividerSettingsBinding interestsDivider, ConstraintLayout interestsItem, TextView interestsTitle, DividerSettingsBinding newslettersDivider, ConstraintLayout newslettersItem, TextView newslettersTitle, DividerSettingsBinding nosDivider, ConstraintLayout nosItem, SwitchMaterial nosToggle, DividerSettingsBinding notificationsDivider, ConstraintLayout notificationsItem, ConstraintLayout privacyItem, ProgressBar progressBar, DividerSettingsBinding subjectsDivider, ConstraintLayout subjectsItem, Toolbar toolbar, DividerSettingsBinding topDivider) {
        this.rootView = rootView;
        this.accountSettingsDivider = accountSettingsDivider;
        this.accountSettingsItem = accountSettingsItem;
        this.accountSettingsTitle = accountSettingsTitle;
        this.appVersion = appVersion;
        this.chevron = chevron;
        this.colorModeItem = colorModeItem;
        this.colorModeValue = colorModeValue;
        this.fontSizeItem = fontSizeItem;
        this.fontSizeValue = fontSizeValue;
        this.interestsDivider = interestsDivider;
        this.interestsItem = interestsItem;
        this.interestsTitle = interestsTitle;
        this.newslettersDivider = newslettersDivider;
        this.newslettersItem = newslettersItem;
        this.newslettersTitle = newslettersTitle;
        this.nosDivider = nosDivider;
        this.nosItem = nosItem;
        this.nosToggle = nosToggle;
        this.notificationsDivider = notificationsDivider;
        this.notificationsItem = notificationsItem;
        this.privacyItem = privacyItem;
        this.progressBar = progressBar;
        this.subjectsDivider = subjectsDivider;
        this.subjectsItem = subjectsItem;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    /**
     * Each step sets missingId to the id about to be looked up, then descends only if the lookup
     * returned a view. Control therefore either reaches the return at the innermost level or falls
     * out to the throw with missingId naming the first absent view. Lookups follow the ids in
     * alphabetical order. For example, if color_mode_item exists but color_mode_value does not,
     * missingId is color_mode_value when the throw runs, and nothing after it is looked up.
     */
    public static FragmentSettingsOverviewBinding bind(View view) {
        // id reported if a required view is missing
        int missingId = R.id.account_settings_divider;
        // Divider ids are fetched as a plain View first, because the field type is a binding. Only
        // a non-null view is passed on to DividerSettingsBinding.bind.
        View accountSettingsDividerView = ViewBindings.findChildViewById(view, R.id.account_settings_divider);
        if (accountSettingsDividerView != null) {
            // Bound immediately, before the remaining lookups. If a later view turns out to be
            // missing, this nested binding is dropped when bind throws. Any exception
            // DividerSettingsBinding.bind itself throws escapes bind unchanged, since nothing here
            // catches it.
            DividerSettingsBinding accountSettingsDivider = DividerSettingsBinding.bind(accountSettingsDividerView);
            missingId = R.id.account_settings_item;
            ConstraintLayout accountSettingsItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.account_settings_item);
            if (accountSettingsItem != null) {
                missingId = R.id.account_settings_title;
                TextView accountSettingsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.account_settings_title);
                if (accountSettingsTitle != null) {
                    missingId = R.id.app_version;
                    TextView appVersion = (TextView) ViewBindings.findChildViewById(view, R.id.app_version);
                    if (appVersion != null) {
                        missingId = R.id.chevron;
                        ImageView chevron = (ImageView) ViewBindings.findChildViewById(view, R.id.chevron);
                        if (chevron != null) {
                            missingId = R.id.color_mode_item;
                            ConstraintLayout colorModeItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.color_mode_item);
                            if (colorModeItem != null) {
                                missingId = R.id.color_mode_value;
                                TextView colorModeValue = (TextView) ViewBindings.findChildViewById(view, R.id.color_mode_value);
                                if (colorModeValue != null) {
                                    missingId = R.id.font_size_item;
                                    ConstraintLayout fontSizeItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.font_size_item);
                                    if (fontSizeItem != null) {
                                        missingId = R.id.font_size_value;
                                        TextView fontSizeValue = (TextView) ViewBindings.findChildViewById(view, R.id.font_size_value);
                                        if (fontSizeValue != null) {
                                            missingId = R.id.interests_divider;
                                            // Same plain-View-then-nested-bind pattern as the
                                            // account settings divider; the newsletters, nos,
                                            // notifications and subjects dividers below follow it
                                            // too.
                                            View interestsDividerView = ViewBindings.findChildViewById(view, R.id.interests_divider);
                                            if (interestsDividerView != null) {
                                                DividerSettingsBinding interestsDivider = DividerSettingsBinding.bind(interestsDividerView);
                                                missingId = R.id.interests_item;
                                                ConstraintLayout interestsItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.interests_item);
                                                if (interestsItem != null) {
                                                    missingId = R.id.interests_title;
                                                    TextView interestsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.interests_title);
                                                    if (interestsTitle != null) {
                                                        missingId = R.id.newsletters_divider;
                                                        View newslettersDividerView = ViewBindings.findChildViewById(view, R.id.newsletters_divider);
                                                        if (newslettersDividerView != null) {
                                                            DividerSettingsBinding newslettersDivider = DividerSettingsBinding.bind(newslettersDividerView);
                                                            missingId = R.id.newsletters_item;
                                                            ConstraintLayout newslettersItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.newsletters_item);
                                                            if (newslettersItem != null) {
                                                                missingId = R.id.newsletters_title;
                                                                TextView newslettersTitle = (TextView) ViewBindings.findChildViewById(view, R.id.newsletters_title);
                                                                if (newslettersTitle != null) {
                                                                    missingId = R.id.nos_divider;
                                                                    View nosDividerView = ViewBindings.findChildViewById(view, R.id.nos_divider);
                                                                    if (nosDividerView != null) {
                                                                        DividerSettingsBinding nosDivider = DividerSettingsBinding.bind(nosDividerView);
                                                                        missingId = R.id.nos_item;
                                                                        ConstraintLayout nosItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.nos_item);
                                                                        if (nosItem != null) {
                                                                            missingId = R.id.nos_toggle;
                                                                            SwitchMaterial nosToggle = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.nos_toggle);
                                                                            if (nosToggle != null) {
                                                                                missingId = R.id.notifications_divider;
                                                                                View notificationsDividerView = ViewBindings.findChildViewById(view, R.id.notifications_divider);
                                                                                if (notificationsDividerView != null) {
                                                                                    DividerSettingsBinding notificationsDivider = DividerSettingsBinding.bind(notificationsDividerView);
                                                                                    missingId = R.id.notifications_item;
                                                                                    ConstraintLayout notificationsItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.notifications_item);
                                                                                    if (notificationsItem != null) {
                                                                                        missingId = R.id.privacy_item;
                                                                                        ConstraintLayout privacyItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.privacy_item);
                                                                                        if (privacyItem != null) {
                                                                                            missingId = R.id.progress_bar;
                                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                                                            if (progressBar != null) {
                                                                                                missingId = R.id.subjects_divider;
                                                                                                View subjectsDividerView = ViewBindings.findChildViewById(view, R.id.subjects_divider);
                                                                                                if (subjectsDividerView != null) {
                                                                                                    DividerSettingsBinding subjectsDivider = DividerSettingsBinding.bind(subjectsDividerView);
                                                                                                    missingId = R.id.subjects_item;
                                                                                                    ConstraintLayout subjectsItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.subjects_item);
                                                                                                    if (subjectsItem != null) {
                                                                                                        missingId = R.id.toolbar;
                                                                                                        // The lookup searches only under the view passed to
                                                                                                        // bind, so the same toolbar id used in other layouts
                                                                                                        // does not interfere here.
                                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                                        if (toolbar != null) {
                                                                                                            missingId = R.id.top_divider;
                                                                                                            // top_divider is checked last. Unlike the other
                                                                                                            // dividers, its nested binding is created inside the
                                                                                                            // constructor call below, after every other view has
                                                                                                            // been confirmed.
                                                                                                            View topDividerView = ViewBindings.findChildViewById(view, R.id.top_divider);
                                                                                                            if (topDividerView != null) {
                                                                                                                // None of the 26 lookups is optional, so every
                                                                                                                // public field of a returned binding is non-null. A
                                                                                                                // layout lacking any one id, such as progress_bar,
                                                                                                                // cannot be bound at all.
                                                                                                                return new FragmentSettingsOverviewBinding((LinearLayout) view, accountSettingsDivider, accountSettingsItem, accountSettingsTitle, appVersion, chevron, colorModeItem, colorModeValue, fontSizeItem, fontSizeValue, interestsDivider, interestsItem, interestsTitle, newslettersDivider, newslettersItem, newslettersTitle, nosDivider, nosItem, nosToggle, notificationsDivider, notificationsItem, privacyItem, progressBar, subjectsDivider, subjectsItem, toolbar, DividerSettingsBinding.bind(topDividerView));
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full package:type/entry name. For example,
        // when only the toolbar is absent, the message is "Missing required view with ID: "
        // followed by the toolbar id's full name, raised as an unchecked NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Convenience form with no parent and no attaching. With a null parent, LayoutInflater has
     * nothing to build layout params from, so the root's layout_ attributes are not applied at
     * this point.
     */
    public static FragmentSettingsOverviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSettingsOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the inflated root itself
        // rather than the parent. Attaching is done by hand afterwards, so bind always receives
        // the layout root.
        View root = layoutInflater.inflate(R.layout.fragment_settings_overview, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true. The view is added before
            // bind runs, so it is already attached if bind then throws.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
