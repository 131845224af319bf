/*
 * Runs the second, fullscreen step of the contact form against SubmitStoryViewModel. onViewCreated
 * observes status, result and submitting LiveData with the view lifecycle. It also sets the submit
 * click listener and the error view's retry action, and gives the agreement checkbox a change
 * listener and linked conditions text. updateSubmitButton enables the submit button only while the
 * submitting value is FALSE and the agreement box is checked.
 */
package nl.beltevia.news.form.contact;

import app.activity.base.BackStackEntryProvider;

import app.analytics3.AnalyticsTracker;

import app.contactform.ContactFormStep2Action;
import app.contactform.ContactFormStep2Handler;
import app.contactform.NoOpClickListener;

import util.FormUtils;

import app.story.submit.SubmitStoryViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.FunctionAdapter;
import androidx.lifecycle.ViewModelLazy;
import androidx.mediarouter.app.FragmentClickListener;

import insets.ViewInsetsListener;

import listeners.CheckedChangeListener;

import java.util.Objects;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.page.PageErrorView;

import fragments.FragmentLambda;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ContactFormStep2Fragment extends Hilt_ContactFormStep2Fragment<FragmentContactFormStep2Binding> {
    /** A static the listeners read (R8 left the read of the class's stability field). */
    public static int placeholderIndex;
    /**
     * Resolves SubmitStoryViewModel lazily through the producers given in the constructor;
     * getViewModel returns the same cached instance after the first call.
     */
    public final ViewModelLazy viewModel$delegate;

    public ContactFormStep2Fragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SubmitStoryViewModel.class);
        FragmentLambda storeProducer = new FragmentLambda(7, this);
        BackStackEntryProvider extrasProducer = new BackStackEntryProvider(this, 2);
        FragmentLambda factoryProducer = new FragmentLambda(8, this);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final SubmitStoryViewModel getViewModel() {
        return (SubmitStoryViewModel) this.viewModel$delegate.getValue();
    }

    public final void updateSubmitButton() {
        boolean enabled;
        Button button = getBinding().submitButton;
        // Both conditions must hold: submitting must equal Boolean.FALSE and the box must be
        // checked. A null submitting value, as before anything is posted, leaves the button
        // disabled even when the box is checked.
        if (Objects.equals(getViewModel().getSubmittingLiveData().getValue(), Boolean.FALSE) && getBinding().agreeCheckbox.isChecked()) {
            enabled = true;
        } else {
            enabled = false;
        }
        button.setEnabled(enabled);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(FragmentContactFormStep2Binding.inflate(layoutInflater, container, false));
        LinearLayout layoutRoot = getBinding().getRoot();
        return layoutRoot;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Uses the same screen name and section as step one, so both steps are reported under one
        // screen.
        getViewModel().getTrackingRepository().trackScreen(null, "Tip de redactie", "general", null);
    }

    @Override
    public final boolean isFullscreen() {
        // This step always reports itself as fullscreen.
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().parent.setOnClickListener(new NoOpClickListener(1));
        // All three observers use the view lifecycle owner, so they are removed at onDestroyView.
        getViewModel().getStatusLiveData().observe(getViewLifecycleOwner(), new FunctionAdapter(8, new ContactFormStep2Handler(this, 0)));
        getViewModel().getResultLiveData().observe(getViewLifecycleOwner(), new FunctionAdapter(8, new ContactFormStep2Handler(this, 1)));
        getBinding().submitButton.setOnClickListener(new FragmentClickListener(this, 12));
        PageErrorView pageErrorView = getBinding().errorView;
        String string = getString(R.string.error_retry);
        pageErrorView.showActionButton(string, new ContactFormStep2Action(this, 0));
        getViewModel().getSubmittingLiveData().observe(getViewLifecycleOwner(), new FunctionAdapter(8, new ContactFormStep2Handler(this, 2)));
        getBinding().agreeCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        CheckBox agreeCheckbox = getBinding().agreeCheckbox;
        String string2 = getString(R.string.contact_form_step2_conditions_text_part1);
        String string3 = getString(R.string.contact_form_step2_conditions_text_linked_part);
        // The checkbox text is built from two strings, and the checkbox's own current text colour
        // and a ContactFormStep2Action are passed along with them.
        FormUtils.setCheckboxLinks(agreeCheckbox, string2, string3, getBinding().agreeCheckbox.getCurrentTextColor(), new ContactFormStep2Action(this, 1));
        ViewCompat.setOnApplyWindowInsetsListener(view, new ViewInsetsListener(view, 2));
    }
}
