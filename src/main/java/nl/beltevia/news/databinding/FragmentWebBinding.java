/*
 * Wraps the fragment_web layout, whose whole tree is one WebView, and exposes that view both as
 * getRoot and as the webview field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webview;

  private FragmentWebBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null argument fails with the message "rootView" rather than on the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webview is the root itself, not a child, so a root of any other class fails here with
    // ClassCastException.
    WebView webview = (WebView) rootView;

    return new FragmentWebBinding((WebView) rootView, webview);
  }
}
