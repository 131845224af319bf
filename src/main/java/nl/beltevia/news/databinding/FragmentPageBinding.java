/*
 * Binds the views of the fragment_page layout to typed fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * passes an already inflated root to bind, and both paths end in bind. bind looks up each required
 * child by ID, casts it, and hands the results to the private constructor. The constructor runs
 * only after every lookup has succeeded, so every public field of a returned object is non-null.
 * The first ID that cannot be found aborts the whole bind with a NullPointerException naming that
 * ID.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;

/**
 * Each field is final and set once by the constructor, so a binding keeps pointing at the views
 * found when bind ran; if the hierarchy is changed later, the fields are not refreshed.
 */
public final class FragmentPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the binding of an included layout rather than a view; the views inside that inclusion
   * are reached through its own fields.
   */
  @NonNull
  public final AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final AppCompatButton jumpToNow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final LinearLayout subCategoryContainer;

  @NonNull
  public final HorizontalScrollView subCategoryScroller;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only once every
   * lookup has returned a view.
   */
  private FragmentPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs,
      @NonNull PageErrorView errorView, @NonNull AppCompatButton jumpToNow,
      @NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull LinearLayout searchContainer, @NonNull LinearLayout subCategoryContainer,
      @NonNull HorizontalScrollView subCategoryScroller,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayoutSpecialTabs = appBarLayoutSpecialTabs;
    this.errorView = errorView;
    this.jumpToNow = jumpToNow;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.subCategoryContainer = subCategoryContainer;
    this.subCategoryScroller = subCategoryScroller;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container to build layout
   * parameters for the root; the caller supplies them when adding the root somewhere.
   */
  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false but still passes parent, so the inflater can build the
    // root's layout parameters from it while returning the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_page, parent, false);
    // Attaching is done here, separately from inflation; a non-null parent is required whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views and views the caller already holds go through the same lookups.
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's ConstraintLayout root, or the cast in the
   * constructor call throws ClassCastException; a view of the wrong type under one of the IDs
   * fails its own cast the same way.
   */
  @NonNull
  public static FragmentPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit: each null check breaks out of it, which skips the
    // constructor call and lands on the throw below.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed;
      // because the lookups run in this order, only the first absent view is reported when several
      // are missing.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayoutSpecialTabs;
      View appBarLayoutSpecialTabs = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSpecialTabs == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding right after its null check, before the
      // remaining lookups run.
      AppBarLayoutSpecialTabsBinding binding_appBarLayoutSpecialTabs = AppBarLayoutSpecialTabsBinding.bind(appBarLayoutSpecialTabs);

      id = R.id.errorView;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.jumpToNow;
      AppCompatButton jumpToNow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (jumpToNow == null) {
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

      id = R.id.searchContainer;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.subCategoryContainer;
      LinearLayout subCategoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subCategoryContainer == null) {
        break missingId;
      }

      id = R.id.subCategoryScroller;
      HorizontalScrollView subCategoryScroller = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (subCategoryScroller == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPageBinding((ConstraintLayout) rootView, appBar,
          binding_appBarLayoutSpecialTabs, errorView, jumpToNow, progressBar, recyclerView,
          searchContainer, subCategoryContainer, subCategoryScroller, swipeRefreshLayout, titleView,
          toolbar);
    }
    // Turns the numeric ID into its resource name for the message; for example, if progressBar is
    // absent, the five lookups before it succeed, the sixth breaks out, and the message names the
    // progressBar ID entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; it signals that the
    // layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
