/*
 * Binds the fragment_onboarding_intro tree: three bullet images, a one-minute text and three
 * section titles, all found under a ConstraintLayout root. inflate always hands the fresh tree to
 * bind, which validates every required child before the private constructor stores them in public
 * final fields. The root is exposed twice, through getRoot and as container, and both refer to the
 * same view.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentOnboardingIntroBinding implements ViewBinding {
    public final ImageView bullet1;
    public final ImageView bullet2;
    public final ImageView bullet3;
    public final ConstraintLayout container;
    public final TextView oneMinute;
    /**
     * Same object as container; both come from the cast root in bind.
     */
    private final ConstraintLayout rootView;
    public final TextView titleLocalNews;
    public final TextView titleNotifications;
    public final TextView titleTvRadio;

    private FragmentOnboardingIntroBinding(ConstraintLayout rootView, ImageView bullet1, ImageView bullet2, ImageView bullet3, ConstraintLayout container, TextView oneMinute, TextView titleLocalNews, TextView titleNotifications, TextView titleTvRadio) {
        this.rootView = rootView;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.container = container;
        this.oneMinute = oneMinute;
        this.titleLocalNews = titleLocalNews;
        this.titleNotifications = titleNotifications;
        this.titleTvRadio = titleTvRadio;
    }

    /**
     * Required children are checked in declaration order, and the first missing one ends the walk.
     * i tracks the ID being checked, so the NullPointerException names it. Example: if bullet_1
     * and title_tv_radio are both absent, only bullet_1 is reported, because the else branch sets
     * i to it and no later check runs.
     */
    public static FragmentOnboardingIntroBinding bind(View view) {
        int i;
        ImageView bullet1 = (ImageView) ViewBindings.findChildViewById(view, R.id.bullet_1);
        if (bullet1 != null) {
            i = R.id.bullet_2;
            ImageView bullet2 = (ImageView) ViewBindings.findChildViewById(view, R.id.bullet_2);
            if (bullet2 != null) {
                i = R.id.bullet_3;
                ImageView bullet3 = (ImageView) ViewBindings.findChildViewById(view, R.id.bullet_3);
                if (bullet3 != null) {
                    // The root carries the container role, since findChildViewById looks only at
                    // descendants and a lookup could not return it. Casting here throws
                    // ClassCastException if the layout root is not a ConstraintLayout.
                    ConstraintLayout container = (ConstraintLayout) view;
                    i = R.id.one_minute;
                    TextView oneMinute = (TextView) ViewBindings.findChildViewById(view, R.id.one_minute);
                    if (oneMinute != null) {
                        i = R.id.title_local_news;
                        TextView titleLocalNews = (TextView) ViewBindings.findChildViewById(view, R.id.title_local_news);
                        if (titleLocalNews != null) {
                            i = R.id.title_notifications;
                            TextView titleNotifications = (TextView) ViewBindings.findChildViewById(view, R.id.title_notifications);
                            if (titleNotifications != null) {
                                i = R.id.title_tv_radio;
                                TextView titleTvRadio = (TextView) ViewBindings.findChildViewById(view, R.id.title_tv_radio);
                                if (titleTvRadio != null) {
                                    return new FragmentOnboardingIntroBinding(container, bullet1, bullet2, bullet3, container, oneMinute, titleLocalNews, titleNotifications, titleTvRadio);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            i = R.id.bullet_1;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentOnboardingIntroBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root rather than the parent. When
        // attachToParent is true the view is added by hand, which needs viewGroup to be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_intro, viewGroup, false);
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
