/*
 * Binds the fragment_external_page layout, whose ConstraintLayout root must contain a Button with
 * id action_button. inflate builds the layout and hands it to bind, which either returns the
 * binding or throws with the missing id's name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class FragmentExternalPageBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Button actionButton;

   /**
    * Private, so instances come only from bind, after the button has been found.
    */
   private FragmentExternalPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton) {
      this.rootView = rootView;
      this.actionButton = actionButton;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentExternalPageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentExternalPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflates detached so that the layout root is returned, then attaches it by hand if asked.
      // The parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_external_page, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentExternalPageBinding bind(@NonNull View rootView) {
      int id;
      // There is only one lookup, but the labeled-block shape still applies. A null button breaks
      // to the throw with id still set to action_button.
      missingId: {
         id = R.id.action_button;
         Button actionButton = ViewBindings.findChildViewById(rootView, id);
         if (actionButton == null) {
            break missingId;
         }

         // A root that is not a ConstraintLayout throws a ClassCastException here.
         return new FragmentExternalPageBinding((ConstraintLayout) rootView, actionButton);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
