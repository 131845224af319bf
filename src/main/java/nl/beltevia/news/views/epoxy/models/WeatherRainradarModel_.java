/*
 * Makes the rain-radar model usable with Epoxy. Chained setters record the title, the image
 * address and four optional listeners, and those that change model state call onMutation first so
 * that Epoxy can detect changes made after the model was added to a controller. equals and
 * hashCode cover the title and image address on top of the base model's state, which is what
 * Epoxy's diffing uses to decide whether to rebind. The listeners take no part in that comparison.
 * Epoxy calls handlePreBind before the bind and handlePostBind after it, and unbind notifies its
 * listener once the base unbind has run.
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

public class WeatherRainradarModel_ extends WeatherRainradarModel implements GeneratedModel<ViewBindingHolder>, WeatherRainradarModelBuilder {
    /**
     * Each listener field is optional: null means none is registered, and every place that
     * notifies a listener checks for null first.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base add, so Epoxy's debug validation records the model's state at the
        // moment it joined the controller, and the later validate calls compare against that
        // state.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeatherRainradarModel_)) {
            return false;
        }
        // Base-model equality must hold first. Only then are title and image address compared,
        // with two nulls counting as equal.
        if (super.equals(obj)) {
            WeatherRainradarModel_ weatherRainradarModel_ = (WeatherRainradarModel_) obj;
            if (getTitle() == null ? weatherRainradarModel_.getTitle() != null : !getTitle().equals(weatherRainradarModel_.getTitle())) {
                return false;
            }
            if (getImageUrl() == null ? weatherRainradarModel_.getImageUrl() != null : !getImageUrl().equals(weatherRainradarModel_.getImageUrl())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int getDefaultLayout() {
        return 2131624184;
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null field, which keeps the hash in step with the null-safe equals. With
        // both fields null the result is super.hashCode() * 28629151 * 31, wrapping on int
        // overflow.
        return (((super.hashCode() * 28629151) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    }

    @Override
    public String toString() {
        // The base model's own text is appended after the closing brace.
        return "WeatherRainradarModel_{title=" + getTitle() + ", imageUrl=" + getImageUrl() + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int i) {
        // The listener runs before the check, so a listener that changes the model during the bind
        // is caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int i) {
        // Rejects a model whose state changed between being added and being bound, using the
        // position i in the message context.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public WeatherRainradarModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WeatherRainradarModel_ imageUrl(String str) {
        // onMutation must come before the field change so that Epoxy can reject or track the
        // change while the old state is still in place.
        onMutation();
        setImageUrl(str);
        return this;
    }

    @Override
    public WeatherRainradarModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public WeatherRainradarModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public WeatherRainradarModel_ reset() {
        // Both fields go back to null, not to the empty initial image address, before the base
        // state is reset.
        setTitle(null);
        setImageUrl(null);
        super.reset();
        return this;
    }

    @Override
    public WeatherRainradarModel_ title(String str) {
        onMutation();
        setTitle(str);
        return this;
    }

    @Override
    public WeatherRainradarModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public WeatherRainradarModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeatherRainradarModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the listener, so the listener sees a model that is already
        // unbound.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * A no-argument accessor that mirrors the chained setter of the same name.
     */
    public String imageUrl() {
        return getImageUrl();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder holder) {
        // The registered listener is told before the base handling, and it receives this model and
        // the holder along with the raw sizes.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        // The same order as the size callback: the listener first, then the base model.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public WeatherRainradarModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    /**
     * A no-argument accessor that mirrors the chained title setter.
     */
    public String title() {
        return getTitle();
    }

    @Override
    public WeatherRainradarModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public WeatherRainradarModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(long j) {
        // Each id overload only narrows the return type to this class, so chained calls keep
        // access to the model's own setters.
        super.id(j);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public WeatherRainradarModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
