/*
 * A concrete image-header model that a controller configures through PhotoHeaderImageModelBuilder
 * and adds to its list. Every setter calls onMutation before it writes, and addTo registers the
 * model so that handlePreBind and handlePostBind fail if its state changed after it was added or
 * during binding. equals and hashCode cover the component, the page metadata and only the presence
 * of the back-button action, which decides when two builds of the header count as the same. The
 * four listener fields are caller-supplied hooks run from unbind, handlePostBind and the two
 * visibility callbacks.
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

import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PhotoHeaderImageModel_ extends PhotoHeaderImageModel implements GeneratedModel<ViewBindingHolder>, PhotoHeaderImageModelBuilder {
    /**
     * These are optional hooks set through the builder, and each is checked for null before it is
     * invoked, so leaving any of them unset is allowed.
     */
    private OnModelBoundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller, and addWithDebugValidation then lets the
        // pre-bind and post-bind checks detect later changes.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PhotoHeaderImageModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            PhotoHeaderImageModel_ that = (PhotoHeaderImageModel_)o;
            // The labeled block is left early when both components are equal or both are null;
            // falling out of it means they differ.
            componentCheck: {
                if (this.component != null) {
                    if (this.component.equals(that.component)) {
                        break componentCheck;
                    }
                } else if (that.component == null) {
                    break componentCheck;
                }

                return false;
            }

            // Page metadata is read and written through the superclass accessors rather than a
            // field of this class.
            if (this.getPageMetadata() != null) {
                if (!this.getPageMetadata().equals(that.getPageMetadata())) {
                    return false;
                }
            } else if (that.getPageMetadata() != null) {
                return false;
            }

            // The action is compared only by null-ness, so two models whose actions are different
            // non-null lambdas still count as equal, and replacing the action alone does not make
            // the model differ.
            return (this.onBackButtonClickListener == null) == (that.onBackButtonClickListener == null);
        }
    }

    @Override
    public int hashCode() {
        // 923521 = 31^4: the four listener slots are never set and each contribute 0
        int result = super.hashCode() * 923521;
        result = 31 * result + (this.component != null ? this.component.hashCode() : 0);
        result = 31 * result + (this.getPageMetadata() != null ? this.getPageMetadata().hashCode() : 0);
        // This mirrors equals by hashing only whether the action is set. For example, with
        // super.hashCode() 1, a null component and null metadata, and the action set, the steps
        // give 923521, then 28629151, then 887503681, then 31*887503681+1, which wraps in int
        // arithmetic to 1742810336.
        result = 31 * result + (this.onBackButtonClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The back-button action and the four listeners are left out of the text.
        return "PhotoHeaderImageModel_{component=" + this.component + ", pageMetadata=" + this.getPageMetadata() + "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The unbound hook runs after the superclass has finished unbinding the holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * show, hide and the id, layout and span overrides below only narrow the return type, so
     * chained builder calls keep the concrete model type.
     */
    @Override
    public PhotoHeaderImageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ component(PhotoHeader component) {
        // onMutation runs before the write, so the superclass's mutation check sees the change
        // before the field takes its new value; the pageMetadata and action setters follow the
        // same order.
        this.onMutation();
        this.component = component;
        return this;
    }

    public PhotoHeader component() {
        return this.component;
    }

    @Override
    public PhotoHeaderImageModel_ pageMetadata(PageMetadata pageMetadata) {
        this.onMutation();
        super.setPageMetadata(pageMetadata);
        return this;
    }

    public PageMetadata pageMetadata() {
        return super.getPageMetadata();
    }

    @Override
    public PhotoHeaderImageModel_ onBackButtonClickListener(Action0 onBackButtonClickListener) {
        this.onMutation();
        this.onBackButtonClickListener = onBackButtonClickListener;
        return this;
    }

    public Function0<Unit> onBackButtonClickListener() {
        return this.onBackButtonClickListener;
    }

    /**
     * The listener setters also call onMutation, so attaching a hook after the model is added
     * counts as a change to the model.
     */
    @Override
    public PhotoHeaderImageModel_ onBind(OnModelBoundListener<PhotoHeaderImageModel_, ViewBindingHolder> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ onUnbind(OnModelUnboundListener<PhotoHeaderImageModel_, ViewBindingHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // In both visibility callbacks the caller's hook runs first, and the superclass handler
        // runs after it.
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
    public PhotoHeaderImageModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public PhotoHeaderImageModel_ reset() {
        // This clears the header content, metadata and action, then lets the superclass reset its
        // own state, and returns the model for further chaining.
        this.component = null;
        super.setPageMetadata(null);
        this.onBackButtonClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // This fails with the given message if tracked state changed between addTo and binding,
        // and position identifies the model.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound hook runs before the final check, so a hook that edits the model is reported
        // as a change made during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getDefaultLayout() {
        // This is the layout used when layout() is not called on the model.
        return 2131624146;
    }
}
