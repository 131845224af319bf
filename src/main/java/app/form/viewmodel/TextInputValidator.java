/*
 * Validates a text input field of the fillable form, either a paragraph field (kind 0) or a short
 * answer field (kind 1), with each constructor fixing kind. Paragraph fields fail only when
 * required and empty. Short answer fields fail when required and empty, or when non-empty text
 * does not match the format chosen through TextInputWhenMappings from the field's validation. A
 * failure shows the error view. If the fragment's isFormLoaded flag is false, it also scrolls the
 * form to the field and sets the flag.
 */
package app.form.viewmodel;

import android.telephony.PhoneNumberUtils;
import android.view.View;

import app.checks.CoreUtils;
import app.content2.FormFieldValidation;
import app.nav.AppUtils;
import kotlin.text.StringsKt;
import nl.beltevia.news.databinding.FormFieldInputBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.beltevia.news.models.TextFormField;

public final class TextInputValidator extends FormFieldValidator {
    // 0 validates a paragraph field, 1 a short answer field
    public final int kind;
    public final FormFieldInputBinding binding;
    public final TextFormField field;
    public final FillableFormFragment fragment;

    public TextInputValidator(ParagraphFormField paragraphFormField, FormFieldInputBinding formFieldInputBinding, FillableFormFragment fillableFormFragment) {
        this.kind = 0;
        this.field = paragraphFormField;
        this.binding = formFieldInputBinding;
        this.fragment = fillableFormFragment;
    }

    @Override // app.form.viewmodel.FormFieldValidator
    public final boolean isValid() {
        int kind = this.kind;
        FormFieldInputBinding formFieldInputBinding = this.binding;
        FillableFormFragment fillableFormFragment = this.fragment;
        TextFormField textFormField = this.field;
        boolean valid = true;
        switch (kind) {
            case 0:
                // Optional paragraph fields pass without touching the error view.
                if (((ParagraphFormField) textFormField).isRequired) {
                    CharSequence text = formFieldInputBinding.input.getText();
                    // Only zero length counts as empty, so whitespace-only text passes.
                    boolean empty = text == null || text.length() == 0;
                    View error = formFieldInputBinding.error;
                    CoreUtils.checkNotNullExpressionValue(error, "error");
                    error.setVisibility(empty ? 0 : 8);
                    if (empty && !fillableFormFragment.isFormLoaded) {
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldInputBinding.getRoot().getTop());
                        fillableFormFragment.isFormLoaded = true;
                    }
                    valid = !empty;
                }
                return valid;
            default:
                String value = String.valueOf(formFieldInputBinding.input.getText());
                // Empty text fails only when the field is required; an optional empty field skips
                // the format checks and passes.
                if (value.length() == 0) {
                    if (((ShortAnswerFormField) textFormField).isRequired) {
                        formFieldInputBinding.error.setText(fillableFormFragment.getString(2132017307));
                        valid = false;
                    }
                } else {
                    FormFieldValidation formFieldValidation = ((ShortAnswerFormField) textFormField).validation;
                    int branch;
                    if (formFieldValidation != null) {
                        // Maps the ordinal to a branch: 3 gives 1 (global phone number), 2 gives 2
                        // (email), 1 gives 3 (any double) and 0 gives 4 (integer). Any other
                        // ordinal maps to 0, and a null validation gives -1, so neither runs a
                        // format check.
                        branch = TextInputWhenMappings.VALIDATION[formFieldValidation.ordinal()];
                    } else {
                        branch = -1;
                    }
                    if (branch == 1) {
                        if (!PhoneNumberUtils.isGlobalPhoneNumber(value)) {
                            formFieldInputBinding.error.setText(fillableFormFragment.getString(2132017309));
                            valid = false;
                        }
                    } else if (branch == 2) {
                        if (!AppUtils.isValidEmail(value)) {
                            formFieldInputBinding.error.setText(fillableFormFragment.getString(2132017305));
                            valid = false;
                        }
                    } else if (branch == 3) {
                        // Accepts any text Kotlin parses as a Double. For example, "12.5" passes
                        // here but fails the integer branch below, which uses the same error
                        // string.
                        if (StringsKt.toDoubleOrNull(value) == null) {
                            formFieldInputBinding.error.setText(fillableFormFragment.getString(2132017308));
                            valid = false;
                        }
                    } else if (branch == 4 && StringsKt.toIntOrNull(value) == null) {
                        formFieldInputBinding.error.setText(fillableFormFragment.getString(2132017308));
                        valid = false;
                    }
                }
                View error = formFieldInputBinding.error;
                CoreUtils.checkNotNullExpressionValue(error, "error");
                // Hides the error when valid, so a corrected field loses the message set on an
                // earlier failing check.
                error.setVisibility(!valid ? 0 : 8);
                if (!valid && !fillableFormFragment.isFormLoaded) {
                    ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.smoothScrollTo(0, formFieldInputBinding.getRoot().getTop());
                    fillableFormFragment.isFormLoaded = true;
                }
                return valid;
        }
    }

    /**
     * Short answer constructor, taking the binding first, unlike the paragraph constructor.
     */
    public TextInputValidator(FormFieldInputBinding formFieldInputBinding, ShortAnswerFormField shortAnswerFormField, FillableFormFragment fillableFormFragment) {
        this.kind = 1;
        this.binding = formFieldInputBinding;
        this.field = shortAnswerFormField;
        this.fragment = fillableFormFragment;
    }
}
