/*
 * Checks that a dropdown field has a real option selected rather than the placeholder at position
 * 0. On failure it shows the field's error view. If the fragment's isFormLoaded flag is false, it
 * also smooth-scrolls the form to the field and sets the flag.
 */
package app.form.viewmodel;

import android.view.View;

import app.checks.CoreUtils;
import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;

public final class DropdownValidator extends FormFieldValidator {
    public final FormFieldDropdownBinding binding;
    public final FillableFormFragment fragment;

    public DropdownValidator(FormFieldDropdownBinding binding, FillableFormFragment fillableFormFragment) {
        this.binding = binding;
        this.fragment = fillableFormFragment;
    }

    @Override // app.form.viewmodel.FormFieldValidator
    public final boolean isValid() {
        FormFieldDropdownBinding dropdownBinding = this.binding;
        int selectedItemPosition = dropdownBinding.dropdown.getSelectedItemPosition();
        boolean valid = true;
        FillableFormFragment fillableFormFragment = this.fragment;
        // position 0 is the placeholder entry
        if (selectedItemPosition == 0) {
            View error = dropdownBinding.error;
            CoreUtils.checkNotNullExpressionValue(error, "error");
            error.setVisibility(0);
            if (!fillableFormFragment.isFormLoaded) {
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.smoothScrollTo(0, dropdownBinding.getRoot().getTop());
                fillableFormFragment.isFormLoaded = true;
            }
        }
        // Reads the position again rather than reusing selectedItemPosition. Any position other
        // than 0 passes, and this method never hides the error view.
        if (dropdownBinding.dropdown.getSelectedItemPosition() == 0) {
            valid = false;
        }
        return valid;
    }
}
