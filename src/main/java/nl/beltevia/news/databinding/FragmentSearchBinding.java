/*
 * Binds the views of the fragment_search layout, rooted in a CoordinatorLayout, to typed fields.
 * Both inflate methods pass the inflated root to bind. bind fetches eleven required children by ID
 * in a fixed order, casting each one except transparentView, which stays a plain View. The object
 * is constructed only after all eleven lookups succeed. The first missing ID raises a
 * NullPointerException with that ID's resource name.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;

/**
 * Fields are final and set once, so the binding keeps the views found at bind time and does not
 * follow later changes to the hierarchy.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final HorizontalScrollView filterScroller;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept as a plain View, so no cast is applied when bind finds it.
   */
  @NonNull
  public final View transparentView;

  /**
   * Only bind calls this, once every one of the eleven views has been found.
   */
  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView cancelButton, @NonNull PageErrorView errorView,
      @NonNull LinearLayout filterContainer, @NonNull HorizontalScrollView filterScroller,
      @NonNull TextView noResultsText, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull EditText searchField, @NonNull ViewAnimator stateAnimator, @NonNull Toolbar toolbar,
      @NonNull View transparentView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.errorView = errorView;
    this.filterContainer = filterContainer;
    this.filterScroller = filterScroller;
    this.noResultsText = noResultsText;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.stateAnimator = stateAnimator;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root while still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast in the constructor call throws
   * ClassCastException; a wrongly typed child under one of the IDs fails its own cast first.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, skips construction and reaches the
    // throw.
    missingId: {
      // id is set before each lookup so it still holds the failing ID after a break; with several
      // views absent, only the first in this order is reported.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterScroller;
      HorizontalScrollView filterScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (filterScroller == null) {
        break missingId;
      }

      id = R.id.noResultsText;
      TextView noResultsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.stateAnimator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      return new FragmentSearchBinding((CoordinatorLayout) rootView, appBar, cancelButton,
          errorView, filterContainer, filterScroller, noResultsText, recyclerView, searchField,
          stateAnimator, toolbar, transparentView);
    }
    // For example, with searchField absent, seven lookups succeed, the eighth breaks out, and this
    // resolves that ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
