/*
 * Binds the views of the fragment_playlist layout, whose root is a LinearLayout, to typed fields.
 * Both inflate methods feed the inflated root into bind. bind finds twelve required children in a
 * fixed order and passes them, with the root, to the private constructor. One child,
 * higlightedItem, is wrapped in a UiItemPlaylistItemBinding instead of being stored as a plain
 * view. Any missing ID ends the bind with a NullPointerException that names it, so no partly
 * filled binding is ever returned.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;

/**
 * Each field is assigned once and never reassigned, so a binding refers to the views present at
 * bind time for its whole life.
 */
public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind stores whatever view carries this ID without a cast; the same
   * holds for higlightedItemListDivider and topBackground.
   */
  @NonNull
  public final View dayHiglightedItemDivider;

  @NonNull
  public final Spinner daySelectorSpinner;

  @NonNull
  public final PageErrorView errorView;

  /**
   * Holds the nested binding of the included row, so the row's own children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final UiItemPlaylistItemBinding higlightedItem;

  @NonNull
  public final View higlightedItemListDivider;

  @NonNull
  public final EpoxyRecyclerView itemsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView spinnerDropdownIcon;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up under the ID top_background; the field name and the ID differ, so renaming either
   * one means changing the lookup in bind.
   */
  @NonNull
  public final View topBackground;

  /**
   * Reachable only from bind, which calls it after all twelve lookups have returned non-null
   * views.
   */
  private FragmentPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull View dayHiglightedItemDivider, @NonNull Spinner daySelectorSpinner,
      @NonNull PageErrorView errorView, @NonNull UiItemPlaylistItemBinding higlightedItem,
      @NonNull View higlightedItemListDivider, @NonNull EpoxyRecyclerView itemsList,
      @NonNull ProgressBar progressBar, @NonNull ImageView spinnerDropdownIcon,
      @NonNull ViewAnimator stateAnimator, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull View topBackground) {
    this.rootView = rootView;
    this.dayHiglightedItemDivider = dayHiglightedItemDivider;
    this.daySelectorSpinner = daySelectorSpinner;
    this.errorView = errorView;
    this.higlightedItem = higlightedItem;
    this.higlightedItemListDivider = higlightedItemListDivider;
    this.itemsList = itemsList;
    this.progressBar = progressBar;
    this.spinnerDropdownIcon = spinnerDropdownIcon;
    this.stateAnimator = stateAnimator;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout parameters; the root is attached by the
   * explicit addView below, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, inflate returns the layout's root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; any other root type makes the cast in
   * the constructor call throw ClassCastException after every lookup has already passed.
   */
  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, so the constructor call is reached
    // only when nothing is missing.
    missingId: {
      // id is updated before each lookup so it names the failing view after a break; the order
      // here decides which ID is reported when more than one is absent.
      id = R.id.dayHiglightedItemDivider;
      View dayHiglightedItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (dayHiglightedItemDivider == null) {
        break missingId;
      }

      id = R.id.daySelectorSpinner;
      Spinner daySelectorSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (daySelectorSpinner == null) {
        break missingId;
      }

      id = R.id.errorView;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.higlightedItem;
      View higlightedItem = ViewBindings.findChildViewById(rootView, id);
      if (higlightedItem == null) {
        break missingId;
      }
      // The row view is wrapped as soon as it is found, so its binding is built before the later
      // lookups run.
      UiItemPlaylistItemBinding binding_higlightedItem = UiItemPlaylistItemBinding.bind(higlightedItem);

      id = R.id.higlightedItemListDivider;
      View higlightedItemListDivider = ViewBindings.findChildViewById(rootView, id);
      if (higlightedItemListDivider == null) {
        break missingId;
      }

      id = R.id.itemsList;
      EpoxyRecyclerView itemsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerDropdownIcon;
      ImageView spinnerDropdownIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdownIcon == null) {
        break missingId;
      }

      id = R.id.stateAnimator;
      ViewAnimator stateAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ID used here is top_background, while the value is stored in topBackground.
      id = R.id.top_background;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      return new FragmentPlaylistBinding((LinearLayout) rootView, dayHiglightedItemDivider,
          daySelectorSpinner, errorView, binding_higlightedItem, higlightedItemListDivider,
          itemsList, progressBar, spinnerDropdownIcon, stateAnimator, swipeRefreshLayout, toolbar,
          topBackground);
    }
    // Resolves the failing numeric ID to its resource name for the message; for example, if
    // spinnerDropdownIcon is absent, seven lookups succeed, the eighth breaks out, and the message
    // names spinnerDropdownIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
