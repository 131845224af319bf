/*
 * Wraps EmptyHeaderModel, whose bind does nothing, with chained setters, id methods and listener
 * hooks for Epoxy. It has no fields of its own, so equality and hashing fall back to the parent,
 * and two headers differ only by parent state such as id. addTo records state for debug checks
 * that the pre-bind and post-bind hooks then enforce. The four optional listeners are called from
 * the bind, unbind and visibility callbacks when they are set.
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

public class EmptyHeaderModel_ extends EmptyHeaderModel
        implements GeneratedModel<ViewBindingHolder>, EmptyHeaderModelBuilder {

    /**
     * Each listener stays null until its setter runs, and every call site checks for null, so
     * unset listeners are skipped.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Recording after the parent's add gives the bind checks a snapshot of the state at the
        // time of adding.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // With no fields of its own to compare, passing the type check and the parent check is
        // enough.
        return true;
    }

    @Override
    public int hashCode() {
        // Scales the parent hash by a constant, which stays in line with equals because that too
        // looks only at parent state.
        return super.hashCode() * 923521;
    }

    @Override
    public String toString() {
        return "EmptyHeaderModel_{" + "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the check below, so a listener that changes the model
            // during bind makes that check fail.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ViewBindingHolder object, final int position) {
        // Catches setters called between addTo and binding by comparing against the state recorded
        // when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        return 2131624104;
    }

    @Override
    public EmptyHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EmptyHeaderModel_ onBind(
            OnModelBoundListener onModelBoundListener) {
        // onMutation comes before each listener assignment so Epoxy can object to changing a model
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public EmptyHeaderModel_ onUnbind(
            OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            ViewBindingHolder viewBinding) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The external listener runs first, then the parent's own visibility handling runs
            // with the same arguments.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBinding);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ViewBindingHolder viewBinding) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBinding);
    }

    @Override
    public EmptyHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public EmptyHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public EmptyHeaderModel_ reset() {
        // There are no fields to clear, so reset is only the parent's.
        super.reset();
        return this;
    }

    @Override
    public EmptyHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EmptyHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EmptyHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyHeaderModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(long id) {
        // The id, layout, show, hide and span overloads only forward to the parent and return this
        // with the narrower type, which keeps chains typed as EmptyHeaderModel_.
        super.id(id);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(CharSequence key1) {
        super.id(key1);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The parent's unbind runs before the listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
}
