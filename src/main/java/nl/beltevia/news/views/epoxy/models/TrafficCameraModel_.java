/*
 * Adds chainable setters, optional listeners and value equality to the traffic camera row model.
 * Each setter calls onMutation before writing, letting Epoxy detect changes to a model already
 * added to a controller, and handlePreBind and handlePostBind check the same thing around bind.
 * equals and hashCode combine the base model state with the list item, so diffing treats rows with
 * equal items as unchanged. Each of the four listener fields is optional and is checked for null
 * before being called.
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
import nl.beltevia.news.models.TrafficCameraListItem;

public class TrafficCameraModel_ extends TrafficCameraModel implements GeneratedModel<ViewBindingHolder>, TrafficCameraModelBuilder {
    /**
     * Listener slots default to null, meaning no callback; they are filled by the builder methods
     * and read in handlePostBind, unbind and the visibility callbacks.
     */
    private OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public TrafficCameraModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TrafficCameraModel_ onBind(OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> onModelBoundListener) {
        // onMutation runs before the assignment so a late change is reported while the old state
        // is still in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public TrafficCameraModel_ onUnbind(OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public TrafficCameraModel_ reset() {
        // The item is cleared before super.reset, so a reset model has no item and must get one
        // before it is bound again.
        this.trafficCameraListItem = null;
        super.reset();
        return this;
    }

    @Override
    public TrafficCameraModel_ trafficCameraListItem(TrafficCameraListItem trafficCameraListItem) {
        onMutation();
        this.trafficCameraListItem = trafficCameraListItem;
        return this;
    }

    /**
     * Plain getter; no onMutation call because nothing changes.
     */
    public TrafficCameraListItem trafficCameraListItem() {
        return this.trafficCameraListItem;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo and records the model's state so the later validate calls can
        // compare against it.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or a difference in the base model state, makes the models unequal before
        // the item is compared.
        if (!(obj instanceof TrafficCameraModel_) || !super.equals(obj)) {
            return false;
        }
        TrafficCameraModel_ trafficCameraModel_ = (TrafficCameraModel_) obj;
        TrafficCameraListItem trafficCameraListItem = this.trafficCameraListItem;
        TrafficCameraListItem otherTrafficCameraListItem = trafficCameraModel_.trafficCameraListItem;
        // Two null items count as equal; a null and a non-null item do not.
        return trafficCameraListItem == null ? otherTrafficCameraListItem == null : trafficCameraListItem.equals(otherTrafficCameraListItem);
    }

    @Override
    public int hashCode() {
        // 28629151 is 31 to the power of 5
        int result = super.hashCode() * 28629151;
        // Matches equals by hashing the same item; a null item adds 0, so a base hash of 1 gives
        // 28629151.
        TrafficCameraListItem trafficCameraListItem = this.trafficCameraListItem;
        return result + (trafficCameraListItem != null ? trafficCameraListItem.hashCode() : 0);
    }

    @Override
    public int getDefaultLayout() {
        // Used when layout was not called on the builder.
        return R.layout.list_component_traffic_camera;
    }

    @Override
    public String toString() {
        return "TrafficCameraModel_{trafficCameraListItem=" + this.trafficCameraListItem + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
        // Compares current state with what addTo recorded, catching edits made between adding and
        // binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The user listener runs before the base handling.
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
    public TrafficCameraModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs after bind, and validation follows it, so a change made inside
        // bind or the listener is caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TrafficCameraModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public TrafficCameraModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficCameraModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public TrafficCameraModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TrafficCameraModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TrafficCameraModel_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Base unbind runs first; the listener then sees the row already unbound.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public TrafficCameraModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficCameraModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(CharSequence key, CharSequence... otherKeys) {
        // Delegates like the other id overloads and returns this for chaining.
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TrafficCameraModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TrafficCameraModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
