/*
 * Keeps the form's stored value for one dropdown field in step with the spinner selection.
 * onItemSelected writes the option at the chosen position into the view model's form values under
 * the field id. It removes the entry instead when the placeholder at position 0 is chosen. After
 * each change it asks the fragment to rebuild the dropdown through setupDropdown.
 */
package app.form.viewmodel;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.DropdownFormField;

public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final FormFieldDropdownBinding binding;
    public final DropdownFormField field;
    public final FillableFormFragment fragment;
    /**
     * Indexed by spinner position, so options.get(position) is the value for that row.
     */
    public final List options;

    public DropdownSelectionListener(FillableFormFragment fillableFormFragment, DropdownFormField dropdownFormField, FormFieldDropdownBinding formFieldDropdownBinding, ArrayList arrayList) {
        this.fragment = fillableFormFragment;
        this.field = dropdownFormField;
        this.binding = formFieldDropdownBinding;
        this.options = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        FormFieldDropdownBinding formFieldDropdownBinding = this.binding;
        DropdownFormField dropdownFormField = this.field;
        FillableFormFragment fillableFormFragment = this.fragment;
        // position 0 is the placeholder entry and clears the stored value
        if (position == 0) {
            // Clears and rebuilds only when a value is stored, so picking the placeholder on a
            // field with no stored value does nothing.
            if (fillableFormFragment.getViewModel().getFormValues().get(dropdownFormField.id) != null) {
                fillableFormFragment.getViewModel().getFormValues().remove(dropdownFormField.id);
                fillableFormFragment.setupDropdown(dropdownFormField, formFieldDropdownBinding);
            }
        } else if (!this.options.get(position).equals(fillableFormFragment.getViewModel().getFormValues().get(dropdownFormField.id))) {
            // position must be below options.size(), or get throws. The rebuilt dropdown selects the
            // stored option again, which changes nothing.
            fillableFormFragment.getViewModel().getFormValues().put(dropdownFormField.id, this.options.get(position));
            // Rebuilding after the put lets setupDropdown reflect the new stored value. When the
            // chosen option already equals the stored one, neither the put nor the rebuild runs.
            fillableFormFragment.setupDropdown(dropdownFormField, formFieldDropdownBinding);
        }
    }

    /**
     * Does nothing, so losing the selection leaves the stored value unchanged.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
