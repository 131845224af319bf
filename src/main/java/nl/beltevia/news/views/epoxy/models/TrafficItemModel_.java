/*
 * Adds chainable setters, optional listeners and value equality to the traffic jam row model.
 * Setters call onMutation before writing, so Epoxy can detect edits to a model already added to a
 * controller, and the same check runs before and after bind. equals and hashCode combine the base
 * model state with the list item, which lets diffing skip rebinding rows whose items are equal.
 * Each of the four listener fields is optional and is checked for null before being called.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.TrafficListItem;

public class TrafficItemModel_ extends TrafficItemModel implements GeneratedModel<ViewBindingHolder>, TrafficItemModelBuilder {
    /**
     * Each listener slot is null until its builder method is called; null means no callback.
     */
    private OnModelBoundListener<TrafficItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TrafficItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public TrafficItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TrafficItemModel_ onBind(OnModelBoundListener<TrafficItemModel_, ViewBindingHolder> onModelBoundListener) {
        // onMutation comes first so the check sees the model before it is changed.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public TrafficItemModel_ onUnbind(OnModelUnboundListener<TrafficItemModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public TrafficItemModel_ reset() {
        // The item is cleared before super.reset; a reset model needs a new item before it can be
        // bound.
        this.trafficListItem = null;
        super.reset();
        return this;
    }

    @Override
    public TrafficItemModel_ trafficListItem(TrafficListItem trafficListItem) {
        onMutation();
        this.trafficListItem = trafficListItem;
        return this;
    }

    /**
     * Getter with no onMutation call, since it changes nothing.
     */
    public TrafficListItem trafficListItem() {
        return this.trafficListItem;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the state at adding time so later validation can compare against it.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other types, or a different base model state, fail before the items are compared.
        if (!(obj instanceof TrafficItemModel_) || !super.equals(obj)) {
            return false;
        }
        TrafficItemModel_ trafficItemModel_ = (TrafficItemModel_) obj;
        TrafficListItem trafficListItem = this.trafficListItem;
        TrafficListItem otherTrafficListItem = trafficItemModel_.trafficListItem;
        // Two null items count as equal; a null and a non-null item do not.
        return trafficListItem == null ? otherTrafficListItem == null : trafficListItem.equals(otherTrafficListItem);
    }

    @Override
    public int hashCode() {
        // 28629151 is 31 to the power of 5
        int result = super.hashCode() * 28629151;
        // Hashes the same item equals compares; a null item adds 0 to the scaled base hash.
        TrafficListItem trafficListItem = this.trafficListItem;
        return result + (trafficListItem != null ? trafficListItem.hashCode() : 0);
    }

    @Override
    public int getDefaultLayout() {
        // Used when layout was not called on the builder.
        return R.layout.list_component_traffic_jam;
    }

    @Override
    public String toString() {
        return "TrafficItemModel_{trafficListItem=" + this.trafficListItem + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
        // Reports edits made after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The user listener runs before the base visibility handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public TrafficItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs after bind, and validation runs after it, so edits inside bind
        // or the listener are reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TrafficItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public TrafficItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public TrafficItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TrafficItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Base unbind completes before the unbound listener is called.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public TrafficItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public TrafficItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        // Delegates like the other id overloads and returns this.
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TrafficItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TrafficItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
