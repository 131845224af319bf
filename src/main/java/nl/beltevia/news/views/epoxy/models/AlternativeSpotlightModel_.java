/*
 * Describes one alternative spotlight row for an Epoxy controller. It holds a header item, an
 * optional accent-color override and a click action, picks the row's layout, and fires optional
 * bind, unbind and visibility listeners around the base class's work. Each setter calls
 * onMutation() before writing, so Epoxy can refuse changes after the model is added. The hash
 * recorded at add time is compared again before and after binding. The accent color is read and
 * written through the parent's accessors rather than a field of its own.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.actions.Action0;
import nl.beltevia.news.R;
import nl.beltevia.news.models.SpotlightHeaderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AlternativeSpotlightModel_ extends AlternativeSpotlightModel implements GeneratedModel<ViewBindingHolder>, AlternativeSpotlightModelBuilder {
    /**
     * Listeners start null and are skipped until set, since each call site checks for null first.
     */
    private OnModelBoundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // After base registration, the model's state at add time is recorded so the validate calls
        // have a hash to compare.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean equals(Object o) {
        // Equal only to another instance of this exact class with matching base state, equal or
        // both-null item and accent color, and a clickAction that is set in both or null in both.
        // Swapping one non-null action for another therefore leaves the models equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof AlternativeSpotlightModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AlternativeSpotlightModel_ that = (AlternativeSpotlightModel_) o;
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor()) : that.getOverrideAccentColor() != null)) {
            return false;
        }
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        result = result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows item and accent color and leaves the click action out.
        return "AlternativeSpotlightModel_{" +
                "item=" + item +
                ", overrideAccentColor=" + getOverrideAccentColor() +
                "}" + super.toString();
    }

    @Override
    public AlternativeSpotlightModel_ clickAction(Action0 clickAction) {
        // onMutation() runs before the write, so a model already in a controller is rejected
        // before it changes.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever layout(int) has not set another layout.
        return R.layout.list_component_alternative_spotlight;
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The bound listener runs before validation, so a change it makes is caught as a change
        // during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Fails when the hash no longer matches the one recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AlternativeSpotlightModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ item(SpotlightHeaderItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onBind(OnModelBoundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onUnbind(OnModelUnboundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ overrideAccentColor(Integer overrideAccentColor) {
        onMutation();
        // Writes through the parent's setter. equals, hashCode, toString and reset go through the
        // same accessors, so they all see one value.
        super.setOverrideAccentColor(overrideAccentColor);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ reset() {
        this.item = null;
        super.setOverrideAccentColor(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Base unbinding runs first and the listener is told afterwards.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Getters read without onMutation(), because a read leaves the hash unchanged.
     */
    public Function0<Unit> clickAction() {
        return this.clickAction;
    }

    public SpotlightHeaderItem item() {
        return this.item;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
        int totalViewWidth, ViewBindingHolder object) {
        // The visibility listener is told before the base class handles the change.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public Integer overrideAccentColor() {
        // Reads through the parent's getter, the same path equals and hashCode use.
        return getOverrideAccentColor();
    }

    @Override
    public AlternativeSpotlightModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
