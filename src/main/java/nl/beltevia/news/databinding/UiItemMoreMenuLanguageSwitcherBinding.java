/*
 * Binds a language row of the more menu layout: a top divider, a flag image, a second image held
 * in isSelected, and the language name text. Both inflate overloads end in bind, which resolves
 * the four children in order. It builds the object only when all are found, so each public field
 * is non-null for the life of the instance. Nothing is cached between calls; each bind does its
 * own lookups.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemMoreMenuLanguageSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView flag;

  /**
   * This view is looked up by the camelCase id R.id.isSelected, unlike the snake_case ids of the
   * divider and flag.
   */
  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView languageName;

  private UiItemMoreMenuLanguageSwitcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull ImageView flag, @NonNull ImageView isSelected,
      @NonNull TextView languageName) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.flag = flag;
    this.isSelected = isSelected;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemMoreMenuLanguageSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemMoreMenuLanguageSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params for that parent.
    // The addView below decides whether the view is actually attached.
    View root = inflater.inflate(R.layout.ui_item_more_menu_language_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemMoreMenuLanguageSwitcherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.isSelected;
      ImageView isSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // This line is reached only after all four lookups return non-null. The root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new UiItemMoreMenuLanguageSwitcherBinding((ConstraintLayout) rootView, dividerTop,
          flag, isSelected, languageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
