/*
 * Wraps the list_component_outbrain layout, whose root is itself a SmartFeedWidget with no
 * children to look up, so bind only checks for null, casts the root, and stores it in two fields.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.views.SmartFeedWidget;

public final class ListComponentOutbrainBinding implements ViewBinding {
    /**
     * Private; smartFeedWidget holds the same object.
     */
    @NonNull
    private final SmartFeedWidget rootView;
    @NonNull
    public final SmartFeedWidget smartFeedWidget;

    private ListComponentOutbrainBinding(@NonNull SmartFeedWidget rootView,
            @NonNull SmartFeedWidget smartFeedWidget) {
        this.rootView = rootView;
        this.smartFeedWidget = smartFeedWidget;
    }

    @Override
    @NonNull
    public SmartFeedWidget getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentOutbrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentOutbrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; attaching with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.list_component_outbrain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentOutbrainBinding bind(@NonNull View rootView) {
        // Rejects a null root with the message rootView. Casting null succeeds in Java, so without
        // this check the binding would hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as rootView. A root of any other type throws ClassCastException here.
        SmartFeedWidget smartFeedWidget = (SmartFeedWidget) rootView;

        return new ListComponentOutbrainBinding((SmartFeedWidget) rootView, smartFeedWidget);
    }
}
