/*
 * Binds the views of the fragment_terms_conditions layout, whose root is a ViewAnimator, to typed
 * fields so callers can reach the app bar, error view, progress bar, list, title and toolbar
 * without their own lookups. Both inflate overloads end in bind, which finds each child by ID in a
 * fixed order. The first child that cannot be found stops binding with a NullPointerException
 * naming that ID. Otherwise one instance holding every view is returned.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind also stores this same object in stateAnimator, so both
   * fields always hold one ViewAnimator.
   */
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTermsConditionsBinding(@NonNull ViewAnimator rootView,
      @NonNull AppBarLayout appBar, @NonNull PageErrorView errorView,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ViewAnimator stateAnimator, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.stateAnimator = stateAnimator;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters and addView
    // attaches the view afterwards. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so after a break it identifies the view that was absent.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorView;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not looked up: the root itself is the state animator. A root that is not a ViewAnimator
      // fails on this cast with ClassCastException, not with the missing-view message.
      ViewAnimator stateAnimator = (ViewAnimator) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTermsConditionsBinding((ViewAnimator) rootView, appBar, errorView,
          progressBar, recyclerView, stateAnimator, title, toolbar);
    }
    // Example: if appBar is found but errorView is not, id still holds R.id.errorView, and
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
