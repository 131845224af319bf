/*
 * Binds fragment_onboarding_intro_legacy, a ConstraintLayout tree with a title, a body and three
 * sections, each with an icon, a title and a description, laid out against two barriers and a
 * guideline. bind casts the root into the container role, requires fourteen children by ID, and
 * hands everything to the private constructor; inflate always routes through bind. The barriers
 * and the guideline are required like any other view, so if one is missing, binding fails just as
 * it would for a text. The root is kept both as rootView and as container.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentOnboardingIntroLegacyBinding implements ViewBinding {
    /**
     * Barriers and the guideline are constraint helpers rather than drawn content, yet they are
     * exposed and required exactly like the visible views.
     */
    public final Barrier barrier1;
    public final Barrier barrier2;
    public final TextView body;
    public final ConstraintLayout container;
    public final TextView descriptionLocalNews;
    public final TextView descriptionNotifications;
    public final TextView descriptionTvRadio;
    public final ImageView iconLocalNews;
    public final ImageView iconNotifications;
    public final ImageView iconTvRadio;
    private final ConstraintLayout rootView;
    public final Guideline textLeftGuide;
    public final TextView title;
    public final TextView titleLocalNews;
    public final TextView titleNotifications;
    public final TextView titleTvRadio;

    /**
     * Only stores references and does no checking, which is why it is private and reached solely
     * through bind once every lookup has succeeded.
     */
    private FragmentOnboardingIntroLegacyBinding(ConstraintLayout rootView, Barrier barrier1, Barrier barrier2, TextView body, ConstraintLayout container, TextView descriptionLocalNews, TextView descriptionNotifications, TextView descriptionTvRadio, ImageView iconLocalNews, ImageView iconNotifications, ImageView iconTvRadio, Guideline textLeftGuide, TextView title, TextView titleLocalNews, TextView titleNotifications, TextView titleTvRadio) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.body = body;
        this.container = container;
        this.descriptionLocalNews = descriptionLocalNews;
        this.descriptionNotifications = descriptionNotifications;
        this.descriptionTvRadio = descriptionTvRadio;
        this.iconLocalNews = iconLocalNews;
        this.iconNotifications = iconNotifications;
        this.iconTvRadio = iconTvRadio;
        this.textLeftGuide = textLeftGuide;
        this.title = title;
        this.titleLocalNews = titleLocalNews;
        this.titleNotifications = titleNotifications;
        this.titleTvRadio = titleTvRadio;
    }

    /**
     * The first three lookups leave i unset and assign it only in their else branches, while every
     * later lookup assigns i before searching. Both styles leave i equal to the ID that failed
     * when control reaches the throw, and every path to the throw sets i, so definite assignment
     * holds. Example: with barrier_2 missing, the inner else sets i to R.id.barrier_2 and the
     * message names barrier_2.
     */
    public static FragmentOnboardingIntroLegacyBinding bind(View view) {
        int i;
        Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_1);
        if (barrier1 != null) {
            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier_2);
            if (barrier2 != null) {
                TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
                if (body != null) {
                    // There is no lookup for the container, because it is the root, cast here. A
                    // non-ConstraintLayout root throws ClassCastException rather than the
                    // NullPointerException used for missing children.
                    ConstraintLayout container = (ConstraintLayout) view;
                    i = R.id.description_local_news;
                    TextView descriptionLocalNews = (TextView) ViewBindings.findChildViewById(view, R.id.description_local_news);
                    if (descriptionLocalNews != null) {
                        i = R.id.description_notifications;
                        TextView descriptionNotifications = (TextView) ViewBindings.findChildViewById(view, R.id.description_notifications);
                        if (descriptionNotifications != null) {
                            i = R.id.description_tv_radio;
                            TextView descriptionTvRadio = (TextView) ViewBindings.findChildViewById(view, R.id.description_tv_radio);
                            if (descriptionTvRadio != null) {
                                i = R.id.icon_local_news;
                                ImageView iconLocalNews = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_local_news);
                                if (iconLocalNews != null) {
                                    i = R.id.icon_notifications;
                                    ImageView iconNotifications = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_notifications);
                                    if (iconNotifications != null) {
                                        i = R.id.icon_tv_radio;
                                        ImageView iconTvRadio = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_tv_radio);
                                        if (iconTvRadio != null) {
                                            i = R.id.text_left_guide;
                                            // The guideline lookup is mandatory, so a tree without
                                            // text_left_guide fails here even though the guide
                                            // draws nothing.
                                            Guideline textLeftGuide = (Guideline) ViewBindings.findChildViewById(view, R.id.text_left_guide);
                                            if (textLeftGuide != null) {
                                                i = R.id.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                if (title != null) {
                                                    i = R.id.title_local_news;
                                                    TextView titleLocalNews = (TextView) ViewBindings.findChildViewById(view, R.id.title_local_news);
                                                    if (titleLocalNews != null) {
                                                        i = R.id.title_notifications;
                                                        TextView titleNotifications = (TextView) ViewBindings.findChildViewById(view, R.id.title_notifications);
                                                        if (titleNotifications != null) {
                                                            i = R.id.title_tv_radio;
                                                            TextView titleTvRadio = (TextView) ViewBindings.findChildViewById(view, R.id.title_tv_radio);
                                                            if (titleTvRadio != null) {
                                                                // container fills both the rootView and container
                                                                // parameters, so getRoot() returns the very object
                                                                // held in container.
                                                                return new FragmentOnboardingIntroLegacyBinding(container, barrier1, barrier2, body, container, descriptionLocalNews, descriptionNotifications, descriptionTvRadio, iconLocalNews, iconNotifications, iconTvRadio, textLeftGuide, title, titleLocalNews, titleNotifications, titleTvRadio);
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
                } else {
                    i = R.id.body;
                }
            } else {
                i = R.id.barrier_2;
            }
        } else {
            i = R.id.barrier_1;
        }
        // Only the first missing view in lookup order is reported. getResourceName turns the
        // numeric ID into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Convenience overload with no parent: the root gets no layout params from a parent and is not
     * attached.
     */
    public static FragmentOnboardingIntroLegacyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingIntroLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Layout params come from viewGroup while attachment is done by hand, so attachToParent
        // true with a null viewGroup throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_intro_legacy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same ConstraintLayout that bind received, not a copy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
