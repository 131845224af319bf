/*
 * Shows a form fetched by the id passed in the "form_id" argument and builds its dropdown fields.
 * onViewCreated stores the id on the FormViewModel, sets a loading result, starts the fetch, and
 * then observes both the form data and the submit state, handing each to a
 * FillableFormStepHandler. setupDropdown puts a select or clear entry ahead of a field's values.
 * It also restores any value already stored for that field in the view model's form values.
 */
package nl.beltevia.news.form.fillable;

import callbacks.ResultCallback;

import app.checks.CoreUtils;

import kotlin.jvm.internal.Reflection;

import views.FileUploadView;

import app.activity.base.BackStackEntryProvider;

import app.analytics.ResultLoading;

import app.contactform.NoOpClickListener;

import app.form.viewmodel.DropdownSelectionListener;
import app.form.viewmodel.FormViewModel;
import app.form.viewmodel.FillableFormStepHandler;
import formscreen.LoadFormTask;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.FunctionAdapter;

import coroutines.CoroutineLaunchKt;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;


import java.util.ArrayList;
import java.util.Collection;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.models.DropdownFormField;

import fragments.FunctionLambda;

import app.util.collections.CollectionUtils;

public final class FillableFormFragment extends Hilt_FillableFormFragment<FragmentFillableFormBinding> {
    public static final int DEFAULT_TAB_INDEX = 0;
    public final ViewModelLazy viewModelDelegate;
    public final ArrayList fieldValues;
    public boolean isFormLoaded;
    public LinearLayout formContainer;
    public String formId;
    public FileUploadView formAdapter;
    public final ActivityResultLauncher activityResultLauncher;

    public FillableFormFragment() {
        BackStackEntryProvider extrasProducer = new BackStackEntryProvider(this, 3);
        // ViewModelLazy takes the view model class plus store, factory and extras producers. It
        // creates or fetches the FormViewModel on the first getValue call and returns that same
        // instance afterwards.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FormViewModel.class), new FunctionLambda(9, this), new FunctionLambda(10, this), extrasProducer);
        this.fieldValues = new ArrayList();
        this.formId = "";
        // Registration has to happen before the fragment reaches the created state, which is why
        // it is done in the constructor. Results are delivered to the ResultCallback.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CoreUtils.checkNotNullParameter(layoutInflater, "inflater");
        // The binding must be stored before getRoot is read here, since onViewCreated and
        // setupDropdown read it later through getBinding.
        setBinding(FragmentFillableFormBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout root = ((FragmentFillableFormBinding) getBinding()).getRoot();
        CoreUtils.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CoreUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireArguments throws if the fragment was created without arguments, and the "form_id"
        // string is then checked for null before it is used.
        String string = requireArguments().getString("form_id");
        CoreUtils.checkNotNull(string);
        FormViewModel viewModel = getViewModel();
        viewModel.setFormId(string);
        // The loading result is set before the fetch starts, so an observer attached later sees
        // loading until the fetch sets a newer value. setValue has to run on the main thread.
        viewModel.getFormDataLiveData().setValue(ResultLoading.instance);
        // The form is fetched on viewModel.getDispatcherProvider().ioDispatcher, off the main thread.
        CoroutineLaunchKt.launch(Y_2.e(viewModel), viewModel.getDispatcherProvider().ioDispatcher, new LoadFormTask(viewModel, string, null), 2);
        Context context = requireContext();
        CoreUtils.checkNotNull(context);
        // The controller is built with the fragment's lifecycle and view model, and it uses the
        // form margin as its spacing.
        new BaseController(context, getLifecycle(), getViewModel(), false, false, 24, null) {
            @Override
            public final int getSpacingDimension() {
                return R.dimen.form_margin;
            }
        };
        // Both observers are bound to the view lifecycle owner. They stop getting updates when the
        // view is destroyed and are added again for each new view.
        getViewModel().getFormDataLiveData().observe(getViewLifecycleOwner(), new FunctionAdapter(9, new FillableFormStepHandler(this, 0)));
        getViewModel().getSubmitState().observe(getViewLifecycleOwner(), new FunctionAdapter(9, new FillableFormStepHandler(this, 1)));
        ((FragmentFillableFormBinding) getBinding()).formHolder.setOnClickListener(new NoOpClickListener(2));
    }

    @Override
    public final boolean isFullscreen() {
        return true;
    }

    public final FormViewModel getViewModel() {
        return (FormViewModel) this.viewModelDelegate.getValue();
    }

    public final void setupDropdown(DropdownFormField dropdownFormField, FormFieldDropdownBinding formFieldDropdownBinding) {
        String label;
        // The values are copied so that the header entry can be inserted without changing the
        // field's own list.
        ArrayList items = new ArrayList((Collection) dropdownFormField.values);
        String str = dropdownFormField.id;
        // A field with no stored value gets the select prompt as its first entry, and a field that
        // already has a value gets the clear entry instead.
        if (getViewModel().getFormValues().get(str) == null) {
            label = getString(R.string.form_item_select);
            CoreUtils.checkNotNullExpressionValue(label, "getString(...)");
        } else {
            label = getString(R.string.form_item_clear);
            CoreUtils.checkNotNullExpressionValue(label, "getString(...)");
        }
        // Inserting at index 0 shifts every value up by one. For example, values [A, B] with B
        // stored become [clear, A, B], and B is then found at position 2.
        items.add(0, label);
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item, items);
        adapter.setDropDownViewResource(R.layout.dropdown_item);
        formFieldDropdownBinding.dropdown.setAdapter(adapter);
        // With no stored value the lookup key is null, which matches no entry unless some value is
        // itself null. In that case the dropdown's selection is left untouched.
        int indexOf = items.indexOf(getViewModel().getFormValues().get(str));
        if (indexOf != -1) {
            formFieldDropdownBinding.dropdown.setSelection(indexOf);
        }
        // The listener gets the same items list, header included, so the positions it receives
        // line up with the adapter.
        formFieldDropdownBinding.dropdown.setOnItemSelectedListener(new DropdownSelectionListener(this, dropdownFormField, formFieldDropdownBinding, items));
    }
}
