/*
 * Binds the fragment_fillable_form layout to ten typed view fields under a LinearLayout root.
 * Callers either inflate the layout or pass an existing tree to bind. bind looks the views up in a
 * fixed order and fails on the first absent one, naming it. Several ids, such as error_view,
 * progressBar, state_animator and title, are the same constants that FragmentEpgBinding uses. This
 * causes no clash because each search covers only the root it is given.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentFillableFormBinding implements ViewBinding {
   /**
    * The root, returned by getRoot with its concrete LinearLayout type.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final Button cancelButton;

   @NonNull
   public final PageErrorView errorView;

   /**
    * formHolder and formLayout are both LinearLayouts, so only their ids tell them apart. Swapping
    * the ids in the layout would pass every type check and silently exchange the two fields.
    */
   @NonNull
   public final LinearLayout formHolder;

   @NonNull
   public final LinearLayout formLayout;

   /**
    * progressBar and sendProgressBar share the type ProgressBar. The same caution about ids
    * applies to them.
    */
   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final ScrollView scrollView;

   @NonNull
   public final Button sendButton;

   @NonNull
   public final ProgressBar sendProgressBar;

   @NonNull
   public final ViewAnimator stateAnimator;

   @NonNull
   public final TextView title;

   /**
    * Private and unchecked. bind calls it only once every argument has been found.
    */
   private FragmentFillableFormBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
         @NonNull PageErrorView errorView, @NonNull LinearLayout formHolder, @NonNull LinearLayout formLayout,
         @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView, @NonNull Button sendButton,
         @NonNull ProgressBar sendProgressBar, @NonNull ViewAnimator stateAnimator, @NonNull TextView title) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.errorView = errorView;
      this.formHolder = formHolder;
      this.formLayout = formLayout;
      this.progressBar = progressBar;
      this.scrollView = scrollView;
      this.sendButton = sendButton;
      this.sendProgressBar = sendProgressBar;
      this.stateAnimator = stateAnimator;
      this.title = title;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentFillableFormBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentFillableFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The root is inflated detached and then added by hand, so the layout root is what gets
      // bound. A null parent combined with attachToParent set to true fails at addView.
      View root = inflater.inflate(R.layout.fragment_fillable_form, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentFillableFormBinding bind(@NonNull View rootView) {
      // Holds the id being searched, so that the throw after the block can name whichever view was
      // missing.
      int id;
      missingId: {
         // The search order decides which gap is reported. If cancelButton and title are both
         // absent, the message names cancelButton because it is checked first.
         id = R.id.cancelButton;
         Button cancelButton = ViewBindings.findChildViewById(rootView, id);
         if (cancelButton == null) {
            break missingId;
         }

         id = R.id.error_view;
         PageErrorView errorView = ViewBindings.findChildViewById(rootView, id);
         if (errorView == null) {
            break missingId;
         }

         // A null result here, or at any later step, leaves the block early. None of the later
         // views are searched in that case.
         id = R.id.formHolder;
         LinearLayout formHolder = ViewBindings.findChildViewById(rootView, id);
         if (formHolder == null) {
            break missingId;
         }

         id = R.id.formLayout;
         LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
         if (formLayout == null) {
            break missingId;
         }

         id = R.id.progressBar;
         ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) {
            break missingId;
         }

         id = R.id.scrollView;
         ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
         if (scrollView == null) {
            break missingId;
         }

         id = R.id.sendButton;
         Button sendButton = ViewBindings.findChildViewById(rootView, id);
         if (sendButton == null) {
            break missingId;
         }

         id = R.id.sendProgressBar;
         ProgressBar sendProgressBar = ViewBindings.findChildViewById(rootView, id);
         if (sendProgressBar == null) {
            break missingId;
         }

         id = R.id.state_animator;
         ViewAnimator stateAnimator = ViewBindings.findChildViewById(rootView, id);
         if (stateAnimator == null) {
            break missingId;
         }

         id = R.id.title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // The root cast happens only after all ten lookups succeed. A non-LinearLayout root then
         // throws a ClassCastException.
         return new FragmentFillableFormBinding((LinearLayout) rootView, cancelButton, errorView, formHolder,
             formLayout, progressBar, scrollView, sendButton, sendProgressBar, stateAnimator, title);
      }
      // Converts the remembered id into its resource name for the message, for example
      // package:id/sendButton when that button is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
