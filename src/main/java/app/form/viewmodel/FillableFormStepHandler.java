/*
 * Acts as one callback that caseId turns into one of several form-screen steps, all working on the
 * same FillableFormFragment. Case 0 receives a load Result and hands it to SystemUiHelper with two
 * new handlers of this class: case 2 for a loaded Form, and case 3, which lands in the default
 * branch, for a failure. Case 2 inflates one view per form field into formHolder, attaches
 * listeners, adds validators to the fragment's fieldValues and then stores the form in the view
 * model. Case 1 reacts to a submit outcome with either an error dialog or a toast followed by
 * closing the activity.
 */
package app.form.viewmodel;

import app.actions.UnaryFunction;

import app.analytics.Result;

import app.errors.IllegalStateWrapper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.content2.FormFieldValidation;

import app.config.ActionLambda;

import app.contactform.DialogClickHandler;

import app.player.ClickDispatcher;

import util.FormUtils;

import views.FileUploadView;

import app.ui.SystemUiHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FormFieldInputBinding;
import nl.beltevia.news.databinding.FormFieldLabelBinding;
import nl.beltevia.news.databinding.FormFieldLinkCheckboxBinding;
import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.DropdownFormField;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.models.Form;
import nl.beltevia.news.models.FormField;
import nl.beltevia.news.models.LabelFormField;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;

import app.page.SubmitSuccess;
import app.page.SubmitResult;
import app.page.SubmitError;

import kotlin.Unit;

public final class FillableFormStepHandler implements UnaryFunction {
    /**
     * Selects the branch of apply2. Values 0, 1 and 2 have their own cases; every other value,
     * including the 3 created in case 0, takes the default error branch.
     */
    public final int caseId;
    public final FillableFormFragment fragment;

    public FillableFormStepHandler(FillableFormFragment fillableFormFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fillableFormFragment;
    }

    @Override
    public final Object apply2(Object obj) {
        // Every branch returns Unit, so the result carries no data and the handler matters only
        // for its side effects.
        Unit unit = Unit.INSTANCE;
        final FillableFormFragment fillableFormFragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                final Result result = (Result) obj;
                Objects.requireNonNull(result);
                // Both new handlers share this fragment. The one with id 2 receives the loaded
                // Form, and the one with id 3 falls through to the default case, which shows the
                // error child of stateAnimator.
                SystemUiHelper.handleResult(result, new FillableFormStepHandler(fillableFormFragment, 2), new FillableFormStepHandler(fillableFormFragment, 3), 4);
                break;
            }

