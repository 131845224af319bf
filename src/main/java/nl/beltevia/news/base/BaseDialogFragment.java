/*
 * Holds a view binding for dialog fragments; subclasses set _binding and read it back through
 * getBinding.
 */
package nl.beltevia.news.base;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {
   public ViewBinding _binding;

   public final ViewBinding getBinding() {
      return this._binding;
   }
}
