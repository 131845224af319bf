/*
 * Binds the fragment_more layout, whose CoordinatorLayout root must contain an AppBarLayout, an
 * EpoxyRecyclerView and a Toolbar. inflate builds the layout and delegates to bind. bind looks up
 * app_bar, recycler_view and toolbar in that order and throws a NullPointerException naming the
 * first one absent. Instances come only from bind, and their fields are final.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import nl.beltevia.news.R;

public final class FragmentMoreBinding implements ViewBinding {
   /**
    * Exposed through getRoot with its concrete CoordinatorLayout type.
    */
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final EpoxyRecyclerView recyclerView;

   @NonNull
   public final Toolbar toolbar;

   private FragmentMoreBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
       @NonNull EpoxyRecyclerView recyclerView, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
   }

   @NonNull
   @Override
   public CoordinatorLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so the returned view is this layout's root. When attachToParent is
      // true a null parent fails at addView.
      View root = inflater.inflate(R.layout.fragment_more, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentMoreBinding bind(@NonNull View rootView) {
      // Tracks the id currently being searched, so the throw can name the missing one.
      int id;
      missingId: {
        // app_bar is checked first. If it is missing, the message names it even when the other two
        // views are also absent.
        id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
          break missingId;
        }

        id = R.id.recycler_view;
        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        // A root that is not a CoordinatorLayout throws a ClassCastException here, after all three
        // lookups pass.
        return new FragmentMoreBinding((CoordinatorLayout) rootView, appBar, recyclerView, toolbar);
      }
      // Reached only by a break. The remembered id is turned into a name such as
      // package:id/toolbar.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
