/*
 * Binds the webview list component, whose layout consists of a single FrameLayout. Bind uses that
 * root both as the root and as webviewHolder. No child lookup happens, so bind fails only on a
 * null or non-FrameLayout view. Callers place content into webviewHolder.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView. Adding views to it adds them to the root.
   */
  @NonNull
  public final FrameLayout webviewHolder;

  private ListComponentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webviewHolder) {
    this.rootView = rootView;
    this.webviewHolder = webviewHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentWebviewBinding bind(@NonNull View rootView) {
    // Rejects null at once, since there are no children to look up that would otherwise report a
    // failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the holder. A root of another type throws ClassCastException here.
    FrameLayout webviewHolder = (FrameLayout) rootView;

    return new ListComponentWebviewBinding((FrameLayout) rootView, webviewHolder);
  }
}
