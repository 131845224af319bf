/*
 * Binds the toolbar, radio group and three radio buttons of the fragment_settings_color_mode
 * layout to typed fields under a LinearLayout root. Both inflate methods hand the inflated root to
 * bind. bind finds each view by ID in a fixed order and constructs the binding only when all five
 * are present. A missing view raises a NullPointerException naming its ID.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentSettingsColorModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The radio buttons are looked up from the root like every other view, so bind does not check
   * that they sit inside radioGroup.
   */
  @NonNull
  public final RadioButton darkOff;

  @NonNull
  public final RadioButton darkOn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton system;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only after all five lookups have succeeded.
   */
  private FragmentSettingsColorModeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton darkOff, @NonNull RadioButton darkOn, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton system, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.darkOff = darkOff;
    this.darkOn = darkOn;
    this.radioGroup = radioGroup;
    this.system = system;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsColorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsColorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; when attachToParent is
    // true, the root is added to a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_settings_color_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentSettingsColorModeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, skipping construction and reaching the
    // throw.
    missingId: {
      // id is updated before each lookup so that after a break it names the absent view; the
      // lookup order decides which ID is reported when several are missing.
      id = R.id.darkOff;
      RadioButton darkOff = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (darkOff == null) {
        break missingId;
      }

      id = R.id.darkOn;
      RadioButton darkOn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (darkOn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.system;
      RadioButton system = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (system == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSettingsColorModeBinding((LinearLayout) rootView, darkOff, darkOn,
          radioGroup, system, toolbar);
    }
    // For example, with system absent, three lookups succeed, the fourth breaks out, and this
    // turns the system ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
