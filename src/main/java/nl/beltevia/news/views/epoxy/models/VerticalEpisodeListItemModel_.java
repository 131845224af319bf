/*
 * Holds a vertical episode row's data and hooks it into Epoxy's model lifecycle. Each setter calls
 * onMutation before writing, so a change made after the model is added to a controller can be
 * detected. addTo records the model's state, and handlePreBind and handlePostBind compare against
 * that record around binding. hashCode and equals decide when Epoxy rebinds the row, and the
 * stored listeners are called around bind, unbind and visibility events.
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
import app.core.PageLanguage;

import nl.beltevia.news.models.EpgEpisode;

public class VerticalEpisodeListItemModel_ extends VerticalEpisodeListItemModel implements GeneratedModel<ViewBindingHolder>, VerticalEpisodeListItemModelBuilder {
    /**
     * Called after each bind from handlePostBind when non-null; none of the four listener fields
     * is counted in equals or hashCode or cleared by reset.
     */
    private OnModelBoundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public VerticalEpisodeListItemModel_() {
    }

    /**
     * Each id overload defers to the parent and returns this, so chaining keeps the concrete type.
     */
    @Override
    public VerticalEpisodeListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public VerticalEpisodeListItemModel_ episode(EpgEpisode episode) {
        onMutation();
        this.episode = episode;
        return this;
    }

    public EpgEpisode episode() {
        return episode;
    }

    @Override
    public VerticalEpisodeListItemModel_ playingProgramId(String playingProgramId) {
        onMutation();
        super.setPlayingProgramId(playingProgramId);
        return this;
    }

    public String playingProgramId() {
        return super.getPlayingProgramId();
    }

    @Override
    public VerticalEpisodeListItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public int getDefaultLayout() {
        return 2131624351;
    }

    /**
     * Folds the parent hash and the row data into one int, wrapping on overflow. Example: with all
     * four fields null each step adds 0, so the result is the parent hash times 31^5 and then
     * three more times 31.
     */
    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        result = result + (episode != null ? episode.hashCode() : 0);
        result = 31 * result + (getPlayingProgramId() != null ? getPlayingProgramId().hashCode() : 0);
        // Page language is hashed through its code field, while equals compares whole PageLanguage
        // objects.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        // The click action adds only 1 or 0, so replacing it with a new action while the other
        // data stays the same leaves the hash unchanged.
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VerticalEpisodeListItemModel_)) return false;
        if (!super.equals(o)) return false;

        VerticalEpisodeListItemModel_ that = (VerticalEpisodeListItemModel_) o;

        // Mirrors hashCode: only whether a click action is set counts, so two rows holding
        // different non-null actions compare equal and do not force a rebind.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        if (episode != null ? !episode.equals(that.episode) : that.episode != null) {
            return false;
        }
        if (getPlayingProgramId() != null ? !getPlayingProgramId().equals(that.getPlayingProgramId()) : that.getPlayingProgramId() != null)
            return false;
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)
            return false;

        return true;
    }

    @Override
    public String toString() {
        return "VerticalEpisodeListItemModel_{" +
                "episode=" + episode +
                ", playingProgramId=" + getPlayingProgramId() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public VerticalEpisodeListItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ clickAction(Action0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Action0 clickAction() {
        return clickAction;
    }

    @Override
    public VerticalEpisodeListItemModel_ onBind(OnModelBoundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ onUnbind(OnModelUnboundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public VerticalEpisodeListItemModel_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public VerticalEpisodeListItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public VerticalEpisodeListItemModel_ reset() {
        episode = null;
        setPlayingProgramId(null);
        setPageLanguage(null);
        clickAction = null;
        super.reset();
        return this;
    }
}
