/*
 * Concrete episode-list model that adds chaining setters, value equality, change validation and
 * lifecycle listeners to EpisodeListModel. Each setter calls onMutation before writing a field and
 * returns this. equals and hashCode decide when two builds of the row count as the same. The
 * validation calls in addTo, handlePreBind and handlePostBind use that state to catch a model
 * changed after it was added to a controller. Optional listeners are held in four fields and fired
 * around bind, unbind and visibility events.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import app.analytics.TrackingEvents;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;
import nl.beltevia.news.models.EpisodeList;

public class EpisodeListModel_ extends EpisodeListModel implements GeneratedModel<ViewBindingHolder>, EpisodeListModelBuilder {
    /**
     * Optional listeners, where null means no callback; they are assigned only through the builder
     * methods below.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;


    /**
     * Adds the model, then records its current state so that the validation calls before and after
     * binding can detect later changes.
     */
    @java.lang.Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Two models are equal when their component, playing id and page language are equal, and both
     * or neither have a tracking object and a season callback.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof EpisodeListModel_)) return false;
        if (!super.equals(o)) return false;
        EpisodeListModel_ that = (EpisodeListModel_) o;
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        if (getPlayingProgramId() != null ? !getPlayingProgramId().equals(that.getPlayingProgramId()) : that.getPlayingProgramId() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        // Only nullness is compared here, so swapping in a different callback or tracking instance
        // does not by itself make the models differ.
        if ((viewModel == null) != (that.viewModel == null)) {
            return false;
        }
        if ((seasonSelectedAction == null) != (that.seasonSelectedAction == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the base hash with the nullness of each listener and callback and with the values of
     * the data fields; each step takes the running result times 31 plus that field's part.
     */
    @java.lang.Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (component != null ? component.hashCode() : 0);
        result = 31 * result + (getPlayingProgramId() != null ? getPlayingProgramId().hashCode() : 0);
        // The page language contributes through its code field.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        result = 31 * result + (viewModel != null ? 1 : 0);
        result = 31 * result + (seasonSelectedAction != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the data fields and the tracking object, then appends the base model's text.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return "EpisodeListModel_{" +
                "component=" + component +
                ", playingProgramId=" + getPlayingProgramId() +
                ", pageLanguage=" + getPageLanguage() +
                ", viewModel=" + viewModel +
                "}" + super.toString();
    }

    /**
     * Fixed layout resource id, used when layout(int) has not supplied another.
     */
    @Override
    public int getDefaultLayout() {
        return 2131624108;
    }

    /**
     * onMutation runs before the write so the base model can react to a change made after the
     * model was added.
     */
    @Override
    public EpisodeListModel_ component(EpisodeList component) {
        onMutation();
        this.component = component;
        return this;
    }

    /**
     * The no-argument forms return what the matching setter stored.
     */
    public EpisodeList component() {
        return component;
    }

    @Override
    public EpisodeListModel_ playingProgramId(java.lang.String playingProgramId) {
        onMutation();
        // Goes through the base setter because the field is private in the base class.
        this.setPlayingProgramId(playingProgramId);
        return this;
    }

    public java.lang.String playingProgramId() {
        return getPlayingProgramId();
    }

    @Override
    public EpisodeListModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return getPageLanguage();
    }

    @Override
    public EpisodeListModel_ viewModel(TrackingEvents viewModel) {
        onMutation();
        // Stored directly, since the field is public in the base class.
        this.viewModel = viewModel;
        return this;
    }

    public TrackingEvents viewModel() {
        return viewModel;
    }

    @Override
    public EpisodeListModel_ seasonSelectedAction(UnaryFunction seasonSelectedAction) {
        onMutation();
        this.seasonSelectedAction = seasonSelectedAction;
        return this;
    }

    public UnaryFunction seasonSelectedAction() {
        return seasonSelectedAction;
    }

    /**
     * Replaces any earlier bound listener; passing null removes it.
     */
    @Override
    public EpisodeListModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpisodeListModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpisodeListModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpisodeListModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The id, layout, show and span overrides delegate to the base model and only narrow the
     * return type for chaining.
     */
    @Override
    public EpisodeListModel_ id(java.lang.CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public EpisodeListModel_ id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpisodeListModel_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpisodeListModel_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpisodeListModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpisodeListModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpisodeListModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpisodeListModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpisodeListModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpisodeListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Clears the five data fields, then the base model's own state, and returns the model so it
     * can be reused.
     */
    @java.lang.Override
    public EpisodeListModel_ reset() {
        this.component = null;
        this.setPlayingProgramId(null);
        this.setPageLanguage(null);
        this.viewModel = null;
        this.seasonSelectedAction = null;
        super.reset();
        return this;
    }

    /**
     * Before binding starts, checks that the state recorded by addTo still holds.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewBindingHolder viewBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs first, so the check that follows catches any change made by it or by
     * bind.
     */
    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The base unbind runs before the unbound listener is told.
     */
    @java.lang.Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * The listener is notified before the base model handles the new state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Same order as above: the listener runs first with the percentages and pixel sizes passed
     * through unchanged, then the base model.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
