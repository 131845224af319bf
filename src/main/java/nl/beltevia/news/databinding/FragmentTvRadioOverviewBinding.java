/*
 * Binds the views of the fragment_tv_radio_overview layout, whose root is a ConstraintLayout, to
 * typed fields. These cover the app bar, the guide, overview and programs buttons, the TV/radio
 * toggle, the search area, the guidelines, the swipe-to-refresh list with its progress and error
 * views, and the tablet holder and fader. The inflate overloads create the view tree and pass it
 * to bind. bind looks up all twenty child views by ID, one after another, and builds the binding
 * only when every lookup succeeds. The first ID that cannot be found ends binding with a
 * NullPointerException that names it.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentTvRadioOverviewBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind obtains it by casting the view it was given, not by an ID
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * buttonGuide, buttonOverview and buttonPrograms are typed as TextView, and buttonRadio and
   * buttonTv as Button. The lookups in bind cast to exactly these types, so changing a widget's
   * class in the layout must be matched here.
   */
  @NonNull
  public final TextView buttonGuide;

  @NonNull
  public final TextView buttonOverview;

  @NonNull
  public final TextView buttonPrograms;

  @NonNull
  public final Button buttonRadio;

  @NonNull
  public final Button buttonTv;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space rightOffset;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout tabletEpgHolder;

  /**
   * Kept as a plain View. bind does no cast for it, so any view class carrying this ID is
   * accepted.
   */
  @NonNull
  public final View tabletFader;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final MaterialToolbar topBarToolbar;

  @NonNull
  public final MaterialButtonToggleGroup tvRadioToggleGroup;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private FragmentTvRadioOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView buttonGuide, @NonNull TextView buttonOverview,
      @NonNull TextView buttonPrograms, @NonNull Button buttonRadio, @NonNull Button buttonTv,
      @NonNull PageErrorView errorView, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull EpoxyRecyclerView list,
      @NonNull ProgressBar progressBar, @NonNull Space rightOffset,
      @NonNull LinearLayout searchContainer, @NonNull ImageView searchIcon,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout tabletEpgHolder,
      @NonNull View tabletFader, @NonNull ConstraintLayout topBarLayout,
      @NonNull MaterialToolbar topBarToolbar, @NonNull MaterialButtonToggleGroup tvRadioToggleGroup) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonGuide = buttonGuide;
    this.buttonOverview = buttonOverview;
    this.buttonPrograms = buttonPrograms;
    this.buttonRadio = buttonRadio;
    this.buttonTv = buttonTv;
    this.errorView = errorView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.list = list;
    this.progressBar = progressBar;
    this.rightOffset = rightOffset;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabletEpgHolder = tabletEpgHolder;
    this.tabletFader = tabletFader;
    this.topBarLayout = topBarLayout;
    this.topBarToolbar = topBarToolbar;
    this.tvRadioToggleGroup = tvRadioToggleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvRadioOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvRadioOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only provides layout parameters. Attaching happens
    // only through addView below. Passing true for attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_tv_radio_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvRadioOverviewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the block is left early, it holds the ID of the
    // view that returned null.
    int id;
    // The lookups run in a fixed order, from appBar through tvRadioToggleGroup. Only the first
    // missing view is reported, even when several are absent.
    missingId: {
      // Each lookup returns null when no view with the ID is found under rootView, and that null
      // is what triggers the break. A view that is found but has a different class fails on the
      // cast with ClassCastException instead.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_guide;
      TextView buttonGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonGuide == null) {
        break missingId;
      }

      id = R.id.button_overview;
      TextView buttonOverview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonOverview == null) {
        break missingId;
      }

      id = R.id.button_programs;
      TextView buttonPrograms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrograms == null) {
        break missingId;
      }

      id = R.id.button_radio;
      Button buttonRadio = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRadio == null) {
        break missingId;
      }

      id = R.id.button_tv;
      Button buttonTv = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.errorView;
      PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.guideLeft;
      Guideline guideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.list;
      EpoxyRecyclerView list = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightOffset;
      Space rightOffset = (Space) ViewBindings.findChildViewById(rootView, id);
      if (rightOffset == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabletEpgHolder;
      FrameLayout tabletEpgHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabletEpgHolder == null) {
        break missingId;
      }

      id = R.id.tabletFader;
      // No cast: findChildViewById already returns a View.
      View tabletFader = ViewBindings.findChildViewById(rootView, id);
      if (tabletFader == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      ConstraintLayout topBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.topBarToolbar;
      MaterialToolbar topBarToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (topBarToolbar == null) {
        break missingId;
      }

      id = R.id.tvRadioToggleGroup;
      MaterialButtonToggleGroup tvRadioToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (tvRadioToggleGroup == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // ConstraintLayout therefore passes all the lookups and then fails with ClassCastException.
      return new FragmentTvRadioOverviewBinding((ConstraintLayout) rootView, appBar, buttonGuide,
          buttonOverview, buttonPrograms, buttonRadio, buttonTv, errorView, guideLeft, guideRight,
          list, progressBar, rightOffset, searchContainer, searchIcon, swipeRefreshLayout,
          tabletEpgHolder, tabletFader, topBarLayout, topBarToolbar, tvRadioToggleGroup);
    }
    // Example: if every view up to list is present but progressBar is absent, id holds
    // R.id.progressBar, and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
