/*
 * Binds a tab group layout: a LinearLayout root, also exposed as parent, holding an Epoxy Carousel
 * and a Material TabLayout. inflate creates the layout and calls bind; bind finds the carousel
 * first, then the tab layout, and throws with the resource name of whichever is absent first.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentTabGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Carousel carousel;

  /**
   * Named parent but refers to the root LinearLayout itself; it is unrelated to the ViewGroup
   * parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TabLayout tabLayout;

  private ListComponentTabGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Carousel carousel, @NonNull LinearLayout parent, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.parent = parent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_tab_group, parent, false);
    if (attachToParent) {
      // Here parent is the inflate argument, not the field of the same name; it must be non-null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentTabGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel;
      Carousel carousel = (Carousel) ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing; a root that is not a
      // LinearLayout fails the cast instead.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ListComponentTabGroupBinding((LinearLayout) rootView, carousel, parent, tabLayout);
    }
    // If carousel is missing, id still holds R.id.carousel and the message names it; tabLayout is
    // then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
