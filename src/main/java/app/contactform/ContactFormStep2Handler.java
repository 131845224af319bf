/*
 * A single-argument callback that the second contact-form step uses for every asynchronous result,
 * with kind choosing how the value is cast and handled. Kind 0 receives the form-loading Result
 * and hands it to SystemUiHelper.handleResult along with two new handlers: kind 3 for a loaded
 * SubmitStoryForm and kind 4 for a Throwable. Kind 1 handles a SubmitResult, showing a dialog on
 * error or a toast and finishing on success. Kind 2 refreshes the submit button. Kind 3 fills the
 * form views and the contact-detail container. All other kinds show the error view with a back
 * action.
 */
package app.contactform;

import app.analytics.Result;

import errors.IllegalStateWrapper;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AlertDialog;

import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.beltevia.news.models.SubmitStoryForm;
import nl.beltevia.news.models.SubmitStoryFormContactData;
import nl.beltevia.news.models.SubmitStoryFormContactDataVisitAddress;
import nl.beltevia.news.page.PageErrorView;

import app.page.SubmitResult;
import app.page.SubmitSuccess;
import app.page.SubmitError;
import kotlin.Unit;
import app.ui.SystemUiHelper;

/**
 * The fragment reference is shared by every branch, and the branches read its binding, view model
 * and resources.
 */
public final class ContactFormStep2Handler implements UnaryFunction {
    /**
     * It selects how apply2 casts its argument. Passing a value of the wrong type for the kind
     * throws a ClassCastException at the cast.
     */
    public final int kind;
    public final ContactFormStep2Fragment fragment;

    public ContactFormStep2Handler(ContactFormStep2Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object apply2(Object result) {
        int recipeIndex;
        boolean z2;
        Unit unit = Unit.INSTANCE;

        ContactFormStep2Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Result result2 = (Result) result;
                recipeIndex = ContactFormStep2Fragment.placeholderIndex;
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                CoreUtils.checkNotNull(result2);
                // Nested handlers are created on each call, so both the success path (kind 3) and
                // the failure path (kind 4) share this fragment.
                SystemUiHelper.handleResult(result2, new ContactFormStep2Handler(fragment, 3), new ContactFormStep2Handler(fragment, 4), 4);
                return unit;
            }
            case 1: {
                SubmitResult result2 = (SubmitResult) result;
                recipeIndex = ContactFormStep2Fragment.placeholderIndex;
                CoreUtils.checkParameterNotNull(fragment, "this$0");

                // Errors and successes are the only two SubmitResult cases handled. Any other
                // subtype reaches the throw below.
                if (result2 instanceof SubmitError) {
                    Context context = fragment.getContext();

                    if (context != null) {
                        // The retryable flag picks one of two message resources. For example,
                        // retryable true keeps the first ID and false swaps it for the second,
                        // while the title and button stay the same.
                        if (((SubmitError) result2).retryable) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }

                        int i = 2132017303;
                        if (!z2) {
                            i = 2132017302;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(true);
                        builder.setTitle(2132017304);
                        builder.setMessage(i);
                        // DialogClickHandler kind 2 only dismisses, so the user stays on the form
                        // and can submit again.
                        builder.setPositiveButton(2132017301, new DialogClickHandler(2)).show();
                    }

                } else {
                    if (!(result2 instanceof SubmitSuccess)) {
                        // Reached only for a SubmitResult that is neither SubmitError nor
                        // SubmitSuccess.
                        throw new IllegalStateWrapper(0, 0);
                    }
                    Context context = fragment.getContext();
                    // Without a context neither the toast nor finish runs, so a detached fragment
                    // stays as it was.
                    if (context != null) {

                        Toast.makeText(context, 2132017229, 1).show();
                        Activity activity = fragment.getActivity();

                        if (activity != null) {
                            activity.finish();
                        }
                    }

                }
                return unit;
            }

            case 2: {
                // The Boolean value is not inspected. Any emission simply asks the fragment to
                // recompute the submit button state.
                Boolean bool = (Boolean) result;
                recipeIndex = ContactFormStep2Fragment.placeholderIndex;
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                fragment.updateSubmitButton();
                return unit;
            }
            case 3: {
                SubmitStoryForm form = (SubmitStoryForm) result;
                recipeIndex = ContactFormStep2Fragment.placeholderIndex;
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                CoreUtils.checkParameterNotNull(form, "form");

                // The message-type spinner options come straight from form.messageTypes, and the
                // same layout resource is used for both the closed view and the drop-down rows.
                ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), 2131624188, form.messageTypes);
                adapter.setDropDownViewResource(2131624188);
                ((FragmentContactFormStep2Binding) fragment.getBinding()).emailInput.getEditText().setInputType(32);

                // The email field is prefilled from the auth repository's user ID only when it is
                // non-null. Otherwise whatever text is already there is kept.
                String p = fragment.getViewModel().authRepository.getUserId();

                if (p != null) {
                    ((FragmentContactFormStep2Binding) fragment.getBinding()).emailInput.getEditText().setText(p);
                }
                ((FragmentContactFormStep2Binding) fragment.getBinding()).nameInput.getEditText().setInputType(8288);
                ((FragmentContactFormStep2Binding) fragment.getBinding()).phoneInput.getEditText().setInputType(3);
                ((FragmentContactFormStep2Binding) fragment.getBinding()).messageType.getSpinner().setAdapter(adapter);
                ((FragmentContactFormStep2Binding) fragment.getBinding()).messageType.getClickTarget().setContentDescription(fragment.getString(2132017214));

