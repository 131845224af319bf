package contactform;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

import app.actions.UnaryFunction;
import app.analytics.Result;
import app.ui.SystemUiHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.SubmitStoryForm;
import nl.beltevia.news.models.SubmitStoryFormContactData;
import nl.beltevia.news.models.SubmitStoryFormContactDataVisitAddress;

/**
 * The first contact form step's observers, the counterparts of the second step's
 * ContactFormStep2Handler: kind 0 routes the form load Result (kind 3 shows the loaded form, kind 4
 * the load error), kind 1 takes the submit outcome, which the second step shows, and kind 2 checks
 * this step's button again when submitting changes (enabled while the message holds text).
 */
public final class ContactFormObserver implements UnaryFunction {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public ContactFormObserver(ContactFormStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object value) {
        FragmentContactFormStep1Binding binding = (FragmentContactFormStep1Binding) this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                SystemUiHelper.handleResult((Result) value, new ContactFormObserver(this.fragment, 3), new ContactFormObserver(this.fragment, 4), 4);
                break;
            case 2:
                CharSequence message = binding.messageInput.getEditText().getText();
                binding.submitButton.setEnabled(message != null && message.length() > 0);
                break;
            case 3: {
                SubmitStoryForm form = (SubmitStoryForm) value;
                // The form's components and layouts are laid out by this step's controller as a page.
                if (form.components != null && form.layouts != null) {
                    this.fragment.componentsController.setPage(new Page("", form.title, form.components, form.layouts));
                }
                binding.stateAnimator.setDisplayedChild(1);
                // Contact details in the same order and with the same rules as on the second step.
                SubmitStoryFormContactData contactData = form.contactData;
                addAddress(binding, 2132017206, contactData.contactAddress);
                addAddress(binding, 2132017237, contactData.visitAddress);
                addLines(binding, 2132017224, contactData.phoneNumbers);
                addLines(binding, 2132017209, contactData.emailAddresses);
                break;
            }
            case 4:
                binding.stateAnimator.setDisplayedChild(2);
                binding.errorView.showActionButton(this.fragment.getString(2132017311), new ContactFormErrorAction(this.fragment, 0));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private void addAddress(FragmentContactFormStep1Binding binding, int title, SubmitStoryFormContactDataVisitAddress address) {
        // Skipped when street, postal code and city are all empty; otherwise the street, then the
        // postal code and city joined by a space.
        if (address == null || (isEmpty(address.address) && isEmpty(address.zipcode) && isEmpty(address.city))) {
            return;
        }
        addLines(binding, title, CollectionsKt.arrayListOf(new String[]{address.address, address.zipcode + " " + address.city}));
    }

    private void addLines(FragmentContactFormStep1Binding binding, int title, List lines) {
        if (lines == null) {
            return;
        }
        LinearLayout container = binding.contactDetailContainer;
        Context context = binding.getRoot().getContext();
        SystemUiHelper.addContactDetails(this.fragment.getString(title), lines, container, context);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.length() <= 0;
    }
}
