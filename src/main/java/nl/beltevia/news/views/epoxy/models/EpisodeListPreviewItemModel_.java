/*
 * Concrete episode preview item model that adds chaining setters, value equality, change
 * validation and lifecycle listeners to EpisodeListPreviewItemModel. Each setter calls onMutation
 * before writing and returns this. The radio flag, width and page language go through base-class
 * accessors, while the click action and episode are written directly. equals and hashCode decide
 * when two builds count as the same item, and addTo, handlePreBind and handlePostBind use that
 * state to detect a model changed after it was added. Four optional listeners fire around bind,
 * unbind and visibility events.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;
import nl.beltevia.news.models.EpgEpisode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EpisodeListPreviewItemModel_ extends EpisodeListPreviewItemModel implements GeneratedModel<ViewBindingHolder>, EpisodeListPreviewItemModelBuilder {
    /**
     * Optional listeners, null when unset, assigned only through the builder methods.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;


    /**
     * Adds the item, then records its state for the validation done around binding.
     */
    @java.lang.Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Two items are equal when both or neither have a click action, and their episode, radio flag,
     * override width and page language match.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof EpisodeListPreviewItemModel_)) return false;
        if (!super.equals(o)) return false;
        EpisodeListPreviewItemModel_ that = (EpisodeListPreviewItemModel_) o;
        // Only nullness is compared, so a fresh click lambda on each rebuild does not by itself
        // make the items differ.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        if (epgEpisode != null ? !epgEpisode.equals(that.epgEpisode) : that.epgEpisode != null) {
            return false;
        }
        if (isRadio() != that.isRadio()) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed widths of 360 count as equal.
        if (getOverrideWidth() != null ? !getOverrideWidth().equals(that.getOverrideWidth()) : that.getOverrideWidth() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the base hash with the nullness of the listeners and the click action and with the
     * data fields, taking the running result times 31 plus each part; the radio flag adds 1 or 0.
     */
    @java.lang.Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (epgEpisode != null ? epgEpisode.hashCode() : 0);
        result = 31 * result + (isRadio() ? 1 : 0);
        result = 31 * result + (getOverrideWidth() != null ? getOverrideWidth().hashCode() : 0);
        // The page language enters through its code field.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        return result;
    }

    /**
     * Lists the episode, radio flag, width and page language, then appends the base model's text;
     * the click action is left out.
     */
    @java.lang.Override
    public java.lang.String toString() {
        return "EpisodeListPreviewItemModel_{" +
                "epgEpisode=" + epgEpisode +
                ", isRadio=" + isRadio() +
                ", overrideWidth=" + getOverrideWidth() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    /**
     * Fixed layout resource id, used unless layout(int) has supplied another.
     */
    @Override
    public int getDefaultLayout() {
        return 2131624109;
    }

    /**
     * Accepts an Action0 but stores it in the field that is read back as Function0<Unit>.
     */
    @Override
    public EpisodeListPreviewItemModel_ clickAction(Action0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0<Unit> clickAction() {
        return clickAction;
    }

    @Override
    public EpisodeListPreviewItemModel_ epgEpisode(EpgEpisode epgEpisode) {
        onMutation();
        this.epgEpisode = epgEpisode;
        return this;
    }

    public EpgEpisode epgEpisode() {
        return epgEpisode;
    }

    /**
     * Writes through the base setter after onMutation, as every setter here does.
     */
    @Override
    public EpisodeListPreviewItemModel_ isRadio(boolean isRadio) {
        onMutation();
        super.setRadio(isRadio);
        return this;
    }

    /**
     * Delegates to the base getter; equals, hashCode and toString all read the flag through it.
     */
    @Override
    public boolean isRadio() {
        return super.isRadio();
    }

    /**
     * A null width is accepted and stored as is.
     */
    @Override
    public EpisodeListPreviewItemModel_ overrideWidth(java.lang.Integer overrideWidth) {
        onMutation();
        this.setOverrideWidth(overrideWidth);
        return this;
    }

    public java.lang.Integer overrideWidth() {
        return getOverrideWidth();
    }

    @Override
    public EpisodeListPreviewItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return getPageLanguage();
    }

    /**
     * Replaces any earlier bound listener; passing null removes it.
     */
    @Override
    public EpisodeListPreviewItemModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The id, layout, show and span overrides call the base model and return this, typed as the
     * concrete model for chaining.
     */
    @Override
    public EpisodeListPreviewItemModel_ id(java.lang.CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpisodeListPreviewItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Sets the click action, episode, width and page language to null and the radio flag to false,
     * then clears the base state and returns the model.
     */
    @java.lang.Override
    public EpisodeListPreviewItemModel_ reset() {
        this.clickAction = null;
        this.epgEpisode = null;
        super.setRadio(false);
        this.setOverrideWidth(null);
        this.setPageLanguage(null);
        super.reset();
        return this;
    }

    /**
     * Before binding, checks that the state recorded by addTo still holds.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ViewBindingHolder viewBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The listener runs first, so the check that follows catches any change it made as well as one
     * made by bind.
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
     * The listener is notified before the base model handles the state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * The listener runs first with the four measurements passed through unchanged, then the base
     * model.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
