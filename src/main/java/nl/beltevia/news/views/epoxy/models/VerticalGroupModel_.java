/*
 * Holds a vertical group row's display settings and hooks it into Epoxy's model lifecycle, with
 * checks that the model is not changed after it is added. Setters call onMutation and then the
 * parent's setters, so the values live in the parent and the getters read them back. addTo records
 * the state that handlePreBind and handlePostBind later compare against. hashCode and equals over
 * the five settings let Epoxy tell when the group must rebind, and the stored listeners are called
 * around bind, unbind and visibility events.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class VerticalGroupModel_ extends VerticalGroupModel implements GeneratedModel<ModelGroupHolder>, VerticalGroupModelBuilder {
    /**
     * Called after each bind from handlePostBind when non-null; none of the four listener fields
     * is counted in equals or hashCode or cleared by reset.
     */
    private OnModelBoundListener<VerticalGroupModel_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<VerticalGroupModel_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<VerticalGroupModel_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<VerticalGroupModel_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public VerticalGroupModel_() {
    }

    /**
     * Each id overload defers to the parent and returns this, so chaining keeps the concrete type.
     */
    @Override
    public VerticalGroupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public VerticalGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public VerticalGroupModel_ shouldUseNegativeMargins(boolean shouldUseNegativeMargins) {
        onMutation();
        super.setShouldUseNegativeMargins(shouldUseNegativeMargins);
        return this;
    }

    public boolean shouldUseNegativeMargins() {
        return super.getShouldUseNegativeMargins();
    }

    @Override
    public VerticalGroupModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    /**
     * Overrides the parent's isEmbedded and returns its value unchanged, so equals and hashCode
     * read the same flag as the parent.
     */
    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public VerticalGroupModel_ backgroundOffset(int backgroundOffset) {
        onMutation();
        setBackgroundOffset(backgroundOffset);
        return this;
    }

    public int backgroundOffset() {
        return getBackgroundOffset();
    }

    @Override
    public VerticalGroupModel_ backgroundColor(Integer backgroundColor) {
        onMutation();
        setBackgroundColor(backgroundColor);
        return this;
    }

    public Integer backgroundColor() {
        return getBackgroundColor();
    }

    @Override
    public VerticalGroupModel_ backgroundColorDarkMode(Integer backgroundColorDarkMode) {
        onMutation();
        setBackgroundColorDarkMode(backgroundColorDarkMode);
        return this;
    }

    public Integer backgroundColorDarkMode() {
        return getBackgroundColorDarkMode();
    }

    /**
     * Folds the parent hash and five settings into one int, wrapping on overflow. Example: with a
     * parent hash of 0, both colors null, offset 8, negative margins on and not embedded, the
     * steps give 0, 0, 31*0+8 = 8, 31*8+1 = 249, then 31*249+0 = 7719.
     */
    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // An Integer hashes to its own value, so an explicit color of 0 hashes the same as null,
        // but equals still tells them apart.
        result = result + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0);
        result = 31 * result + (getBackgroundColorDarkMode() != null ? getBackgroundColorDarkMode().hashCode() : 0);
        result = 31 * result + getBackgroundOffset();
        result = 31 * result + (getShouldUseNegativeMargins() ? 1 : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VerticalGroupModel_)) return false;
        if (!super.equals(o)) return false;

        VerticalGroupModel_ that = (VerticalGroupModel_) o;

        if (getBackgroundColor() != null ? !getBackgroundColor().equals(that.getBackgroundColor()) : that.getBackgroundColor() != null)
            return false;
        if (getBackgroundColorDarkMode() != null ? !getBackgroundColorDarkMode().equals(that.getBackgroundColorDarkMode()) : that.getBackgroundColorDarkMode() != null)
            return false;
        if (getBackgroundOffset() != that.getBackgroundOffset()) {
            return false;
        }
        if (getShouldUseNegativeMargins() != that.getShouldUseNegativeMargins()) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "VerticalGroupModel_{" +
                "backgroundColor=" + getBackgroundColor() +
                ", backgroundColorDarkMode=" + getBackgroundColorDarkMode() +
                ", backgroundOffset=" + getBackgroundOffset() +
                ", shouldUseNegativeMargins=" + getShouldUseNegativeMargins() +
                ", isEmbedded=" + isEmbedded() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ModelGroupHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public VerticalGroupModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public VerticalGroupModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VerticalGroupModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public VerticalGroupModel_ onBind(OnModelBoundListener<VerticalGroupModel_, ModelGroupHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public VerticalGroupModel_ onUnbind(OnModelUnboundListener<VerticalGroupModel_, ModelGroupHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public VerticalGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalGroupModel_, ModelGroupHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public VerticalGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VerticalGroupModel_, ModelGroupHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelGroupHolder view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public VerticalGroupModel_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public VerticalGroupModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public VerticalGroupModel_ shouldSaveViewState(boolean shouldSaveViewState) {
        super.shouldSaveViewState(shouldSaveViewState);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ModelGroupHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ModelGroupHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public VerticalGroupModel_ reset() {
        setBackgroundColor(null);
        setBackgroundColorDarkMode(null);
        setBackgroundOffset(0);
        super.setShouldUseNegativeMargins(false);
        super.setEmbedded(false);
        super.reset();
        return this;
    }
}
