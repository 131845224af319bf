/*
 * Requires the link checkbox to be checked. isValid makes the field's error view visible when the
 * box is unchecked and returns the box's checked state. It only ever shows the error and does not
 * hide it when the box is checked.
 */
package app.form.viewmodel;

import android.view.View;

import app.checks.CoreUtils;
import nl.beltevia.news.databinding.FormFieldLinkCheckboxBinding;

public final class LinkCheckboxValidator extends FormFieldValidator {
    public final FormFieldLinkCheckboxBinding binding;

    public LinkCheckboxValidator(FormFieldLinkCheckboxBinding formFieldLinkCheckboxBinding) {
        this.binding = formFieldLinkCheckboxBinding;
    }

    @Override // app.form.viewmodel.FormFieldValidator
    public final boolean isValid() {
        FormFieldLinkCheckboxBinding formFieldLinkCheckboxBinding = this.binding;
        if (!formFieldLinkCheckboxBinding.checkbox.isChecked()) {
            View error = formFieldLinkCheckboxBinding.error;
            CoreUtils.checkNotNullExpressionValue(error, "error");
            error.setVisibility(0);
        }
        return formFieldLinkCheckboxBinding.checkbox.isChecked();
    }
}
