/*
 * The configurable form of the date divider model. Its fluent setters flag a mutation and then
 * store the component or a listener, and its lifecycle hooks call any stored listener around the
 * base behaviour. State checks run when the model is added, before bind and after bind, so Epoxy's
 * validation reports changes to component or listeners made after addTo. equals, hashCode and
 * toString cover component plus the base model's fields, which Epoxy uses to decide whether a row
 * needs rebinding.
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
import nl.beltevia.news.models.SelritiaDateDivider;

public class SelritiaDateDividerModel_ extends SelritiaDateDividerModel implements GeneratedModel<ViewBindingHolder>, SelritiaDateDividerModelBuilder {
    /**
     * Each listener field stays null until its setter is called, and every hook checks for null
     * before calling it.
     */
    private OnModelBoundListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder, final int position) {
        // Compares the model's current state with the state recorded in addTo, which catches
        // changes made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        // The bound listener runs after bind has set the date text. The check that follows also
        // catches changes made by bind or by this listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SelritiaDateDividerModel_ id(CharSequence key) {
        // Each id, layout and spanSizeOverride override forwards to the base and returns this
        // typed as the subclass, so calls keep chaining.
        super.id(key);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(CharSequence key, CharSequence... subKeys) {
        super.id(key, subKeys);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(long id, long subId) {
        super.id(id, subId);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ id(Number... data) {
        super.id(data);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ onBind(
            OnModelBoundListener<SelritiaDateDividerModel_, ViewBindingHolder> listener) {
        // The listener is not kept; only the mutation is recorded.
        onMutation();
        // onMutation runs before the assignment so that a change after addTo is flagged. The
        // listener is then kept here and called from handlePostBind.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ onUnbind(
            OnModelUnboundListener<SelritiaDateDividerModel_, ViewBindingHolder> listener) {
        // The listener is not kept; only the mutation is recorded.
        onMutation();
        // Kept for unbind, which calls it after the base unbind.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> listener) {
        // The listener is not kept; only the mutation is recorded.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SelritiaDateDividerModel_, ViewBindingHolder> listener) {
        // The listener is not kept; only the mutation is recorded.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state once it is added, so the pre-bind and post-bind checks have a
        // baseline.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout is set through layout().
        return R.layout.list_component_selritia_date_divider;
    }

    @Override
    public SelritiaDateDividerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SelritiaDateDividerModel_ reset() {
        // Once component is cleared, getComponent throws until component(...) sets it again.
        component = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelritiaDateDividerModel_)) {
            return false;
        }
        // The base model's own fields are compared before component.
        if (!super.equals(o)) {
            return false;
        }
        SelritiaDateDividerModel_ that = (SelritiaDateDividerModel_) o;
        // The comparison is null-safe: two models that both lack a component count as equal here.
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a null component the result is just 28629151 times the base hash.
        int result = super.hashCode();
        // 28629151 == 31^5
        result = 28629151 * result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelritiaDateDividerModel_{" +
                "component=" + component +
                "}" + super.toString();
    }

    @Override
    public SelritiaDateDividerModel_ component(SelritiaDateDivider component) {
        // Same order as the listener setters: flag the mutation, then store the value.
        onMutation();
        this.component = component;
        return this;
    }

    public SelritiaDateDivider component() {
        // Returns the raw field, so it gives null where getComponent would throw.
        return component;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The external listener sees each report before the base class updates isVisible and the
        // sticky date.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // Same order for visibility state: the listener runs first, then the base handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }
}
