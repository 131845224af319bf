/*
 * Binds fragment_onboarding_notifications, a FrameLayout root holding one RecyclerView. inflate
 * always ends in bind, which requires that RecyclerView and stores it with the root.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentOnboardingNotificationsBinding implements ViewBinding {
    public final RecyclerView notificationsContainer;
    private final FrameLayout rootView;

    private FragmentOnboardingNotificationsBinding(FrameLayout rootView, RecyclerView notificationsContainer) {
        this.rootView = rootView;
        this.notificationsContainer = notificationsContainer;
    }

    /**
     * With one required child there is no ID tracking: a missing notifications_container throws a
     * NullPointerException naming it directly. A root that is not a FrameLayout throws
     * ClassCastException at the cast in the return.
     */
    public static FragmentOnboardingNotificationsBinding bind(View view) {
        RecyclerView notificationsContainer = (RecyclerView) ViewBindings.findChildViewById(view, R.id.notifications_container);
        if (notificationsContainer != null) {
            return new FragmentOnboardingNotificationsBinding((FrameLayout) view, notificationsContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.notifications_container)));
    }

    public static FragmentOnboardingNotificationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only and attaching is done by hand, so attachToParent
        // true requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_onboarding_notifications, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
