/*
 * Runs the first step of the contact form. onViewCreated marks the SubmitStoryViewModel as
 * loading, starts LoadFormCoroutine and attaches a components controller to the recycler view. It
 * then wires the message field, the upload and submit buttons, the error retry action, and
 * observers for status, result and submitting state. A file the user picks arrives in
 * onActivityResult, which turns the Uri into a File, adds it to the view model's pending items and
 * shows it as a FileUploadView in the uploaded-file container.
 */
package nl.beltevia.news.form.contact;

import views.FileUploadView;

import app.activity.base.BackStackEntryProvider;

import app.analytics.ResultLoading;

import util.FormUtils;

import app.contactform.ContactFormClickListener;
import contactform.ContactFormErrorAction;
import contactform.ContactFormObserver;
import app.contactform.NoOpClickListener;
import app.contactform.SubmitButtonTextWatcher;

import submit.LoadFormCoroutine;
import app.story.submit.SubmitStoryViewModel;

import app.config.ActionLambda;

import app.analytics3.AnalyticsTracker;

import app.fennovex.TensorUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.FunctionAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import insets.ViewInsetsListener;

import java.io.File;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.page.PageErrorView;

import coroutines.CoroutineLaunchKt;

import recycler.RecyclerViewExtensions;

import fragments.FragmentLambda;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ContactFormStep1Fragment extends Hilt_ContactFormStep1Fragment<FragmentContactFormStep1Binding> {
    /** A static the listeners read (R8 left the read of the class's stability field). */
    public static int placeholderIndex;
    /**
     * Assigned at the end of onViewCreated, so it stays null until the first view has been
     * created.
     */
    public ContactFormStep1Fragment$onViewCreated$2 componentsController;
    /**
     * ViewModelLazy builds the view model on first access from the store, factory and extras
     * producers set up in the constructor, then keeps returning that same instance.
     */
    public final ViewModelLazy viewModel$delegate;

    public ContactFormStep1Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SubmitStoryViewModel.class);
        FragmentLambda storeProducer = new FragmentLambda(5, this);
        BackStackEntryProvider extrasProducer = new BackStackEntryProvider(this, 1);
        FragmentLambda factoryProducer = new FragmentLambda(6, this);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final SubmitStoryViewModel getViewModel() {
        return (SubmitStoryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri;
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks and results for any other request code
        // return early.
        if (resultCode != -1 || requestCode != 10034) {
            return;
        }
        // A null Intent and an Intent without a data Uri both end with no change.
        if (data != null) {
            uri = data.getData();
        } else {
            uri = null;
        }
        if (uri != null) {
            // A Uri that FormUtils cannot turn into a File is dropped without touching the view
            // model or the layout.
            File file = FormUtils.getFileFromUri(uri, requireContext());
            if (file != null) {
                View uploadedFileContainer = getBinding().uploadedFileContainer;
                uploadedFileContainer.setVisibility(0);
                // The file joins the pending items before its view is added, so the size check
                // below already counts it.
                getViewModel().getPendingItems().add(file);
                Context context = requireContext();
                FileUploadView fileUpload = new FileUploadView(context);
                fileUpload.showFile(context, file);
                fileUpload.setOnCancelClickedListener(new ActionLambda(8, this, fileUpload));
                getBinding().uploadedFileContainer.addView(fileUpload);
                // Example: with two files pending, a third pick makes the size 3 and hides the
                // upload button.
                if (getViewModel().getPendingItems().size() >= 3) {
                    View uploadButton = getBinding().uploadButton;
                    uploadButton.setVisibility(8);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(FragmentContactFormStep1Binding.inflate(layoutInflater, container, false));
        LinearLayout layoutRoot = getBinding().getRoot();
        return layoutRoot;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this step reports the screen again.
        getViewModel().getTrackingRepository().trackScreen(null, "Tip de redactie", "general", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().parent.setOnClickListener(new NoOpClickListener(0));
        // Show the loading state and start loading the form in the view model's scope
        SubmitStoryViewModel viewModel = getViewModel();
        viewModel.getStatusLiveData().setValue(ResultLoading.instance);
        // The load runs on the IO dispatcher in the view model's scope, so it is tied to the view
        // model's lifetime rather than to this view.
        CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcherProvider().ioDispatcher,
                new LoadFormCoroutine(viewModel, null), 2);
        Context context = requireContext();
        Lifecycle lifecycle = getLifecycle();
        SubmitStoryViewModel controllerViewModel = getViewModel();
        // A new controller is built each time the view is created, bound to the fragment's
        // lifecycle and not to the view lifecycle.
        ContactFormStep1Fragment$onViewCreated$2 controller = new ContactFormStep1Fragment$onViewCreated$2(context, lifecycle, controllerViewModel);
        EpoxyRecyclerView componentsHolder = getBinding().componentsHolder;
        RecyclerViewExtensions.attachController(componentsHolder, controller);
        View componentsHolder2 = getBinding().componentsHolder;
        // Only the top padding is set to zero; left, right and bottom keep their current values.
        componentsHolder2.setPadding(componentsHolder2.getPaddingLeft(), 0, componentsHolder2.getPaddingRight(), componentsHolder2.getPaddingBottom());
        // The controller is passed here before componentsController is assigned on the next line,
        // so the field still holds the previous value during this call.
        observeViewModel(controller, getViewModel());
        this.componentsController = controller;
        EditText editText = getBinding().messageInput.getEditText();
        editText.addTextChangedListener(new SubmitButtonTextWatcher(this));
        LinearLayout uploadButton = getBinding().uploadButton;
        TensorUtils.setRoundCornersDefault(uploadButton, 16.0f, false, 4);
        // Observing with the view lifecycle owner removes these observers at onDestroyView, so a
        // recreated view does not stack a second set.
        getViewModel().getStatusLiveData().observe(getViewLifecycleOwner(), new FunctionAdapter(7, new ContactFormObserver(this, 0)));
        getViewModel().getResultLiveData().observe(getViewLifecycleOwner(), new FunctionAdapter(7, new ContactFormObserver(this, 1)));
        getBinding().submitButton.setOnClickListener(new ContactFormClickListener(this, 0));
        getBinding().uploadButton.setOnClickListener(new ContactFormClickListener(this, 1));
        PageErrorView pageErrorView = getBinding().errorView;
        String string = getString(R.string.error_retry);
        pageErrorView.showActionButton(string, new ContactFormErrorAction(this, 0));
        getViewModel().getSubmittingLiveData().observe(getViewLifecycleOwner(), new FunctionAdapter(7, new ContactFormObserver(this, 2)));
        ViewCompat.setOnApplyWindowInsetsListener(view, new ViewInsetsListener(view, 1));
    }
}
