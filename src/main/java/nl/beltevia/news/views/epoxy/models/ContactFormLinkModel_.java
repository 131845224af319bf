/*
 * Concrete Epoxy model for the contact form link row: it adds fluent setters, equality and hashing
 * over the row's data, and hooks for bind, unbind and visibility listeners to
 * ContactFormLinkModel. Each setter calls onMutation before writing, so Epoxy can reject a change
 * once the model is in a controller. addTo records the model's state, and the pre- and post-bind
 * checks compare against it. The bound listener runs after binding and the unbound listener after
 * super.unbind. The visibility listeners run before the base handlers.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ContactFormLink;

public class ContactFormLinkModel_ extends ContactFormLinkModel implements GeneratedModel<ViewBindingHolder>, ContactFormLinkModelBuilder {
    /**
     * Optional listeners set through the builder; each stays null until set, and a null listener
     * is skipped.
     */
    private OnModelBoundListener<ContactFormLinkModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ContactFormLinkModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ContactFormLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ContactFormLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // addTo hands the model to the controller. addWithDebugValidation then records the model's
        // hash code, which the bind checks later compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactFormLinkModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ContactFormLinkModel_ contactFormLinkModel_ = (ContactFormLinkModel_) obj;
        contactFormLinkModel_.getClass();
        // Equality drives Epoxy's diffing. The link is compared with equals, but clickAction only
        // by whether it is set, so swapping one non-null action for another does not make two
        // models differ.
        ContactFormLink contactFormLink = this.contactFormLink;
        if (contactFormLink == null ? contactFormLinkModel_.contactFormLink == null : contactFormLink.equals(contactFormLinkModel_.contactFormLink)) {
            return (this.clickAction == null) == (contactFormLinkModel_.clickAction == null);
        }
        return false;
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource inflated for the row when layout(int) has not set another.
        return 2131624096;
    }

    @Override
    public int hashCode() {
        // Matches equals by counting clickAction only as 1 or 0. Example: super hash 1, null link
        // and an action set give 28629151 * 31 + 1 = 887503682; larger values wrap around in int
        // arithmetic.
        int hashCode = super.hashCode() * 28629151;
        ContactFormLink contactFormLink = this.contactFormLink;
        return ((hashCode + (contactFormLink != null ? contactFormLink.hashCode() : 0)) * 31) + (this.clickAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // clickAction is left out of the text; only the link and the base model's description
        // appear.
        return "ContactFormLinkModel_{contactFormLink=" + this.contactFormLink + "}" + super.toString();
    }

    @Override
    public ContactFormLinkModel_ clickAction(Action0 action0) {
        // onMutation comes before the write, so if Epoxy rejects the change to a model already in
        // a controller, the field keeps its old value.
        onMutation();
        this.clickAction = action0;
        return this;
    }

    @Override
    public ContactFormLinkModel_ contactFormLink(ContactFormLink contactFormLink) {
        onMutation();
        this.contactFormLink = contactFormLink;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        // The bound listener runs after the views are filled. The check that follows catches
        // changes made during bind, including changes made by that listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        // Before binding, compares the current state with the state recorded when the model was
        // added, so changes made after adding are reported.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ContactFormLinkModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactFormLinkModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public ContactFormLinkModel_ onBind(OnModelBoundListener<ContactFormLinkModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ContactFormLinkModel_ onUnbind(OnModelUnboundListener<ContactFormLinkModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ContactFormLinkModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind runs first, and the unbound listener is told afterwards.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public ContactFormLinkModel_ reset() {
        // Clears both data fields before super.reset. The four listener fields are not cleared
        // here.
        this.contactFormLink = null;
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public ContactFormLinkModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContactFormLinkModel_ show(boolean animate) {
        super.show(animate);
        return this;
    }

    @Override
    public ContactFormLinkModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ContactFormLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ContactFormLinkModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactFormLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    /**
     * These return the raw fields and may return null, unlike getClickAction and
     * getContactFormLink, which throw.
     */
    public Action0 clickAction() {
        return this.clickAction;
    }

    public ContactFormLink contactFormLink() {
        return this.contactFormLink;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        // The listener hears of the change before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }
}