            case 1: {
                final SubmitResult state = (SubmitResult) obj;
                // SubmitError and SubmitSuccess are the only handled outcomes; any other
                // SubmitResult reaches the throw below.
                if (state instanceof SubmitError) {
                    final View sendProgressBar = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).sendProgressBar;
                    // Visibility 8 is View.GONE, so the progress bar is hidden even when no dialog
                    // follows.
                    sendProgressBar.setVisibility(8);
                    final Context context = fillableFormFragment.o();
                    // When the fragment's o() returns null, no dialog is built, but the progress
                    // bar has already been hidden.
                    if (context != null) {
                        int n;
                        // The retryable flag chooses which of the two ids is passed to the
                        // builder's a() call, so retryable and non-retryable errors show different
                        // text.
                        if (((SubmitError) state).retryable) {
                            n = 2132017303;
                        }
                        else {
                            n = 2132017302;
                        }
                        final i.i_2 dialogBuilder = new i.i_2(context);
                        dialogBuilder.setCancelable(true);
                        dialogBuilder.b(2132017304);
                        dialogBuilder.a(n);
                        dialogBuilder.setPositiveButton(2132017301, new DialogClickHandler(4)).c();
                    }
                }
                else {
                    if (!(state instanceof SubmitSuccess)) {
                        throw new IllegalStateWrapper(0, 0);
                    }
                    final Context context = fillableFormFragment.o();
                    if (context != null) {
                        // The success message comes from the form that case 2 stored through
                        // setForm. If no form is stored or its successMessage is null, the value
                        // from the fragment's u() call is used instead.
                        final Form form = fillableFormFragment.getViewModel().getForm();
                        String message;
                        if (form == null || (message = form.successMessage) == null) {
                            message = fillableFormFragment.u(2132017229);
                        }
                        // Toast duration 1 is Toast.LENGTH_LONG. The activity is finished right
                        // after show(), and the toast stays on screen past that because it is
                        // displayed by the system.
                        Toast.makeText(context, message, 1).show();
                        final Activity activity = fillableFormFragment.m();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                break;
            }

            case 2: {
                // Switches stateAnimator to child 1 and sets the title, then appends views in the
                // order of form.fields, so on-screen order matches the list order.
                Form form = (Form) obj;
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).stateAnimator.setDisplayedChild(1);
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).title.setText(form.title);
                // Field types are tested by instanceof in a fixed order. A field matching none of
                // the listed types reaches the continue in the last branch and gets no view.
                for (final FormField formField : (java.util.List<FormField>) form.fields) {
                    if (formField instanceof LabelFormField) {
                        final LabelFormField field = (LabelFormField) formField;
                        FormFieldLabelBinding inflate = FormFieldLabelBinding.inflate(fillableFormFragment.p());
                        inflate.title.setText(field.title);
                        TextView title = inflate.title;
                        final String title2 = field.title;
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a null or empty
                        // title takes no space; every field type below repeats this check.
                        title.setVisibility(title2 != null && title2.length() > 0 ? 0 : 8);

                        TextView subtext = inflate.subtext;
                        // Required fields get a " *" suffix on the label, so label "Name" becomes
                        // "Name *". A null label would be rendered as "null *", but the following
                        // check hides the view in that case.
                        final String s = field.required ? " *" : "";
                        final String label = field.label;
                        subtext.setText(label + s);
                        TextView subtext2 = inflate.subtext;
                        subtext2.setVisibility(label != null && label.length() > 0 ? 0 : 8);
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate.getRoot());
                    } else if (formField instanceof ShortAnswerFormField) {
                        final ShortAnswerFormField field2 = (ShortAnswerFormField) formField;
                        FormFieldInputBinding inflate2 = FormFieldInputBinding.inflate(fillableFormFragment.p());
                        inflate2.title.setText(field2.title);
                        TextView title3 = inflate2.title;
                        final String title4 = field2.title;
                        title3.setVisibility(title4 != null && title4.length() > 0 ? 0 : 8);
                        TextView subtext3 = inflate2.subtext;
                        String s = field2.isRequired ? " *" : "";
                        final String label2 = field2.label;
                        subtext3.setText(label2 + s);
                        TextView subtext4 = inflate2.subtext;
                        subtext4.setVisibility(label2 != null && label2.length() > 0 ? 0 : 8);
                        // A null hint is replaced by an empty string before setHint, so the input
                        // never shows a leftover hint.
                        TextView input = inflate2.input;
                        String s2 = field2.hint;
                        if (s2 == null) {
                            s2 = "";
                        }
                        input.setHint(s2);
                        TextView input2 = inflate2.input;
                        // A null validation gives index -1 and therefore the default plain-text
                        // type; otherwise the enum ordinal is looked up in
                        // FormFieldWhenMappings.VALIDATION.
                        final FormFieldValidation validation = field2.validation;
                        int index;
                        if (validation == null) {
                            index = -1;
                        }
                        else {
                            index = FormFieldWhenMappings.VALIDATION[validation.ordinal()];
                        }
                        // Maps the field's validation type to an Android input type
                        int inputType;
                        // Indices 1 and 2 both give InputType 2 (number class), 3 gives 3 (phone
                        // class), 4 gives 32, and anything else, including -1, gives 1 (plain text
                        // class).
                        switch (index) {
                            case 1:
                            case 2: {
                                inputType = 2;
                                break;
                            }
                            case 3: {
                                inputType = 3;
                                break;
                            }
                            case 4: {
                                inputType = 32;
                                break;
                            }
                            default: {
                                inputType = 1;
                                break;
                            }
                        }
                        input2.setInputType(inputType);
                        // Only email validation is pre-filled, using the value from
                        // authRepository.getUserId(); a null result leaves the input empty. This
                        // test compares the enum constant itself, not the mapped index.
                        if (validation == FormFieldValidation.email) {
                            final String p = fillableFormFragment.getViewModel().authRepository.getUserId();
                            if (p != null) {
                                inflate2.input.setText(p);
                            }
                        }
                        final TextView input3 = inflate2.input;
                        // The watcher kind is 1 for short answers and 0 for paragraphs below.
                        // Every short answer gets a TextInputValidator in fieldValues, whether or
                        // not it is required.
                        input3.addTextChangedListener(new FormTextWatcher(1, field2, fillableFormFragment));
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate2.getRoot());
                        fillableFormFragment.fieldValues.add(new TextInputValidator(inflate2, field2, fillableFormFragment));
                    } else if (formField instanceof ParagraphFormField) {
                        final ParagraphFormField field3 = (ParagraphFormField) formField;
                        FormFieldInputBinding inflate3 = FormFieldInputBinding.inflate(fillableFormFragment.p());
                        inflate3.title.setText(field3.title);
                        TextView title5 = inflate3.title;
                        final String title6 = field3.title;
                        title5.setVisibility(title6 != null && title6.length() > 0 ? 0 : 8);
                        TextView subtext5 = inflate3.subtext;
                        String s3 = field3.isRequired ? " *" : "";
                        final String label3 = field3.label;
                        subtext5.setText(label3 + s3);
                        TextView subtext6 = inflate3.subtext;
                        subtext6.setVisibility(label3 != null && label3.length() > 0 ? 0 : 8);
                        TextView input5 = inflate3.input;
                        final String hint = field3.hint;
                        String s4;
                        if (hint == null) {
                            s4 = "";
                        }
                        else {
                            s4 = hint;
                        }
                        input5.setHint(s4);
                        // 131073 is the text class combined with the multi-line flag, so
                        // paragraphs accept line breaks, unlike short answers.
                        inflate3.input.setInputType(131073);
                        TextView input6 = inflate3.input;
                        input6.addTextChangedListener(new FormTextWatcher(0, field3, fillableFormFragment));
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate3.getRoot());
                        // This call passes the field before the binding, the reverse of the
                        // short-answer call, so it selects a different TextInputValidator
                        // constructor.
                        fillableFormFragment.fieldValues.add(new TextInputValidator(field3, inflate3, fillableFormFragment));
                    } else if (formField instanceof MultipleChoiceFormField) {
                        final MultipleChoiceFormField field4 = (MultipleChoiceFormField) formField;
                        FormFieldLabelBinding inflate4 = FormFieldLabelBinding.inflate(fillableFormFragment.p());
                        inflate4.title.setText(field4.title);
                        TextView title7 = inflate4.title;
                        final String title8 = field4.title;
                        title7.setVisibility(title8 != null && title8.length() > 0 ? 0 : 8);
                        TextView subtext7 = inflate4.subtext;
                        final String s = field4.isRequired ? " *" : "";
                        final String label4 = field4.label;
                        subtext7.setText(label4 + s);
                        TextView subtext8 = inflate4.subtext;
                        subtext8.setVisibility(label4 != null && label4.length() > 0 ? 0 : 8);
                        // Buttons are kept in this list for the validator and placed in one
                        // RadioGroup, so checking one button unchecks the others in the group.
                        final ArrayList<RadioButton> list = new ArrayList<RadioButton>();
                        final Context context = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext();
                        final RadioGroup radioGroup = new RadioGroup(context);
                        inflate4.getRoot().addView(radioGroup);
                        for (final String s5 : field4.values) {
                            final Context context2 = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext();
                            final RadioButton radioButton = new RadioButton(context2);
                            // The padding size is read from the dimension resources on each
                            // iteration and applied to all four sides of the button.
                            final int dimensionPixelSize = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext().getResources().getDimensionPixelSize(2131166183);
                            radioButton.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                            radioButton.setText(s5);
                            // Listener kind 1 stores the button's text under the field id only
                            // when the button becomes checked, so the values map holds the label
                            // of the latest choice.
                            radioButton.setOnCheckedChangeListener(new FormCheckedChangeListener(fillableFormFragment, field4, radioButton, 1));
                            radioGroup.addView(radioButton);
                            list.add(radioButton);
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate4.getRoot());
                        // Every multiple-choice field gets a validator, built with kind 1 and the
                        // full list of buttons.
                        fillableFormFragment.fieldValues.add(new CheckableGroupValidator(list, field4, inflate4, fillableFormFragment, 1));
                    } else if (formField instanceof CheckboxesFormField) {
                        final CheckboxesFormField field5 = (CheckboxesFormField) formField;
                        FormFieldLabelBinding inflate5 = FormFieldLabelBinding.inflate(fillableFormFragment.p());
                        inflate5.title.setText(field5.title);
                        TextView title9 = inflate5.title;
                        final String title10 = field5.title;
                        title9.setVisibility(title10 != null && title10.length() > 0 ? 0 : 8);
                        TextView subtext9 = inflate5.subtext;
                        final String s = field5.required ? " *" : "";
                        final String label5 = field5.label;
                        subtext9.setText(label5 + s);
                        TextView subtext10 = inflate5.subtext;
                        subtext10.setVisibility(label5 != null && label5.length() > 0 ? 0 : 8);
                        // Unlike radio buttons, these checkboxes go straight into the label layout
                        // with wrap-content sizes (-2, -2) and are not grouped, so several can be
                        // checked at once.
                        final ArrayList<CheckBox> list2 = new ArrayList<CheckBox>();
                        for (final String label6 : (java.util.List<String>) field5.values) {
                            final Context context3 = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext();
                            final CheckBox checkBox = new CheckBox(context3);
                            final int dimensionPixelSize2 = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext().getResources().getDimensionPixelSize(2131166183);
                            checkBox.setPadding(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
                            checkBox.setText(label6);
                            // Each checkbox gets a FormCheckChangeListener built with kind 0 and
                            // this field. The validator below receives the whole list with kind 0,
                            // while the multiple-choice validator uses kind 1.
                            checkBox.setOnCheckedChangeListener(new FormCheckChangeListener(0, field5, fillableFormFragment));
                            inflate5.getRoot().addView(checkBox, new LinearLayout.LayoutParams(-2, -2));
                            list2.add(checkBox);
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate5.getRoot());
                        fillableFormFragment.fieldValues.add(new CheckableGroupValidator(list2, field5, inflate5, fillableFormFragment, 0));
                    } else if (formField instanceof FileUploadFormField) {
                        final FileUploadFormField field6 = (FileUploadFormField) formField;
                        FormUploadFileBinding inflate6 = FormUploadFileBinding.inflate(fillableFormFragment.p());
                        // The FileUploadView is given an empty-path File through showFile and then
                        // hidden with GONE, so only the upload button layout shows until a file is
                        // picked.
                        final Context y = fillableFormFragment.Y();
                        final File file = new File("");
                        final FileUploadView fileUploadView = new FileUploadView(y);
                        fileUploadView.showFile(y, file);
                        inflate6.uploadText.setText(field6.title + (field6.isRequired ? " *" : ""));
                        // The click listener opens the picker, and the cancel action removes the
                        // stored file and swaps back to the button; both hold this binding and
                        // view. Both layouts are added to formHolder, and no validator is added
                        // for uploads.
                        inflate6.uploadButton.setOnClickListener(new FileUploadClickListener(inflate6, fillableFormFragment, field6, fileUploadView));
                        fileUploadView.setVisibility(8);
                        fileUploadView.setOnCancelClickedListener(new UploadCancelAction(fillableFormFragment, field6, fileUploadView, inflate6, 0));
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate6.getRoot());
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(fileUploadView);
                    } else if (formField instanceof LinkCheckboxFormField) {
                        final LinkCheckboxFormField field7 = (LinkCheckboxFormField) formField;
                        final FormFieldLinkCheckboxBinding inflate7 = FormFieldLinkCheckboxBinding.inflate(fillableFormFragment.p());
                        inflate7.title.setText(field7.title);
                        TextView title11 = inflate7.title;
                        final String title12 = field7.title;
                        title11.setVisibility(title12 != null && title12.length() > 0 ? 0 : 8);
                        // Seeding FALSE under the field id gives an untouched link checkbox an
                        // entry in the form values; the listener then overwrites it with each new
                        // checked state.
                        fillableFormFragment.getViewModel().getFormValues().put(field7.id, Boolean.FALSE);
                        final TextView checkbox = inflate7.checkbox;
                        final boolean isRequired = field7.isRequired;
                        checkbox.setText(field7.label + (isRequired ? " *" : ""));
                        inflate7.checkbox.setOnCheckedChangeListener(new FormCheckedChangeListener(fillableFormFragment, field7, inflate7, 0));
                        // Links are applied only when the field has a links list and the checkbox
                        // text is non-null. The text is passed once prefixed with a space and once
                        // as plain text, together with the current text color.
                        if (field7.links != null) {
                            final CharSequence text = inflate7.checkbox.getText();
                            if (text != null) {
                                final CheckBox checkBox2 = inflate7.checkbox;
                                FormUtils.setCheckboxLinks(checkBox2, " " + text, text.toString(), inflate7.checkbox.getCurrentTextColor(), new ActionLambda(9, field7, fillableFormFragment));
                            }
                        }
                        // Only required link checkboxes get a validator, so an optional one adds
                        // nothing to fieldValues.
                        if (isRequired) {
                            fillableFormFragment.fieldValues.add(new LinkCheckboxValidator(inflate7));
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate7.getRoot());
                    }
                    else {
                        // Dropdown is the last type tested; any other field skips to the next one
                        // without adding a view.
                        if (!(formField instanceof DropdownFormField)) {
                            continue;
                        }
                        final DropdownFormField field8 = (DropdownFormField) formField;
                        FormFieldDropdownBinding inflate8 = FormFieldDropdownBinding.inflate(fillableFormFragment.p());
                        inflate8.title.setText(field8.title);
                        TextView title13 = inflate8.title;
                        final String title14 = field8.title;
                        title13.setVisibility(title14 != null && title14.length() > 0 ? 0 : 8);
                        // Dropdowns put the label line in a label view rather than subtext, with
                        // the same required suffix and hiding rule.
                        TextView label7 = inflate8.label;
                        final boolean isRequired = field8.isRequired;
                        String s9 = isRequired ? " *" : "";
                        final String label8 = field8.label;
                        label7.setText(label8 + s9);
                        TextView label9 = inflate8.label;
                        label9.setVisibility(label8 != null && label8.length() > 0 ? 0 : 8);
                        // The fragment's setupDropdown receives the field and its binding. As with
                        // link checkboxes, a DropdownValidator is added only for required
                        // dropdowns.
                        fillableFormFragment.setupDropdown(field8, inflate8);
                        if (isRequired) {
                            fillableFormFragment.fieldValues.add(new DropdownValidator(inflate8, fillableFormFragment));
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(inflate8.getRoot());
                    }
                }
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).sendButton.setText(form.sendButtonTitle);
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).sendButton.setOnClickListener(new ClickDispatcher(2, fillableFormFragment, form));
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).cancelButton.setText(form.cancelButtonTitle);
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).cancelButton.setOnClickListener(new androidx.mediarouter.app.c_2(fillableFormFragment, 13));
                // The form is stored only after every view and button has been set up. The success
                // branch of case 1 reads it back through getForm for its message.
                fillableFormFragment.getViewModel().setForm(form);
                break;
            }

            // Reached by caseId 3 from case 0 and by any other id; it switches stateAnimator to
            // child 2.
            default: {
                Throwable th = (Throwable) obj;
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).stateAnimator.setDisplayedChild(2);
                break;
            }
        }
        return unit;
    }
}
