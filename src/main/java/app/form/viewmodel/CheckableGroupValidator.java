/*
 * Validates one group of checkable options on the fillable form: a checkbox group when kind is 0,
 * a radio button group otherwise. isValid walks the option views until it finds a checked one,
 * then shows or hides the group's error view. A required group with nothing checked fails. If the
 * fragment's isFormLoaded flag is false at that point, it scrolls the form to the group and sets
 * the flag, so later failing fields leave the scroll position alone while the flag stays set.
 * Optional groups always pass and hide the error.
 */
package app.form.viewmodel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.checks.CoreUtils;
import nl.beltevia.news.databinding.FormFieldLabelBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.FormField;
import nl.beltevia.news.models.MultipleChoiceFormField;

public final class CheckableGroupValidator extends FormFieldValidator {
    // 0 validates a checkbox group, any other value a radio button group
    public final int kind;
    /**
     * Option views in display order. Entries are cast to CheckBox when kind is 0 and to
     * RadioButton otherwise, so the list contents must match kind.
     */
    public final List options;
    /**
     * Cast to CheckboxesFormField or MultipleChoiceFormField according to kind, only to read its
     * required flag.
     */
    public final FormField field;
    public final FormFieldLabelBinding binding;
    /**
     * Supplies the scroll view and the isFormLoaded flag that DropdownValidator and
     * TextInputValidator also read and set.
     */
    public final FillableFormFragment fragment;

    public CheckableGroupValidator(ArrayList options, FormField field, FormFieldLabelBinding binding, FillableFormFragment fragment, int kind) {
        this.kind = kind;
        this.options = options;
        this.field = field;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // app.form.viewmodel.FormFieldValidator
    public final boolean isValid() {
        FillableFormFragment fillableFormFragment;
        int anyChecked;
        int kind = this.kind;
        List list = this.options;
        FillableFormFragment formFragment = this.fragment;
        FormFieldLabelBinding formFieldLabelBinding = this.binding;
        FormField formField = this.field;
        boolean radioChecked = false;
        boolean valid = true;
        switch (kind) {
            case 0:
                // Stops at the first checked box. An empty list ends with anyChecked 0, so a
                // required group with no options fails.
                Iterator checkboxIterator = list.iterator();
                while (true) {
                    fillableFormFragment = formFragment;
                    if (!checkboxIterator.hasNext()) {
                        anyChecked = 0;
                        break;
                    }
                    if (((CheckBox) checkboxIterator.next()).isChecked()) {
                        anyChecked = 1;
                        break;
                    }
                    formFragment = fillableFormFragment;
                }
                // Passes when the field is optional or any box is checked; visibility 8
                // (View.GONE) hides the error.
                if (!((CheckboxesFormField) formField).required || anyChecked != 0) {
                    View error = formFieldLabelBinding.error;
                    CoreUtils.checkNotNullExpressionValue(error, "error");
                    error.setVisibility(8);
                    break;
                } else {
                    View error = formFieldLabelBinding.error;
                    CoreUtils.checkNotNullExpressionValue(error, "error");
                    error.setVisibility(0);
                    // Scrolls to the group's top only while isFormLoaded is false and then sets
                    // it, so further failing fields do not scroll again.
                    if (!fillableFormFragment.isFormLoaded) {
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldLabelBinding.getRoot().getTop());
                        fillableFormFragment.isFormLoaded = true;
                    }
                    valid = false;
                }
                break;
            default:
                Iterator radioIterator = list.iterator();
                // The loop has no body: the condition stores each button's checked state and stops
                // at the first checked one. For example, buttons [off, on, off] stop at the second
                // with radioChecked true, while an empty list leaves it false.
                while (radioIterator.hasNext() && !(radioChecked = ((RadioButton) radioIterator.next()).isChecked())) {
                }
                // Same rule as the checkbox branch, reading isRequired from
                // MultipleChoiceFormField instead of required.
                if (!((MultipleChoiceFormField) formField).isRequired || radioChecked) {
                    View error = formFieldLabelBinding.error;
                    CoreUtils.checkNotNullExpressionValue(error, "error");
                    error.setVisibility(8);
                } else {
                    View error = formFieldLabelBinding.error;
                    CoreUtils.checkNotNullExpressionValue(error, "error");
                    error.setVisibility(0);
                    if (!formFragment.isFormLoaded) {
                        ((FragmentFillableFormBinding) formFragment.getBinding()).scrollView.scrollTo(0, formFieldLabelBinding.getRoot().getTop());
                        formFragment.isFormLoaded = true;
                    }
                    valid = false;
                }
                break;
        }
        return valid;
    }
}
