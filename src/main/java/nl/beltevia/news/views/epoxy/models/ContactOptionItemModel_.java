/*
 * Concrete Epoxy model for the contact option row. It adds fluent setters, equality and hashing
 * over the item, the click action's presence and the embedded flag, plus listener hooks, to
 * ContactOptionItemModel. Each setter calls onMutation before writing, so Epoxy can reject changes
 * once the model is in a controller. The state recorded by addTo is checked again before and after
 * binding. The bound listener runs after binding and the unbound listener after super.unbind. The
 * visibility listeners run before the base handlers.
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

import nl.beltevia.news.models.ContactOptionItem;

public class ContactOptionItemModel_ extends ContactOptionItemModel implements GeneratedModel<ViewBindingHolder>, ContactOptionItemModelBuilder {
    /**
     * Optional listeners set through the builder; each is null until set, and a null listener is
     * skipped.
     */
    private OnModelBoundListener<ContactOptionItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ContactOptionItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ContactOptionItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ContactOptionItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // addWithDebugValidation records the model's hash code after the controller has it, and
        // the pre- and post-bind checks compare against that value.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactOptionItemModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ContactOptionItemModel_ contactOptionItemModel_ = (ContactOptionItemModel_) obj;
        contactOptionItemModel_.getClass();
        // clickAction counts only as set or unset, so two models with different non-null actions
        // still compare equal if the item and the flag match.
        if ((this.clickAction == null) != (contactOptionItemModel_.clickAction == null)) {
            return false;
        }
        ContactOptionItem contactOptionItem = this.contactOptionItem;
        if (contactOptionItem == null ? contactOptionItemModel_.contactOptionItem == null : contactOptionItem.equals(contactOptionItemModel_.contactOptionItem)) {
            // The embedded flag is part of equality, since it changes the padding bind applies.
            return isEmbedded() == contactOptionItemModel_.isEmbedded();
        }
        return false;
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource inflated for the row when layout(int) has not set another.
        return 2131624097;
    }

    @Override
    public int hashCode() {
        // Folds values in the same order as equals, counting clickAction as 1 or 0. Example: super
        // hash 0, action set, null item and embedded true give ((0 + 1) * 31 + 0) * 31 + 1 = 962;
        // larger values wrap around in int arithmetic.
        int hashCode = ((super.hashCode() * 28629151) + (this.clickAction != null ? 1 : 0)) * 31;
        ContactOptionItem contactOptionItem = this.contactOptionItem;
        int itemHashCode = (hashCode + (contactOptionItem != null ? contactOptionItem.hashCode() : 0)) * 31;
        return (isEmbedded() ? 1 : 0) + itemHashCode;
    }

    @Override
    public String toString() {
        // Shows the item and the flag but leaves clickAction out.
        return "ContactOptionItemModel_{contactOptionItem=" + this.contactOptionItem + ", isEmbedded=" + isEmbedded() + "}"
                + super.toString();
    }

    @Override
    public ContactOptionItemModel_ clickAction(Action0 action0) {
        // onMutation comes before the write, so if Epoxy rejects the change the field keeps its
        // old value.
        onMutation();
        this.clickAction = action0;
        return this;
    }

    @Override
    public ContactOptionItemModel_ contactOptionItem(ContactOptionItem contactOptionItem) {
        onMutation();
        this.contactOptionItem = contactOptionItem;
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
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ContactOptionItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactOptionItemModel_ isEmbedded(boolean z) {
        // onMutation runs first. The flag is then written through setEmbedded because the field is
        // private in ContactOptionItemModel.
        onMutation();
        super.setEmbedded(z);
        return this;
    }

    @Override
    public ContactOptionItemModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public ContactOptionItemModel_ onBind(OnModelBoundListener<ContactOptionItemModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ContactOptionItemModel_ onUnbind(OnModelUnboundListener<ContactOptionItemModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ContactOptionItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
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
    public ContactOptionItemModel_ reset() {
        // Clears both data fields and returns the flag to its default false before super.reset.
        // The listener fields are kept.
        this.clickAction = null;
        this.contactOptionItem = null;
        super.setEmbedded(false);
        super.reset();
        return this;
    }

    @Override
    public ContactOptionItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ContactOptionItemModel_ show(boolean animate) {
        super.show(animate);
        return this;
    }

    @Override
    public ContactOptionItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ContactOptionItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ContactOptionItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactOptionItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    /**
     * These return the raw fields and may return null, unlike getClickAction and
     * getContactOptionItem, which throw.
     */
    public Action0 clickAction() {
        return this.clickAction;
    }

    public ContactOptionItem contactOptionItem() {
        return this.contactOptionItem;
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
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
        // The state listener is told first, then the base class handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }
}
