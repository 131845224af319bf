/*
 * Describes one list row, the all-videos placeholder, for an Epoxy controller. It holds a click
 * action and a placeholder component, picks the row's layout, and fires optional bind, unbind and
 * visibility listeners around the base class's own work. Every setter calls onMutation() before
 * writing, so Epoxy can refuse changes once the model sits in a controller. The state hash taken
 * when the model is added is checked again before and after binding. Calls chain, because each
 * setter and each overridden base-class builder method returns this same instance.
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
import nl.beltevia.news.models.AllVideosPlaceholder;

public class AllVideosPlaceholderModel_ extends AllVideosPlaceholderModel implements GeneratedModel<ViewBindingHolder>, AllVideosPlaceholderModelBuilder {
    /**
     * Listeners stay null until set through onBind, onUnbind, onVisibilityChanged or
     * onVisibilityStateChanged, and each call site checks for null, so an unset listener is simply
     * skipped.
     */
    private OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Base registration runs first. The second call records the model's state at add time, so
        // the validate calls in handlePreBind and handlePostBind have a hash to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Equal only to another instance of this exact class whose base state matches, whose
     * clickAction is null in both or set in both, and whose component is equal or null in both.
     * Two rows with the same component but different non-null actions compare equal, so Epoxy's
     * diff sees no change and does not rebind for a new action alone.
     */
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AllVideosPlaceholderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AllVideosPlaceholderModel_ that = (AllVideosPlaceholderModel_) o;
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field so that equal models hash alike, and int arithmetic wraps on
     * overflow. Example: base hash 2, action set and component null gives 2 * 28629151 = 57258302,
     * plus 1 is 57258303, times 31 is 1775007393, plus 0.
     */
    @Override
    public int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        result = result + (clickAction != null ? 1 : 0);
        result = 31 * result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only component and leaves the click action out.
        return "AllVideosPlaceholderModel_{" +
                "component=" + component +
                "}" + super.toString();
    }

    @Override
    public AllVideosPlaceholderModel_ clickAction(Action0 clickAction) {
        // onMutation() comes before the write, so a model already added to a controller can be
        // rejected before its state changes.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ component(AllVideosPlaceholder component) {
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever no layout has been set through layout(int).
        return R.layout.list_component_all_videos_placeholder;
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The bound listener runs before validation, so a listener that changes the model during
        // bind is caught by the same check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Compares the current hash with the one recorded when the model was added, and reports a
        // change made between those two points.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AllVideosPlaceholderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onBind(OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onUnbind(OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ reset() {
        this.clickAction = null;
        this.component = null;
        super.reset();
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Base unbinding runs before the listener. The visibility callbacks below do the reverse
        // and notify their listener before the base class.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Getters read without onMutation(), because a read leaves the hash unchanged.
     */
    public Action0 clickAction() {
        return this.clickAction;
    }

    public AllVideosPlaceholder component() {
        return this.component;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
            int totalViewWidth, ViewBindingHolder object) {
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

    @Override
    public AllVideosPlaceholderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
