/*
 * Gives typed access to the ui_item_home_toolbar layout, a LinearLayout root with ten required
 * children. There is an app logo image and four LinearLayout containers: debug, radio player, tip
 * and toolbar search. The debug, radio player and tip groups each have an icon, and the radio
 * player and tip groups each add a text. Both inflate overloads end in bind. bind looks the
 * children up in constructor order and stops at the first one it cannot find, so the error names
 * only one id even when several are missing.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class UiItemHomeToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView appLogo;

  public final LinearLayout debugContainer;

  public final ImageView debugIcon;

  public final LinearLayout radioPlayerContainer;

  public final ImageView radioPlayerIcon;

  public final TextView radioPlayerText;

  public final LinearLayout tipContainer;

  public final ImageView tipIcon;

  public final TextView titleTipText;

  public final LinearLayout toolbarSearchContainer;

  private UiItemHomeToolbarBinding(LinearLayout rootView, ImageView appLogo,
      LinearLayout debugContainer, ImageView debugIcon,
      LinearLayout radioPlayerContainer, ImageView radioPlayerIcon,
      TextView radioPlayerText, LinearLayout tipContainer,
      ImageView tipIcon, TextView titleTipText,
      LinearLayout toolbarSearchContainer) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.debugContainer = debugContainer;
    this.debugIcon = debugIcon;
    this.radioPlayerContainer = radioPlayerContainer;
    this.radioPlayerIcon = radioPlayerIcon;
    this.radioPlayerText = radioPlayerText;
    this.tipContainer = tipContainer;
    this.tipIcon = tipIcon;
    this.titleTipText = titleTipText;
    this.toolbarSearchContainer = toolbarSearchContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemHomeToolbarBinding inflate(LayoutInflater inflater) {
    // A null parent and false leave the toolbar root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static UiItemHomeToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching through addView afterwards keeps the
    // inflated root as the view that bind receives.
    View root = inflater.inflate(R.layout.ui_item_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemHomeToolbarBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.debug_container;
      // Each lookup casts to the type the holder declares. If debug_container were on a view that
      // is not a LinearLayout, this would throw ClassCastException instead of reporting a missing
      // view.
      LinearLayout debugContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      id = R.id.debug_icon;
      ImageView debugIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (debugIcon == null) {
        break missingId;
      }

      id = R.id.radio_player_container;
      LinearLayout radioPlayerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerContainer == null) {
        break missingId;
      }

      id = R.id.radio_player_icon;
      ImageView radioPlayerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerIcon == null) {
        break missingId;
      }

      id = R.id.radio_player_text;
      TextView radioPlayerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radioPlayerText == null) {
        break missingId;
      }

      id = R.id.tip_container;
      LinearLayout tipContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.tip_icon;
      ImageView tipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.title_tip_text;
      // title_tip_text is checked after tip_icon. If both are missing, only tip_icon is reported.
      TextView titleTipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTipText == null) {
        break missingId;
      }

      id = R.id.toolbar_search_container;
      LinearLayout toolbarSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchContainer == null) {
        break missingId;
      }

      // The arguments are positional, and several share a type: four ImageViews, four
      // LinearLayouts and two TextViews. Swapping two of the same type would still compile, but
      // the fields would then hold the wrong views.
      return new UiItemHomeToolbarBinding((LinearLayout) rootView, appLogo, debugContainer,
          debugIcon, radioPlayerContainer, radioPlayerIcon, radioPlayerText, tipContainer, tipIcon,
          titleTipText, toolbarSearchContainer);
    }
    // For example, if every child before tip_container exists and tip_container does not, id is
    // R.id.tip_container. The message then names that resource, and the last three lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
