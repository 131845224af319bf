/*
 * Wraps ImageModel with Epoxy's model lifecycle for one image list item. Chainable setters report
 * each property change through onMutation, and equals and hashCode reduce the properties to a
 * comparable state. addTo records that state, and handlePreBind and handlePostBind check it
 * against the recorded copy, so properties must be set before the model is added and not during
 * bind. Four optional listener fields are held here and fired around the inherited bind, unbind
 * and visibility callbacks, while reset returns the image properties to null or false before
 * deferring to the inherited reset.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageAsset;

public class ImageModel_ extends ImageModel implements GeneratedModel<ViewBindingHolder>, ImageModelBuilder {
    /**
     * Fired from handlePostBind after each bind; null means no callback, and it is set only
     * through onBind.
     */
    private OnModelBoundListener<ImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Fired after the inherited unbind has run; set only through onUnbind.
     */
    private OnModelUnboundListener<ImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ImageModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The model is added first so that addWithDebugValidation records the state the controller
        // actually received; the later validateStateHasNotChangedSinceAdded calls compare against
        // that record.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageModel_ that = (ImageModel_) o;
        // The image properties are compared by value only after super.equals has accepted the
        // inherited state.
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        if (getPositionInCarousel() != null ? !getPositionInCarousel().equals(that.getPositionInCarousel()) : that.getPositionInCarousel() != null) {
            return false;
        }
        // The tracking listener counts only by presence. Two models holding different non-null
        // listeners are equal, so swapping one listener for another does not by itself make the
        // model look changed.
        if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) {
            return false;
        }
        if (isFullWidth() != that.isFullWidth()) {
            return false;
        }
        if (getImageAssets() != null ? !getImageAssets().equals(that.getImageAssets()) : that.getImageAssets() != null) {
            return false;
        }
        if (getImageIndices() != null ? !getImageIndices().equals(that.getImageIndices()) : that.getImageIndices() != null) {
            return false;
        }
        return getTransitionImage() != null ? getTransitionImage().equals(that.getTransitionImage()) : that.getTransitionImage() == null;
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5: the four listener slots, which are never set, plus the component slot
        int result = super.hashCode() * 28629151;
        // Each later property is folded in as 31 * result + fieldHash. With every property null or
        // false, each step adds zero: 31^5 from the line above times 31 for each of the six steps
        // below gives super.hashCode() * 31^11, wrapping in int arithmetic.
        result = result + (component != null ? component.hashCode() : 0);
        result = 31 * result + (getPositionInCarousel() != null ? getPositionInCarousel().hashCode() : 0);
        // Mirrors equals: only whether a tracking listener is set contributes, as 1 or 0, so
        // models that compare equal also hash alike.
        result = 31 * result + (getTrackingListener() != null ? 1 : 0);
        result = 31 * result + (isFullWidth() ? 1 : 0);
        result = 31 * result + (getImageAssets() != null ? getImageAssets().hashCode() : 0);
        result = 31 * result + (getImageIndices() != null ? getImageIndices().hashCode() : 0);
        result = 31 * result + (getTransitionImage() != null ? getTransitionImage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ImageModel_{" +
            "component=" + component +
            ", positionInCarousel=" + getPositionInCarousel() +
            ", trackingListener=" + getTrackingListener() +
            ", isFullWidth=" + isFullWidth() +
            ", imageAssets=" + getImageAssets() +
            ", imageIndices=" + getImageIndices() +
            ", transitionImage=" + getTransitionImage() +
            "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, int position) {
        // Runs before bind and fails if hashCode no longer matches what addTo recorded, which
        // catches a property written after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // The bound listener sees the finished bind first; the state check after it catches any
        // property change made during bind, including one made by that listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ImageModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ImageModel_ component(@NonNull Image component) {
        // onMutation runs before the field is written, so if it rejects the change the model keeps
        // its old component.
        onMutation();
        this.component = component;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public Image component() {
        return component;
    }

    public ImageModel_ trackingListener(ImageTrackingListener trackingListener) {
        onMutation();
        setTrackingListener(trackingListener);
        return this;
    }

    public ImageModel_ isFullWidth(boolean isFullWidth) {
        onMutation();
        // The write goes to ImageModel's setFullWidth; this isFullWidth(boolean) setter and the
        // no-argument isFullWidth() getter below share a name but differ in arguments.
        super.setFullWidth(isFullWidth);
        return this;
    }

    public ImageModel_ imageAssets(List<ImageAsset> imageAssets) {
        onMutation();
        super.setImageAssets(imageAssets);
        return this;
    }

    public ImageModel_ imageIndices(List<Integer> imageIndices) {
        onMutation();
        super.setImageIndices(imageIndices);
        return this;
    }

    public ImageModel_ transitionImage(Drawable transitionImage) {
        onMutation();
        super.setTransitionImage(transitionImage);
        return this;
    }

    @Override
    public ImageModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public ImageModel_ positionInCarousel(Integer positionInCarousel) {
        onMutation();
        // positionInCarousel is nullable; equals treats null as equal only to null, and hashCode
        // adds 0 for it.
        setPositionInCarousel(positionInCarousel);
        return this;
    }

    public Integer positionInCarousel() {
        return getPositionInCarousel();
    }

    public ImageTrackingListener trackingListener() {
        return getTrackingListener();
    }

    public boolean isFullWidth() {
        return super.isFullWidth();
    }

    public List<ImageAsset> imageAssets() {
        return super.getImageAssets();
    }

    public List<Integer> imageIndices() {
        return super.getImageIndices();
    }

    public Drawable transitionImage() {
        return super.getTransitionImage();
    }

    @Override
    public ImageModel_ onBind(OnModelBoundListener<ImageModel_, ViewBindingHolder> onModelBoundListener) {
        // Setting a listener also counts as a mutation, even though no listener field takes part
        // in equals or hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ImageModel_ onUnbind(OnModelUnboundListener<ImageModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ImageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ImageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The inherited unbind runs before the listener, so the listener is told only after the
        // base class has finished unbinding.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ImageModel_ reset() {
        // Returns the image properties to null or false before super.reset clears the inherited
        // state; the four listener fields are not touched here.
        component = null;
        setPositionInCarousel(null);
        setTrackingListener(null);
        super.setFullWidth(false);
        super.setImageAssets(null);
        super.setImageIndices(null);
        super.setTransitionImage(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // Visibility listeners are told before the inherited implementation runs, the reverse of
        // unbind's order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public int getDefaultLayout() {
        // Fixed layout resource id that Epoxy uses when layout() was never called.
        return 2131624118;
    }
}
