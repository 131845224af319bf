/*
 * View binding for a layout whose root is a ConstraintLayout with no bound children, so binding
 * only wraps the root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAuthBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   private ActivityAuthBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   /**
    * Only a null view fails here; a root of another type throws ClassCastException on the cast.
    */
   public static ActivityAuthBinding bind(View view) {
      if (view == null) {
         throw new NullPointerException("rootView");
      } else {
         return new ActivityAuthBinding((ConstraintLayout)view);
      }
   }

   public static ActivityAuthBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToParent false and added by hand so the returned view is the layout
      // root, not the parent; parent must be non-null when attachToParent is true.
      View view = inflater.inflate(2131623964, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
