/*
 * Binds the screenshot layout, whose only required child is one ImageView under a FrameLayout
 * root. Both inflate overloads inflate the layout and pass it to bind, which returns the binding
 * or throws if the image is absent.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ActivityScreenshotBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView screenshot;

    private ActivityScreenshotBinding(FrameLayout rootView, ImageView screenshot) {
        this.rootView = rootView;
        this.screenshot = screenshot;
    }

    /**
     * With a single lookup there is no id variable to track: the failure message names
     * R.id.screenshot directly. The root is cast to FrameLayout only after the image has been
     * found.
     */
    public static ActivityScreenshotBinding bind(View view) {
        ImageView screenshot = (ImageView) ViewBindings.findChildViewById(view, R.id.screenshot);
        if (screenshot != null) {
            return new ActivityScreenshotBinding((FrameLayout) view, screenshot);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.screenshot)));
    }

    public static ActivityScreenshotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_screenshot, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityScreenshotBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
