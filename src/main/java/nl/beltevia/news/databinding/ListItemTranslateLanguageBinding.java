/*
 * Binds a row of the translation language list, with a checkmark image, a flag image and a name
 * text under a FrameLayout root. Inflate builds the row and hands it to bind. Bind finds the three
 * children in order and throws on the first one that is absent. The adapter-side code works
 * through the public fields.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * Built only through bind, so a holder always has all three children set.
 */
public final class ListItemTranslateLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView languageFlag;

  @NonNull
  public final TextView languageName;

  private ListItemTranslateLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkmark, @NonNull ImageView languageFlag,
      @NonNull TextView languageName) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.languageFlag = languageFlag;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTranslateLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_translate_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTranslateLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkmark is required like the others, so it must exist in the layout even if a caller
      // hides it.
      id = R.id.checkmark;
      ImageView checkmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.language_flag;
      ImageView languageFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (languageFlag == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // The root must be a FrameLayout. All three lookups have succeeded by the time this runs.
      return new ListItemTranslateLanguageBinding((FrameLayout) rootView, checkmark, languageFlag,
          languageName);
    }
    // Gives the resource name of whichever of the three ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
