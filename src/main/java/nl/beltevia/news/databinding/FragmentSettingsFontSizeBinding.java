/*
 * Binds the fragment_settings_font_size layout's toolbar, two sample text views, a radio group and
 * four size radio buttons to typed fields under a LinearLayout root. Both inflate methods feed the
 * inflated root into bind. bind looks up eight views in a fixed order and constructs the binding
 * only when all of them are found. The first ID that cannot be found ends the bind with a
 * NullPointerException naming it.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

/**
 * Fields are final and set once by the constructor, so the binding refers to the views found when
 * bind ran.
 */
public final class FragmentSettingsFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exampleDescription;

  @NonNull
  public final TextView exampleTitle;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The four size buttons are bound from IDs written with underscores, such as size_large, so a
   * renamed ID must be changed in bind as well as in the layout.
   */
  @NonNull
  public final RadioButton sizeLarge;

  @NonNull
  public final RadioButton sizeLarger;

  @NonNull
  public final RadioButton sizeNormal;

  @NonNull
  public final RadioButton sizeSmall;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by bind, after all eight lookups have returned views.
   */
  private FragmentSettingsFontSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exampleDescription, @NonNull TextView exampleTitle,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton sizeLarge,
      @NonNull RadioButton sizeLarger, @NonNull RadioButton sizeNormal,
      @NonNull RadioButton sizeSmall, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.exampleDescription = exampleDescription;
    this.exampleTitle = exampleTitle;
    this.radioGroup = radioGroup;
    this.sizeLarge = sizeLarge;
    this.sizeLarger = sizeLarger;
    this.sizeNormal = sizeNormal;
    this.sizeSmall = sizeSmall;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives layout parameters only when the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the root's layout parameters; attachToRoot false makes
    // inflate return the root rather than parent.
    View root = inflater.inflate(R.layout.fragment_settings_font_size, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the constructor call throws
   * ClassCastException; each found view must also match its cast.
   */
  @NonNull
  public static FragmentSettingsFontSizeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, so the constructor call is reached only when every
    // view exists.
    missingId: {
      // id is assigned before each lookup so that after a break it holds the failing ID; when
      // several views are missing, only the first in this order is reported.
      id = R.id.exampleDescription;
      TextView exampleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exampleDescription == null) {
        break missingId;
      }

      id = R.id.exampleTitle;
      TextView exampleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The ID name uses underscores while the field is sizeLarge; the three lookups that follow
      // map their IDs to fields the same way.
      id = R.id.size_large;
      RadioButton sizeLarge = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeLarge == null) {
        break missingId;
      }

      id = R.id.size_larger;
      RadioButton sizeLarger = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeLarger == null) {
        break missingId;
      }

      id = R.id.size_normal;
      RadioButton sizeNormal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeNormal == null) {
        break missingId;
      }

      id = R.id.size_small;
      RadioButton sizeSmall = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeSmall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSettingsFontSizeBinding((LinearLayout) rootView, exampleDescription,
          exampleTitle, radioGroup, sizeLarge, sizeLarger, sizeNormal, sizeSmall, toolbar);
    }
    // For example, if size_normal is absent, five lookups succeed, the sixth breaks out, and this
    // resolves size_normal to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
