/*
 * Completes LinkTextItemModel as an Epoxy model. Chained setters fill title, alignStart and
 * clickAction, and four optional listeners hook into bind, unbind and visibility. Each setter
 * calls onMutation before writing. addTo records a baseline, and handlePreBind and handlePostBind
 * compare the current hashCode with it, so equals and hashCode must include everything bind shows.
 * The click action counts only by whether it is set.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LinkTextItemModel_ extends LinkTextItemModel implements GeneratedModel<ViewBindingHolder>, LinkTextItemModelBuilder {
    /**
     * Optional callbacks, null until set. They are excluded from equals and hashCode, so adding
     * one never separates otherwise equal models.
     */
    private OnModelBoundListener<LinkTextItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LinkTextItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LinkTextItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LinkTextItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public LinkTextItemModel_() {
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base addTo has placed the model, so the recorded hashCode baseline
        // reflects the model as added.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkTextItemModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LinkTextItemModel_ linkTextItemModel_ = (LinkTextItemModel_) obj;
        linkTextItemModel_.getClass();
        // Only presence is compared, so replacing one action with another still leaves the models
        // equal, and that change alone causes no rebind.
        if ((this.clickAction == null) != (linkTextItemModel_.clickAction == null)) {
            return false;
        }
        // The title is compared null-safely. The alignment flag decides the result only once the
        // titles match.
        if (getTitle() == null ? linkTextItemModel_.getTitle() == null : getTitle().equals(linkTextItemModel_.getTitle())) {
            return getAlignStart() == linkTextItemModel_.getAlignStart();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Terms go in the order click presence, title, alignment, with a null title adding 0.
        // Example: flipping alignStart changes the result by 1, while setting a click action where
        // there was none raises it by 31*31 = 961.
        return ((((super.hashCode() * 28629151) + (this.clickAction != null ? 1 : 0)) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31 + (getAlignStart() ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // The click action is left out of the text.
        return "LinkTextItemModel_{title=" + getTitle() + ", alignStart=" + getAlignStart() + "}" + super.toString();
    }

    @Override // nl.beltevia.news.views.epoxy.models.LinkTextItemModelBuilder
    public LinkTextItemModel_ alignStart(boolean z) {
        // onMutation comes before each write so Epoxy can refuse the change once the model has
        // been added with debug validation on.
        onMutation();
        setAlignStart(z);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LinkTextItemModelBuilder
    public LinkTextItemModel_ clickAction(Action0 action0) {
        onMutation();
        this.clickAction = action0;
        return this;
    }

    /**
     * These overloads only forward to the base model and return this as LinkTextItemModel_ to keep
     * chains typed.
     */
    @Override
    public LinkTextItemModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public LinkTextItemModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Storing a listener also counts as a mutation, so it must happen before the model is added to
     * a controller.
     */
    @Override
    public LinkTextItemModel_ onBind(OnModelBoundListener<LinkTextItemModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public LinkTextItemModel_ onUnbind(OnModelUnboundListener<LinkTextItemModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public LinkTextItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LinkTextItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public LinkTextItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LinkTextItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public LinkTextItemModel_ reset() {
        // After reset, title is null and alignStart is false. A fresh instance instead starts from
        // the parent's initial values, where alignStart is true.
        this.clickAction = null;
        setTitle(null);
        setAlignStart(false);
        super.reset();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LinkTextItemModelBuilder
    public LinkTextItemModel_ title(String str) {
        onMutation();
        setTitle(str);
        return this;
    }

    @Override
    public LinkTextItemModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public LinkTextItemModel_ show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        // The bound listener runs before the check, so any change it makes to the model is caught
        // with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        // Catches edits made after addTo but before the view is bound, reporting adapter position
        // i.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * These getters read back through the parent's getters, not the fields.
     */
    public boolean alignStart() {
        return getAlignStart();
    }

    public Action0 clickAction() {
        return this.clickAction;
    }

    public String title() {
        return getTitle();
    }

    @Override
    public LinkTextItemModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public LinkTextItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public LinkTextItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LinkTextItemModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        // The outside listener is told first, then the base model handles the visibility change.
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

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind runs before the unbind listener is called.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout resource when no layout was set through layout(int).
        return 2131624124;
    }
}
