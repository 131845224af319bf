/*
 * Spacer model for the more menu, with no attributes of its own. equals and hashCode therefore
 * reduce to the parent's, so the hash recorded in addTo and rechecked in handlePreBind and
 * handlePostBind only catches changes to base state such as id, layout or visibility. The rest
 * mirrors the other item models: chained id, layout and show setters that return this class, plus
 * optional bind, unbind and visibility listeners that each setter stores after calling onMutation.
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

public class MoreMenuSpacerModel_ extends MoreMenuSpacerModel implements GeneratedModel<ViewBindingHolder>, MoreMenuSpacerModelBuilder {
    /**
     * These listener fields stay null until set, and each call site checks for null first.
     */
    private OnModelBoundListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the controller and the hashCode at add time; that hash is what the pre-bind and
        // post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoreMenuSpacerModel_)) {
            return false;
        }
        // With no attributes here, equality is decided entirely by the parent's state.
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31^4: four empty slots
        int result = super.hashCode() * 923521;
        // The hash is just the parent's hash times 923521. For example, a parent hash of 2 gives
        // 1847042, and larger values wrap on int overflow.
        return result;
    }

    @Override
    public String toString() {
        // The braces stay empty because the spacer has no attributes; the parent's text follows
        // them.
        return "MoreMenuSpacerModel_{" +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout unless layout(int) is called on the model.
        return 2131624340;
    }

    @Override
    public MoreMenuSpacerModel_ onBind(OnModelBoundListener<MoreMenuSpacerModel_, ViewBindingHolder> listener) {
        // onMutation runs before the listener is stored, so setting a listener after the model was
        // added is rejected like any other change.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ onUnbind(OnModelUnboundListener<MoreMenuSpacerModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener sees the new state before the parent's own handling runs.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MoreMenuSpacerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener receives the visible percentages and sizes before the parent does.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MoreMenuSpacerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ id(long id) {
        // Each id overload delegates to the parent and returns this, so chained calls keep this
        // class's type.
        super.id(id);
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ layout(int layoutRes) {
        // A layout set here replaces the value from getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ hide() {
        // hide and show forward to the parent's visibility flag, which super.equals compares.
        super.hide();
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MoreMenuSpacerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder info, final ViewBindingHolder object,
            final int position) {
      // Throws if the hash changed between addTo and binding.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
      // The bound listener runs before the check, so any mutation it makes is reported with the
      // during-bind message.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MoreMenuSpacerModel_ reset() {
        // There are no attributes to clear here, so only the parent's state is reset.
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The parent unbinds the view first, then the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
}
