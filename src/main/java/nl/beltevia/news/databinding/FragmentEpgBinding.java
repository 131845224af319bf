/*
 * Holds typed references to the views of the fragment_epg layout so callers can reach them without
 * repeated id searches. Callers get an instance from inflate, which builds the layout and passes
 * its root to bind, or by calling bind on a view tree that already exists. bind looks up fifteen
 * descendants by id in a fixed order, stops at the first absent one and reports its resource name.
 * The root itself must be a LinearLayout. All fields are final and set once by the private
 * constructor, so the references never change after binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentEpgBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot. It is the same object that bind received and
    * cast.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final HorizontalScrollView channelScroller;

   @NonNull
   public final LinearLayout channelTabs;

   @NonNull
   public final ViewPager2 dateSelector;

   @NonNull
   public final PageErrorView errorView;

   @NonNull
   public final AppCompatButton jumpToNow;

   @NonNull
   public final EpoxyRecyclerView programsList;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final ImageView scrollLeft;

   @NonNull
   public final ImageView scrollRight;

   @NonNull
   public final ViewAnimator stateAnimator;

   @NonNull
   public final SwipeRefreshLayout swipeRefreshLayout;

   @NonNull
   public final TextView tabletLeftFade;

   @NonNull
   public final TextView tabletRightFade;

   @NonNull
   public final TextView title;

   @NonNull
   public final Toolbar toolbar;

   /**
    * Reached only from bind, after every view has been found non-null. Nothing is checked here;
    * each argument is stored in the field of the same name.
    */
   private FragmentEpgBinding(@NonNull LinearLayout rootView, @NonNull HorizontalScrollView channelScroller,
         @NonNull LinearLayout channelTabs, @NonNull ViewPager2 dateSelector, @NonNull PageErrorView errorView,
         @NonNull AppCompatButton jumpToNow, @NonNull EpoxyRecyclerView programsList, @NonNull ProgressBar progressBar,
         @NonNull ImageView scrollLeft, @NonNull ImageView scrollRight, @NonNull ViewAnimator stateAnimator,
         @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tabletLeftFade,
         @NonNull TextView tabletRightFade, @NonNull TextView title, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.channelScroller = channelScroller;
      this.channelTabs = channelTabs;
      this.dateSelector = dateSelector;
      this.errorView = errorView;
      this.jumpToNow = jumpToNow;
      this.programsList = programsList;
      this.progressBar = progressBar;
      this.scrollLeft = scrollLeft;
      this.scrollRight = scrollRight;
      this.stateAnimator = stateAnimator;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.tabletLeftFade = tabletLeftFade;
      this.tabletRightFade = tabletRightFade;
      this.title = title;
      this.toolbar = toolbar;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      // Returns the root with its concrete LinearLayout type instead of plain View, so callers
      // need no cast.
      return rootView;
   }

   @NonNull
   public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflated root gets no parent-derived layout params and stays detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // attachToRoot is always false here, so inflate returns the layout's own root rather than
      // the parent. The parent still supplies layout params when it is given, and attaching is
      // done by hand below.
      View root = inflater.inflate(R.layout.fragment_epg, parent, false);
      // When attachToParent is true the parent must be non-null, otherwise addView raises a
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      // Binding runs after any attach, so it sees the same subtree either way.
      return bind(root);
   }

   @NonNull
   public static FragmentEpgBinding bind(@NonNull View rootView) {
      // Each step sets id before its search, so after a break it still holds the id of the view
      // that was missing.
      int id;
      // Any absent view breaks out of this labeled block to the throw below and skips the
      // constructor. The success path returns from inside the block.
      missingId: {
         id = R.id.channel_scroller;
         // findChildViewById returns null when no descendant of the root has this id. A view with
         // the right id but the wrong class fails the typed assignment with a ClassCastException
         // instead.
         HorizontalScrollView channelScroller = ViewBindings.findChildViewById(rootView, id);
         if (channelScroller == null) {
            break missingId;
         }

         id = R.id.channel_tabs;
         LinearLayout channelTabs = ViewBindings.findChildViewById(rootView, id);
         if (channelTabs == null) {
            break missingId;
         }

         id = R.id.date_selector;
         ViewPager2 dateSelector = ViewBindings.findChildViewById(rootView, id);
         if (dateSelector == null) {
            break missingId;
         }

         id = R.id.error_view;
         PageErrorView errorView = ViewBindings.findChildViewById(rootView, id);
         if (errorView == null) {
            break missingId;
         }

         id = R.id.jump_to_now;
         AppCompatButton jumpToNow = ViewBindings.findChildViewById(rootView, id);
         if (jumpToNow == null) {
            break missingId;
         }

         id = R.id.programs_list;
         EpoxyRecyclerView programsList = ViewBindings.findChildViewById(rootView, id);
         if (programsList == null) {
            break missingId;
         }

         id = R.id.progressBar;
         ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) {
            break missingId;
         }

         id = R.id.scroll_left;
         ImageView scrollLeft = ViewBindings.findChildViewById(rootView, id);
         if (scrollLeft == null) {
            break missingId;
         }

         id = R.id.scroll_right;
         ImageView scrollRight = ViewBindings.findChildViewById(rootView, id);
         if (scrollRight == null) {
            break missingId;
         }

         id = R.id.state_animator;
         ViewAnimator stateAnimator = ViewBindings.findChildViewById(rootView, id);
         if (stateAnimator == null) {
            break missingId;
         }

         id = R.id.swipe_refresh_layout;
         SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
         if (swipeRefreshLayout == null) {
            break missingId;
         }

         id = R.id.tablet_left_fade;
         TextView tabletLeftFade = ViewBindings.findChildViewById(rootView, id);
         if (tabletLeftFade == null) {
            break missingId;
         }

         id = R.id.tablet_right_fade;
         TextView tabletRightFade = ViewBindings.findChildViewById(rootView, id);
         if (tabletRightFade == null) {
            break missingId;
         }

         id = R.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = R.id.toolbar;
         Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         // The cast runs only after all fifteen lookups succeed. A root that is not a LinearLayout
         // then fails here with a ClassCastException, not with the missing-view message.
         return new FragmentEpgBinding((LinearLayout) rootView, channelScroller, channelTabs, dateSelector,
             errorView, jumpToNow, programsList, progressBar, scrollLeft, scrollRight, stateAnimator,
             swipeRefreshLayout, tabletLeftFade, tabletRightFade, title, toolbar);
      }
      // Example: if date_selector is absent, the search stops at the third step and id holds
      // R.id.date_selector. getResourceName then yields a name of the form
      // package:id/date_selector, which is appended to the message. Lookups after that one never
      // run, so only the first gap is reported.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is signalled as a NullPointerException, so callers that catch other
      // exception types will not intercept it.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
