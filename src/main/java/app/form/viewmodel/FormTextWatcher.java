/*
 * Reacts to text edits in one of three ways, chosen by kind. For paragraph (0) and short answer
 * (1) fields it mirrors the typed text into the fragment's form values under the field id.
 * Required fields keep an entry even when blank, while optional ones are dropped once blank. Any
 * other kind treats field as a DefaultEditText and host as a Context, clearing its error flag and
 * re-applying hint, background, padding and hint colours on every change. Only onTextChanged acts;
 * the other two callbacks are empty.
 */
package app.form.viewmodel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.Map;

import app.checks.CoreUtils;
import androidx.core.content.ContextCompat;
import compat.CompatResources;
import app.text.StringUtils;
import app.utils.PageUtilsKt;
import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.beltevia.news.views.DefaultEditText;

public final class FormTextWatcher implements TextWatcher {
    // 0: paragraph field, 1: short answer field, otherwise a DefaultEditText restyle
    public final int kind;
    /**
     * A ParagraphFormField, ShortAnswerFormField or DefaultEditText, as kind selects; a mismatch
     * fails the cast with ClassCastException.
     */
    public final Object field;
    /**
     * A FillableFormFragment for kinds 0 and 1, and a Context for any other kind.
     */
    public final Object host;

    public FormTextWatcher(int kind, Object field, Object host) {
        this.kind = kind;
        this.field = field;
        this.host = host;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Object host = this.host;
        Object field = this.field;
        int kind = this.kind;
        String value = "";
        switch (kind) {
            case 0:
                ParagraphFormField paragraphFormField = (ParagraphFormField) field;
                // Stores the text when it has non-blank content or the field is required. For
                // example, an optional field changed to "  " is removed from the form values,
                // while a required one stores "  ".
                if ((charSequence != null && !StringUtils.isBlank(charSequence)) || paragraphFormField.isRequired) {
                    Map paragraphValues = ((FillableFormFragment) host).getViewModel().getFormValues();
                    String paragraphId = paragraphFormField.id;
                    // A null charSequence leaves value as "", so a required field with null text
                    // stores an empty string.
                    if (charSequence != null && (value = charSequence.toString()) == null) {
                        value = "";
                    }
                    paragraphValues.put(paragraphId, value);
                    return;
                }
                ((FillableFormFragment) host).getViewModel().getFormValues().remove(paragraphFormField.id);
                return;
            case 1:
                ShortAnswerFormField shortAnswerFormField = (ShortAnswerFormField) field;
                // Same rule as the paragraph branch, reading isRequired from ShortAnswerFormField.
                if ((charSequence != null && !StringUtils.isBlank(charSequence)) || shortAnswerFormField.isRequired) {
                    Map shortAnswerValues = ((FillableFormFragment) host).getViewModel().getFormValues();
                    String shortAnswerId = shortAnswerFormField.id;
                    if (charSequence != null && (value = charSequence.toString()) == null) {
                        value = "";
                    }
                    shortAnswerValues.put(shortAnswerId, value);
                    return;
                }
                ((FillableFormFragment) host).getViewModel().getFormValues().remove(shortAnswerFormField.id);
                return;
            default:
                DefaultEditText defaultEditText = (DefaultEditText) field;
                // Any edit clears hasError and re-applies the hint, background, padding and hint
                // colours below.
                defaultEditText.hasError = false;
                UiItemDefaultEditTextBinding textBinding = defaultEditText.binding;
                // If throwUninitialized returns, throw null raises a NullPointerException, so this
                // branch never runs on without a binding; each later read of binding repeats the
                // check.
                if (textBinding == null) {
                    CoreUtils.throwUninitialized("binding");
                    throw null;
                }
                textBinding.textInputLayout.setHint(defaultEditText.hint);
                // The background drawable depends on whether the field has focus at the moment of
                // the edit.
                if (defaultEditText.hasFocus()) {
                    UiItemDefaultEditTextBinding backgroundBinding = defaultEditText.binding;
                    if (backgroundBinding == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    backgroundBinding.parent.setBackground(ContextCompat.getDrawable((Context) host, 2131231055));
                } else {
                    UiItemDefaultEditTextBinding backgroundBinding = defaultEditText.binding;
                    if (backgroundBinding == null) {
                        CoreUtils.throwUninitialized("binding");
                        throw null;
                    }
                    backgroundBinding.parent.setBackground(ContextCompat.getDrawable((Context) host, 2131231058));
                }
                UiItemDefaultEditTextBinding paddingBinding = defaultEditText.binding;
                if (paddingBinding == null) {
                    CoreUtils.throwUninitialized("binding");
                    throw null;
                }
                View parent = paddingBinding.parent;
                CoreUtils.checkNotNullExpressionValue(parent, "parent");
                // The same dpToPx(4) value pads all four sides of parent.
                int padding = PageUtilsKt.dpToPx(4);
                parent.setPadding(padding, padding, padding, padding);
                UiItemDefaultEditTextBinding hintBinding = defaultEditText.binding;
                if (hintBinding == null) {
                    CoreUtils.throwUninitialized("binding");
                    throw null;
                }
                // Sets the current and the default hint colour from the same colour resource, so
                // both show the same colour.
                hintBinding.textInputLayout.setHintTextColor(ColorStateList.valueOf(CompatResources.getColor((Context) host, 2131100622)));
                UiItemDefaultEditTextBinding defaultHintBinding = defaultEditText.binding;
                if (defaultHintBinding != null) {
                    defaultHintBinding.textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(CompatResources.getColor((Context) host, 2131100622)));
                    return;
                } else {
                    CoreUtils.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
