/*
 * Turns a LaneItemModel into a complete Epoxy model. Chained setters fill the asset, settings,
 * accessibility index, thumbnail ratio and click action, and up to four optional listeners hook
 * into bind, unbind and visibility events. Every data setter calls onMutation before writing.
 * addTo takes a baseline once the model joins a controller, and handlePreBind and handlePostBind
 * later compare the model's current hashCode against that baseline. For that check to work, equals
 * and hashCode must cover every field that affects the bound view; the click action counts only by
 * whether it is set.
 */
package nl.beltevia.news.views.epoxy.models;

import accessibility.AccessibilityIndex;
import app.actions.Action0;
import app.content2.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LaneItemModel_ extends LaneItemModel implements GeneratedModel<ViewBindingHolder>, LaneItemModelBuilder {
    /**
     * Optional callbacks, null until one of the on* setters stores them. They take no part in
     * equals or hashCode, so attaching a listener never makes two otherwise equal models differ.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public LaneItemModel_() {
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        // The base addTo puts the model into the controller first. addWithDebugValidation then
        // remembers that controller and the current hashCode as the baseline that the pre- and
        // post-bind checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LaneItemModel_)) {
            return false;
        }
        // The base comparison runs first, so two lane items with identical lane fields are still
        // unequal if their base Epoxy state, such as id or layout, differs.
        if (!super.equals(obj)) {
            return false;
        }
        LaneItemModel_ model_ = (LaneItemModel_) obj;
        model_.getClass();
        // Each field is compared null-safely: two nulls count as equal, and one null against a
        // non-null value makes the models unequal.
        if (this.asset != null ? !this.asset.equals(model_.asset) : model_.asset != null) {
            return false;
        }
        if (this.settings != null ? !this.settings.equals(model_.settings) : model_.settings != null) {
            return false;
        }
        if (this.accessibilityIndex != null ? !this.accessibilityIndex.equals(model_.accessibilityIndex) : model_.accessibilityIndex != null) {
            return false;
        }
        // The thumbnail ratio is read through getThumbnailRatio, matching the setter, while the
        // other lane fields are read directly.
        if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(model_.getThumbnailRatio()) : model_.getThumbnailRatio() != null) {
            return false;
        }
        // Only the presence of a click action is compared. Swapping one non-null action for
        // another leaves the models equal, so that change alone causes no rebind.
        return (this.clickAction == null) == (model_.clickAction == null);
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order equals checks them, with a null contributing 0, and
        // int arithmetic wraps silently on overflow. Example: with everything else fixed, going
        // from no click action to one raises the result by exactly 1, because that term is added
        // last and never multiplied.
        int hashCode = ((super.hashCode() * 28629151) + (this.asset != null ? this.asset.hashCode() : 0)) * 31;
        Settings settings = this.settings;
        int hashCode2 = (((hashCode + (settings != null ? settings.hashCode() : 0)) * 31) + (this.accessibilityIndex != null ? this.accessibilityIndex.hashCode() : 0)) * 31;
        return ((hashCode2 + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0)) * 31) + (this.clickAction != null ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // The click action is left out of the text, so two models that print the same may still
        // differ in whether an action is set.
        return "LaneItemModel_{asset=" + this.asset + ", settings=" + this.settings + ", accessibilityIndex=" + this.accessibilityIndex + ", thumbnailRatio=" + getThumbnailRatio() + "}" + super.toString();
    }

    @Override // nl.beltevia.news.views.epoxy.models.LaneItemModelBuilder
    public LaneItemModel_ accessibilityIndex(AccessibilityIndex accessibilityIndex) {
        // onMutation runs before the write so Epoxy can refuse a change to a model already added
        // to a controller while debug validation is on.
        onMutation();
        this.accessibilityIndex = accessibilityIndex;
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LaneItemModelBuilder
    public LaneItemModel_ asset(NewsAsset newsAsset) {
        onMutation();
        this.asset = newsAsset;
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LaneItemModelBuilder
    public LaneItemModel_ clickAction(Action0 action0) {
        onMutation();
        this.clickAction = action0;
        return this;
    }

    /**
     * The id, layout, show, hide and spanSizeOverride overloads only forward to the base model and
     * return this as LaneItemModel_, so they chain with the lane-specific setters.
     */
    @Override
    public LaneItemModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public LaneItemModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * The stored listener is called from handlePostBind once the view has been bound. Storing it
     * also goes through onMutation, so listeners must be attached before the model is added.
     */
    @Override
    public LaneItemModel_ onBind(OnModelBoundListener<LaneItemModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public LaneItemModel_ onUnbind(OnModelUnboundListener<LaneItemModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public LaneItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public LaneItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Clears each lane field, including the thumbnail ratio through its setter, before the base
     * class resets its own state. The instance is returned for chaining.
     */
    @Override
    public LaneItemModel_ reset() {
        this.asset = null;
        this.settings = null;
        this.accessibilityIndex = null;
        setThumbnailRatio(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LaneItemModelBuilder
    public LaneItemModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    @Override
    public LaneItemModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public LaneItemModel_ show() {
        super.show();
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LaneItemModelBuilder
    public LaneItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
        onMutation();
        // The write goes through setThumbnailRatio, so the ratio takes whatever handling the
        // parent's setter applies.
        setThumbnailRatio(thumbnailRatio);
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        // The listener runs before the check, so a listener that mutates the model is caught here
        // and reported with the during-bind message and the adapter position i.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        // Compares the current state with the baseline taken in addTo. This catches edits made
        // between adding and binding, before any view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public AccessibilityIndex accessibilityIndex() {
        return this.accessibilityIndex;
    }

    public NewsAsset asset() {
        return this.asset;
    }

    public Function0<Unit> clickAction() {
        return this.clickAction;
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy falls back to this layout resource when layout(int) has not set one.
        return 2131624123;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LaneItemModelBuilder
    public LaneItemModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public LaneItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public LaneItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LaneItemModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        // The outside listener hears about the visibility change first, and the base model's own
        // handling follows.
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

    public Settings settings() {
        return this.settings;
    }

    public ThumbnailRatio thumbnailRatio() {
        return getThumbnailRatio();
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind completes first, so the unbind listener sees the holder after the model
        // has released it.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }
}
