package nl.beltevia.news.base;

import androidx.fragment.app.DialogFragment;

import f1.a;

/**
 * The binding is stored as the raw a type, not B, so callers cast getBinding() themselves.
 */
public abstract class BaseDialogFragment<B extends a> extends DialogFragment {
   public a _binding;

   public final a getBinding() {
      return this._binding;
   }
}
