/*
 * Adds chained setters, value equality and listener hooks to ImageWithWeatherPresenterModel, the
 * Epoxy model that shows an ImageWithWeatherPresenter component and can hold an image tracking
 * listener. Each setter calls onMutation before it writes. addTo records the model's state for
 * debug validation, and handlePreBind and handlePostBind then check that this state has not
 * changed, so the component and the presence of a listener must stay fixed once the model is
 * added. The four optional listener fields are called at bind, unbind and visibility events, and
 * reset clears the component and the tracking listener before the base reset.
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

import app.content2.ImageWithWeatherPresenter;

/**
 * Implementing GeneratedModel makes Epoxy call handlePreBind and handlePostBind around binding.
 * The builder interface lets every chained setter return this concrete type.
 */
public class ImageWithWeatherPresenterModel_ extends ImageWithWeatherPresenterModel implements GeneratedModel<ViewBindingHolder>, ImageWithWeatherPresenterModelBuilder {
    /**
     * The four callbacks below are optional and stay null until their setter runs; each call site
     * skips a null one. They take no part in equals, hashCode or toString.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo adds the model to the controller first, and addWithDebugValidation then
        // records its state so later changes can be caught.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ImageWithWeatherPresenterModel_)) return false;
        // Base equality must already hold before this model's own fields are compared.
        if (!super.equals(o)) return false;
        ImageWithWeatherPresenterModel_ that = (ImageWithWeatherPresenterModel_) o;
        if (component != null ? !component.equals(that.component) : that.component != null) return false;
        // Only whether a tracking listener is present counts, not which one, so swapping one
        // listener for another leaves two models equal.
        if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // There is no multiply by 31 here because the base hash was already scaled by 31^5 above;
        // a null component adds 0.
        result = result + (component != null ? component.hashCode() : 0);
        // Example: base hash 1, null component and a listener set gives 28629151 + 0 = 28629151,
        // then 31 * 28629151 + 1 = 887503682; larger values wrap as int arithmetic.
        result = 31 * result + (getTrackingListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener is printed through its own toString, and the base model's text is appended
        // after the closing brace.
        return "ImageWithWeatherPresenterModel_{" +
                "component=" + component +
                ", trackingListener=" + getTrackingListener() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
            final int position) {
        // Fails with this message if any setter changed a hashed field between addTo and this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int position) {
        // The bound listener runs before the second check, so a listener that changes the model is
        // reported too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageWithWeatherPresenterModel_ onBind(OnModelBoundListener listener) {
        // onMutation runs before the assignment so that Epoxy can reject the change on a model
        // already added to a controller before anything is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // The listener hears of the new state first, then the base model handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ImageWithWeatherPresenterModel_ component(ImageWithWeatherPresenter component) {
        onMutation();
        // The value is stored straight into the base field; a null is accepted and counts as equal
        // to another null component.
        this.component = component;
        return this;
    }

    public ImageWithWeatherPresenter component() {
        return component;
    }

    @Override
    public ImageWithWeatherPresenterModel_ trackingListener(ImageTrackingListener trackingListener) {
        onMutation();
        // Unlike component, the listener is written through the base setter rather than the field.
        setTrackingListener(trackingListener);
        return this;
    }

    public ImageTrackingListener trackingListener() {
        return getTrackingListener();
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(long id) {
        // Each id overload only narrows the return type so that chains keep this class; the id
        // logic stays in the base.
        super.id(id);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ id(CharSequence key, long id1) {
        super.id(key, id1);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ reset() {
        // Both fields go back to null, which equals and hashCode treat as absent, before the base
        // reset clears its own state.
        this.component = null;
        setTrackingListener(null);
        super.reset();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageWithWeatherPresenterModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the unbound listener, the reverse of the order used by the
        // visibility hooks.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used when layout(int) was not called.
        return 2131624120;
    }
}
