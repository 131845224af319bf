/*
 * Binds the fragment_home layout, whose root is a ViewAnimator, to typed fields. Two of those
 * fields are themselves bindings for included sub-layouts. bind searches for each id in a fixed
 * order and passes the appBarLayoutSpecialTabs and toolbar views to the bind methods of
 * AppBarLayoutSpecialTabsBinding and UiItemHomeToolbarBinding. It also reuses the root as
 * stateAnimator. The first absent id stops binding with an exception that names it.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.CalbeliaViewPager;
import nl.beltevia.news.widget.VisualCueTabLayout;

public final class FragmentHomeBinding implements ViewBinding {
   @NonNull
   private final ViewAnimator rootView;

   /**
    * Holds a binding object, not a view, so callers reach the included layout's views through it.
    */
   @NonNull
   public final AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs;

   @NonNull
   public final AppBarLayout appBarLayoutTopMenu;

   @NonNull
   public final PageErrorView errorView;

   @NonNull
   public final CalbeliaViewPager fragmentPager;

   @NonNull
   public final VisualCueTabLayout pageCategoryTabs;

   @NonNull
   public final ProgressBar progressBar;

   /**
    * This is the root itself, the same object as rootView.
    */
   @NonNull
   public final ViewAnimator stateAnimator;

   @NonNull
   public final LinearLayout subCategoryContainer;

   @NonNull
   public final HorizontalScrollView subCategoryScroller;

   /**
    * A binding for the included toolbar layout, not a Toolbar view, unlike the toolbar field of
    * FragmentEpgBinding.
    */
   @NonNull
   public final UiItemHomeToolbarBinding toolbar;

   /**
    * Private; bind is its only caller, and it supplies the two nested bindings already built.
    */
   private FragmentHomeBinding(@NonNull ViewAnimator rootView,
       @NonNull AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs,
       @NonNull AppBarLayout appBarLayoutTopMenu, @NonNull PageErrorView errorView,
       @NonNull CalbeliaViewPager fragmentPager, @NonNull VisualCueTabLayout pageCategoryTabs,
       @NonNull ProgressBar progressBar, @NonNull ViewAnimator stateAnimator,
       @NonNull LinearLayout subCategoryContainer, @NonNull HorizontalScrollView subCategoryScroller,
       @NonNull UiItemHomeToolbarBinding toolbar) {
      this.rootView = rootView;
      this.appBarLayoutSpecialTabs = appBarLayoutSpecialTabs;
      this.appBarLayoutTopMenu = appBarLayoutTopMenu;
      this.errorView = errorView;
      this.fragmentPager = fragmentPager;
      this.pageCategoryTabs = pageCategoryTabs;
      this.progressBar = progressBar;
      this.stateAnimator = stateAnimator;
      this.subCategoryContainer = subCategoryContainer;
      this.subCategoryScroller = subCategoryScroller;
      this.toolbar = toolbar;
   }

   @NonNull
   @Override
   public ViewAnimator getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached and attaches by hand, so the bound root is the layout's own
      // ViewAnimator. The parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentHomeBinding bind(@NonNull View rootView) {
      // Each search sets id first, so a break leaves the missing view's id here for the message.
      int id;
      missingId: {
        id = R.id.appBarLayoutSpecialTabs;
        // Looked up as a plain View, because the nested binding's bind decides what type the
        // included root must be.
        View appBarLayoutSpecialTabs = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayoutSpecialTabs == null) {
          break missingId;
        }
        // The nested binding is built immediately, before any of the later ids are checked.
        AppBarLayoutSpecialTabsBinding binding_appBarLayoutSpecialTabs = AppBarLayoutSpecialTabsBinding.bind(appBarLayoutSpecialTabs);

        id = R.id.appBarLayoutTopMenu;
        AppBarLayout appBarLayoutTopMenu = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayoutTopMenu == null) {
          break missingId;
        }

        id = R.id.error_view;
        PageErrorView errorView = ViewBindings.findChildViewById(rootView, id);
        if (errorView == null) {
          break missingId;
        }

        id = R.id.fragmentPager;
        CalbeliaViewPager fragmentPager = ViewBindings.findChildViewById(rootView, id);
        if (fragmentPager == null) {
          break missingId;
        }

        id = R.id.pageCategoryTabs;
        VisualCueTabLayout pageCategoryTabs = ViewBindings.findChildViewById(rootView, id);
        if (pageCategoryTabs == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        // The root is not looked up, because the search covers only descendants. This step leaves
        // id unchanged, and a root that is not a ViewAnimator throws a ClassCastException here,
        // before the remaining lookups run.
        ViewAnimator stateAnimator = (ViewAnimator) rootView;

        id = R.id.subCategoryContainer;
        LinearLayout subCategoryContainer = ViewBindings.findChildViewById(rootView, id);
        if (subCategoryContainer == null) {
          break missingId;
        }

        id = R.id.subCategoryScroller;
        HorizontalScrollView subCategoryScroller = ViewBindings.findChildViewById(rootView, id);
        if (subCategoryScroller == null) {
          break missingId;
        }

        id = R.id.toolbar;
        // Found as a plain View and wrapped below by UiItemHomeToolbarBinding.
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        UiItemHomeToolbarBinding binding_toolbar = UiItemHomeToolbarBinding.bind(toolbar);

        // The root cast repeats the earlier one, so rootView and stateAnimator hold the same
        // ViewAnimator.
        return new FragmentHomeBinding((ViewAnimator) rootView, binding_appBarLayoutSpecialTabs,
            appBarLayoutTopMenu, errorView, fragmentPager, pageCategoryTabs, progressBar,
            stateAnimator, subCategoryContainer, subCategoryScroller, binding_toolbar);
      }
      // Example: if subCategoryScroller is absent, id still holds R.id.subCategoryScroller, and
      // the message ends with its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
