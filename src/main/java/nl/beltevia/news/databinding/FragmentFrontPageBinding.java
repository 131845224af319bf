/*
 * Binds the fragment_front_page layout, whose root is a SwipeRefreshLayout holding an
 * EpoxyRecyclerView with id recycler_view. Only one id search is needed, because the second field
 * is the root itself.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.beltevia.news.R;

public final class FragmentFrontPageBinding implements ViewBinding {
   @NonNull
   private final SwipeRefreshLayout rootView;

   @NonNull
   public final EpoxyRecyclerView recyclerView;

   @NonNull
   public final SwipeRefreshLayout swipeRefreshLayout;

   private FragmentFrontPageBinding(@NonNull SwipeRefreshLayout rootView,
       @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   @NonNull
   @Override
   public SwipeRefreshLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentFrontPageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentFrontPageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_front_page, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentFrontPageBinding bind(@NonNull View rootView) {
      // With a single required id there is no labeled block. A missing recycler view throws
      // straight away, naming recycler_view.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
         String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // Taken by cast instead of lookup, because the search covers only the root's descendants. A
      // root of another type throws a ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Passes the same root twice, once as rootView and once as swipeRefreshLayout.
      return new FragmentFrontPageBinding((SwipeRefreshLayout) rootView, recyclerView, swipeRefreshLayout);
   }
}
