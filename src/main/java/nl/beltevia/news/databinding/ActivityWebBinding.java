/*
 * Binds the web screen layout: a Toolbar, a TextView, a FrameLayout and a WebView, all under a
 * FrameLayout root. Both inflate overloads end in bind, which requires all four children and
 * throws an exception naming the first one that is absent.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ActivityWebBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final FrameLayout videoFullscreen;
    public final WebView webview;

    private ActivityWebBinding(FrameLayout rootView, Toolbar toolbar, TextView toolbarTitle, FrameLayout videoFullscreen, WebView webview) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.videoFullscreen = videoFullscreen;
        this.webview = webview;
    }

    /**
     * Children are checked in the order toolbar, toolbarTitle, videoFullscreen, webview, and id is
     * set before each lookup so the message names the first one missing. The root is cast to
     * FrameLayout only when the result is built, after all four lookups have succeeded.
     */
    public static ActivityWebBinding bind(View view) {
        int id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
            id = R.id.toolbarTitle;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle);
            if (toolbarTitle != null) {
                id = R.id.videoFullscreen;
                FrameLayout videoFullscreen = (FrameLayout) ViewBindings.findChildViewById(view, R.id.videoFullscreen);
                if (videoFullscreen != null) {
                    id = R.id.webview;
                    WebView webview = (WebView) ViewBindings.findChildViewById(view, R.id.webview);
                    if (webview != null) {
                        return new ActivityWebBinding((FrameLayout) view, toolbar, toolbarTitle, videoFullscreen, webview);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityWebBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent only supplies layout parameters during inflation. The root is added to it
     * afterwards only if attachToParent is true, and in that case viewGroup must not be null.
     */
    public static ActivityWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_web, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
