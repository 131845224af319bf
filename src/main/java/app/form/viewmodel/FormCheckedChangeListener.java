/*
 * Turns check-state changes of compound buttons into form values or channel playback. caseId
 * chooses the branch, and the three Object fields are cast to the types that branch expects. The
 * order of first, second and third at construction must match those casts, or a ClassCastException
 * follows when the button changes.
 */
package app.form.viewmodel;

import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import java.util.Map;

import app.audio.BasePlayerViewModel;

import app.home.HomeViewModel;

import nl.beltevia.news.databinding.FormFieldLinkCheckboxBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.SettingsChannel;

public final class FormCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public FormCheckedChangeListener(final Object first, final Object second, final Object third, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (caseId) {
            // For a link checkbox, the boolean is stored under the field id on every change,
            // checked or unchecked, and the field's error view is hidden as soon as the box is
            // touched.
            case 0: {
                final FillableFormFragment fillableFormFragment = (FillableFormFragment) first;
                final LinkCheckboxFormField linkCheckboxFormField = (LinkCheckboxFormField) second;
                final FormFieldLinkCheckboxBinding formFieldLinkCheckboxBinding = (FormFieldLinkCheckboxBinding) third;
                fillableFormFragment.getViewModel().getFormValues().put(linkCheckboxFormField.id, b);
                formFieldLinkCheckboxBinding.error.setVisibility(8);
                break;
            }
            case 1: {
                final FillableFormFragment fillableFormFragment = (FillableFormFragment) first;
                final MultipleChoiceFormField multipleChoiceFormField = (MultipleChoiceFormField) second;
                final RadioButton radioButton = (RadioButton) third;
                // Only the newly checked radio button writes a value; the uncheck event of the
                // previous button is ignored, so the field keeps the label of the current choice.
                if (b) {
                    final Map answers = fillableFormFragment.getViewModel().getFormValues();
                    final CharSequence text = radioButton.getText();
                    answers.put(multipleChoiceFormField.id, text);
                }
                break;
            }
            // Any other caseId treats first as a HomeViewModel. It plays the channel only when the
            // button becomes checked, but dismisses the popup in both cases.
            default: {
                final BasePlayerViewModel viewModel = (HomeViewModel) first;
                final SettingsChannel settingsChannel = (SettingsChannel) second;
                final PopupWindow popupWindow = (PopupWindow) third;
                if (b) {
                    viewModel.playChannel(settingsChannel);
                }
                popupWindow.dismiss();
                break;
            }
        }
    }
}
