/*
 * Binds the four required views of the fragment_settings_account_info layout to typed fields under
 * a LinearLayout root. Both inflate methods pass the inflated root to bind, which looks up each
 * view by ID and builds the binding only when all four exist. A missing one ends the bind with a
 * NullPointerException naming its ID.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class FragmentSettingsAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editAccountButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Reached only from bind, after all four lookups have returned views.
   */
  private FragmentSettingsAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editAccountButton, @NonNull TextView email, @NonNull Toolbar toolbar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.editAccountButton = editAccountButton;
    this.email = email;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters; the attachment, if requested, happens in
    // the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentSettingsAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, so no binding with a null field
    // is created.
    missingId: {
      // id holds the ID being looked up, so after a break it names the view that was missing.
      id = R.id.editAccountButton;
      TextView editAccountButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentSettingsAccountInfoBinding((LinearLayout) rootView, editAccountButton,
          email, toolbar, userName);
    }
    // For example, if userName is absent, three lookups pass, the fourth breaks out, and the
    // message carries the resource name of the userName ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
