/*
 * Binds the fragment_onboarding_consent layout, whose NestedScrollView root must contain a
 * ConstraintLayout with id container, two TextViews and a ProgressBar. inflate builds the layout
 * and calls bind. bind searches body, container, progressBar and title in that order. The first
 * absent id ends binding with a NullPointerException naming it, and the constructor runs only when
 * all four are present.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class FragmentOnboardingConsentBinding implements ViewBinding {
   /**
    * The scrolling root, returned by getRoot as a NestedScrollView.
    */
   @NonNull
   private final NestedScrollView rootView;

   /**
    * body and title are both TextViews, so only their ids keep the two fields apart.
    */
   @NonNull
   public final TextView body;

   @NonNull
   public final ConstraintLayout container;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final TextView title;

   /**
    * Private. bind calls it only after every lookup has succeeded.
    */
   private FragmentOnboardingConsentBinding(@NonNull NestedScrollView rootView, @NonNull TextView body,
       @NonNull ConstraintLayout container, @NonNull ProgressBar progressBar,
       @NonNull TextView title) {
      this.rootView = rootView;
      this.body = body;
      this.container = container;
      this.progressBar = progressBar;
      this.title = title;
   }

   @NonNull
   @Override
   public NestedScrollView getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentOnboardingConsentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentOnboardingConsentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached so the layout root comes back, then attaches it only on request. The
      // parent must be non-null in that case.
      View root = inflater.inflate(R.layout.fragment_onboarding_consent, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentOnboardingConsentBinding bind(@NonNull View rootView) {
      // Set before each search, so that after a break it holds the id that was not found.
      int id;
      missingId: {
        // The search covers descendants of the root. A view with this id but not a TextView fails
        // the typed assignment with a ClassCastException.
        id = R.id.body;
        TextView body = ViewBindings.findChildViewById(rootView, id);
        if (body == null) {
          break missingId;
        }

        id = R.id.container;
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        // Casts the root, which throws a ClassCastException unless the layout's root is a
        // NestedScrollView.
        return new FragmentOnboardingConsentBinding((NestedScrollView) rootView, body, container,
            progressBar, title);
      }
      // Example: if progressBar is absent, body and container were found, id holds
      // R.id.progressBar, and its resource name is appended to the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
