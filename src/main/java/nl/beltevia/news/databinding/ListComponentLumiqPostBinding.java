/*
 * Binds the lumiq post list item, whose root is a VisibleFrameLayout, to typed fields for its
 * category label, category wrapper, content layout, cover image and title. bind looks up five
 * children in order and exits at the first missing one, reporting it by resource name. The sixth
 * field, container, is not looked up; it is the root itself.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.widget.VisibleFrameLayout;

public final class ListComponentLumiqPostBinding implements ViewBinding {
  @NonNull
  private final VisibleFrameLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryWrapper;

  /**
   * Same object as rootView and getRoot(), so both refer to one view.
   */
  @NonNull
  public final VisibleFrameLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  private ListComponentLumiqPostBinding(@NonNull VisibleFrameLayout rootView,
      @NonNull TextView category, @NonNull LinearLayout categoryWrapper,
      @NonNull VisibleFrameLayout container, @NonNull ConstraintLayout content,
      @NonNull ImageView cover, @NonNull TextView title) {
    this.rootView = rootView;
    this.category = category;
    this.categoryWrapper = categoryWrapper;
    this.container = container;
    this.content = content;
    this.cover = cover;
    this.title = title;
  }

  @Override
  @NonNull
  public VisibleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentLumiqPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentLumiqPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_lumiq_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentLumiqPostBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view is missing.
    missingId: {
      // Lookup order decides which ID the error names: with category and cover both missing, only
      // category is reported.
      id = R.id.category;
      TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryWrapper;
      LinearLayout categoryWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapper == null) {
        break missingId;
      }

      // container needs no lookup, because the cast of rootView cannot yield null, so id is not
      // updated here. A root of the wrong type throws ClassCastException at this point, before
      // content is searched.
      VisibleFrameLayout container = (VisibleFrameLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object as container, so the binding
      // holds one view under two fields.
      return new ListComponentLumiqPostBinding((VisibleFrameLayout) rootView, category,
          categoryWrapper, container, content, cover, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
