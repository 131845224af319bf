/*
 * Binds the list_component_newsletters layout to typed fields, so callers can reach its
 * ViewAnimator root and thirteen child views without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by ID, casts the
 * root, and returns a fully populated instance. If any child is missing, it throws an exception
 * naming the first missing ID. Every field is final and set once in the private constructor.
 */
package nl.beltevia.news.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.R;

public final class ListComponentNewslettersBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot(). The public animator field refers to this same
     * object.
     */
    @NonNull
    private final ViewAnimator rootView;
    @NonNull
    public final CheckBox agreeCheckbox;
    @NonNull
    public final TextView agreeCheckboxError;
    @NonNull
    public final LinearLayout agreeCheckboxFrame;
    /**
     * This is the same instance as rootView, because bind casts the root itself instead of looking
     * up a child. A ViewAnimator displays one child at a time, so this field is the handle for
     * switching which child shows.
     */
    @NonNull
    public final ViewAnimator animator;
    @NonNull
    public final TextView description;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView newslettersLabel;
    @NonNull
    public final TextView newslettersListError;
    @NonNull
    public final LinearLayout newslettersListFrame;
    @NonNull
    public final LinearLayout newslettersListHolder;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView successLabel;

    /**
     * The constructor is private, so instances come only from bind, which passes an argument only
     * after its lookup succeeded.
     */
    private ListComponentNewslettersBinding(@NonNull ViewAnimator rootView, @NonNull CheckBox agreeCheckbox,
            @NonNull TextView agreeCheckboxError, @NonNull LinearLayout agreeCheckboxFrame,
            @NonNull ViewAnimator animator, @NonNull TextView description, @NonNull EditText emailInput,
            @NonNull TextView emailLabel, @NonNull TextView newslettersLabel,
            @NonNull TextView newslettersListError, @NonNull LinearLayout newslettersListFrame,
            @NonNull LinearLayout newslettersListHolder, @NonNull Button retryButton,
            @NonNull Button submitButton, @NonNull TextView successLabel) {
        this.rootView = rootView;
        this.agreeCheckbox = agreeCheckbox;
        this.agreeCheckboxError = agreeCheckboxError;
        this.agreeCheckboxFrame = agreeCheckboxFrame;
        this.animator = animator;
        this.description = description;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.newslettersLabel = newslettersLabel;
        this.newslettersListError = newslettersListError;
        this.newslettersListFrame = newslettersListFrame;
        this.newslettersListHolder = newslettersListHolder;
        this.retryButton = retryButton;
        this.submitButton = submitButton;
        this.successLabel = successLabel;
    }

    @Override
    @NonNull
    public ViewAnimator getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container and is never
     * attached.
     */
    @NonNull
    public static ListComponentNewslettersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentNewslettersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams that match
        // the parent's type. Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.list_component_newsletters, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so callers that
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree inflated anywhere, not only by inflate. The view passed in must be the
     * layout's ViewAnimator root, or the casts below throw ClassCastException.
     */
    @NonNull
    public static ListComponentNewslettersBinding bind(@NonNull View rootView) {
        // Every required child view must be present; otherwise the missing ID is reported.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and reaching
        // the throw with id still holding the ID just tried. The lookups run in a fixed order, so
        // only the first missing ID is reported, even when several are absent.
        missingId: {
            id = R.id.agree_checkbox;
            CheckBox agreeCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckbox == null) {
                break missingId;
            }

            id = R.id.agree_checkbox_error;
            TextView agreeCheckboxError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckboxError == null) {
                break missingId;
            }

            id = R.id.agree_checkbox_frame;
            LinearLayout agreeCheckboxFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckboxFrame == null) {
                break missingId;
            }

            // This cast comes after three lookups. So a missing agree_checkbox is reported as a
            // missing ID before a wrong root type could show up as ClassCastException.
            ViewAnimator animator = (ViewAnimator) rootView;

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.email_input;
            EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_label;
            TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.newsletters_label;
            TextView newslettersLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newslettersLabel == null) {
                break missingId;
            }

            id = R.id.newsletters_list_error;
            TextView newslettersListError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newslettersListError == null) {
                break missingId;
            }

            id = R.id.newsletters_list_frame;
            LinearLayout newslettersListFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (newslettersListFrame == null) {
                break missingId;
            }

            id = R.id.newsletters_list_holder;
            LinearLayout newslettersListHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (newslettersListHolder == null) {
                break missingId;
            }

            id = R.id.retry_button;
            Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.success_label;
            TextView successLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (successLabel == null) {
                break missingId;
            }

            // The root is cast a second time for the private field, so getRoot() and animator
            // return the same object.
            return new ListComponentNewslettersBinding((ViewAnimator) rootView, agreeCheckbox,
                agreeCheckboxError, agreeCheckboxFrame, animator, description, emailInput,
                emailLabel, newslettersLabel, newslettersListError, newslettersListFrame,
                newslettersListHolder, retryButton, submitButton, successLabel);
        }
        // getResourceName turns the integer ID into its package:type/entry name. For example, a
        // missing email_input gives a message ending in id/email_input.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller receives either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