                ((FragmentContactFormStep2Binding) fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                // contactData is dereferenced without a null check, so a form without contact data
                // fails here, after the inputs and spinner have already been set up.
                SubmitStoryFormContactData contactData = form.contactData;
                // The order of the four blocks below (contact address, visit address, phone
                // numbers, email addresses) fixes the order in which their sections are handed to
                // the same container.
                SubmitStoryFormContactDataVisitAddress visitAddress = contactData.contactAddress;

                if (visitAddress != null) {

                    String city = visitAddress.city;
                    String postalCode = visitAddress.zipcode;
                    String streetLines = visitAddress.address;

                    // A section is skipped only when street, postal code and city are all null or
                    // empty. One non-empty part is enough to add it.
                    if ((streetLines == null || streetLines.length() <= 0) && ((postalCode == null || postalCode.length() <= 0) && (city == null || city.length() <= 0))) {

                    } else {
                        // Produces two lines: the street, then postal code and city joined by a
                        // space. For example, "Main 1", "1234" and "Town" give ["Main 1", "1234
                        // Town"].
                        ArrayList listOf = CollectionsKt.arrayListOf(new String[]{streetLines, postalCode + " " + city});
                        String string = fragment.getString(2132017206);
                        CoreUtils.checkNotNullWithText(string, "getString(...)");
                        LinearLayout linearLayout = ((FragmentContactFormStep2Binding) fragment.getBinding()).contactDetailContainer;
                        CoreUtils.checkNotNullWithText(linearLayout, "contactDetailContainer");
                        Context context = ((FragmentContactFormStep2Binding) fragment.getBinding()).getRoot().getContext();
                        CoreUtils.checkNotNullWithText(context, "getContext(...)");
                        SystemUiHelper.addContactDetails(string, listOf, linearLayout, context);
                    }
                }

                SubmitStoryFormContactDataVisitAddress visitAddress2 = contactData.visitAddress;

                if (visitAddress2 != null) {

                    String city = visitAddress2.city;
                    String postalCode = visitAddress2.zipcode;
                    String streetLines = visitAddress2.address;
                    // The same all-empty test as for the contact address, applied to the visit
                    // address fields.
                    if ((streetLines == null || streetLines.length() <= 0) && ((postalCode == null || postalCode.length() <= 0) && (city == null || city.length() <= 0))) {
                    } else {
                        ArrayList listOf = CollectionsKt.arrayListOf(new String[]{streetLines, postalCode + " " + city});
                        String uss = fragment.getString(2132017237);
                        CoreUtils.checkNotNullWithText(uss, "getString(...)");
                        LinearLayout linearLayout = ((FragmentContactFormStep2Binding) fragment.getBinding()).contactDetailContainer;
                        CoreUtils.checkNotNullWithText(linearLayout, "contactDetailContainer");
                        Context context = ((FragmentContactFormStep2Binding) fragment.getBinding()).getRoot().getContext();
                        CoreUtils.checkNotNullWithText(context, "getContext(...)");
                        SystemUiHelper.addContactDetails(uss, listOf, linearLayout, context);
                    }

                }

                List<String> phoneNumbers = contactData.phoneNumbers;
                // Phone and email lists are passed through as they are. Only a null list skips the
                // section; an empty list is still passed on.
                if (phoneNumbers != null) {
                    String arstring = fragment.getString(2132017224);
                    CoreUtils.checkNotNullWithText(arstring, "getString(...)");

                    LinearLayout contactDetailContainer = ((FragmentContactFormStep2Binding) fragment.getBinding()).contactDetailContainer;
                    CoreUtils.checkNotNullWithText(contactDetailContainer, "contactDetailContainer");

                    Context context = ((FragmentContactFormStep2Binding) fragment.getBinding()).getRoot().getContext();
                    CoreUtils.checkNotNullWithText(context, "getContext(...)");

                    SystemUiHelper.addContactDetails(arstring, phoneNumbers, contactDetailContainer, context);
                }

                List<String> emailAddresses = contactData.emailAddresses;
                if (emailAddresses != null) {
                    String err = fragment.getString(2132017209);
                    CoreUtils.checkNotNullWithText(err, "getString(...)");
                    LinearLayout linearLayout5 = ((FragmentContactFormStep2Binding) fragment.getBinding()).contactDetailContainer;
                    CoreUtils.checkNotNullWithText(linearLayout5, "contactDetailContainer");
                    Context context = ((FragmentContactFormStep2Binding) fragment.getBinding()).getRoot().getContext();
                    CoreUtils.checkNotNullWithText(context, "getContext(...)");

                    SystemUiHelper.addContactDetails(err, emailAddresses, linearLayout5, context);
                }

                return unit;
            }
            default: {
                // Reached for kind 4 and any other unlisted kind, with the value treated as the
                // load failure.
                Throwable th = (Throwable) result;

                recipeIndex = ContactFormStep2Fragment.placeholderIndex;
                CoreUtils.checkParameterNotNull(fragment, "this$0");
                CoreUtils.checkParameterNotNull(th, "it");

                ((FragmentContactFormStep2Binding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentContactFormStep2Binding) fragment.getBinding()).errorView;
                String errmsg = fragment.getString(2132017311);

                CoreUtils.checkNotNullWithText(errmsg, "getString(...)");
                // The action button gets ContactFormStep2Action kind 2, which triggers the
                // activity's back-press handling.
                pageErrorView.showActionButton(errmsg, new ContactFormStep2Action(fragment, 2));
                return unit;
            }

        }

    }
}
