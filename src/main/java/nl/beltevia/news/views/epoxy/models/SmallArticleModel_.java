/*
 * Extends SmallArticleModel into a chainable Epoxy model. Each setter calls onMutation, stores the
 * value on the parent (through its setter, or the settings field), and returns this, so a
 * controller can configure the model in one expression and then add it via addTo. equals and
 * hashCode cover every displayed property, so Epoxy's diffing rebinds the row only when one of
 * them changes; the click callback counts only by whether it is set. Four optional listeners are
 * stored here and fired from the bind, unbind and visibility hooks. handlePreBind and
 * handlePostBind check that nothing changed after addTo recorded the model's state.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;
import app.content2.DisplayStyle;
import app.content2.ThumbnailStyle;
import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SmallArticleModel_ extends SmallArticleModel implements GeneratedModel<ViewBindingHolder>, SmallArticleModelBuilder {
    /**
     * Fired from handlePostBind after each bind, with this model, the holder and the adapter
     * position; null means no callback.
     */
    private OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Fired from unbind once the parent has released the holder; null means no callback.
     */
    private OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Receives the raw visibility measurements before the parent handles them.
     */
    private OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Receives visibility state changes before the parent handles them.
     */
    private OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controllerx) {
        super.addTo(controllerx);
        addWithDebugValidation(controllerx);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SmallArticleModel_)) return false;
        if (!super.equals(o)) return false;
        SmallArticleModel_ that = (SmallArticleModel_) o;
        that.getClass();
        if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) return false;
        if (getContextId() != null ? !getContextId().equals(that.getContextId()) : that.getContextId() != null) return false;
        if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) return false;
        if (getDisplayStyle() != null ? !getDisplayStyle().equals(that.getDisplayStyle()) : that.getDisplayStyle() != null) return false;
        if (getThumbnailStyle() != null ? !getThumbnailStyle().equals(that.getThumbnailStyle()) : that.getThumbnailStyle() != null) return false;
        if (isEmbedded() != that.isEmbedded()) return false;
        if (isRead() != that.isRead()) return false;
        if ((getOnArticleClicked() == null) != (that.getOnArticleClicked() == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 28629151 * result + (getAsset() != null ? getAsset().hashCode() : 0);
        result = 31 * result + (getContextId() != null ? getContextId().hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        // The page language is hashed through its value field, not through the PageLanguage object
        // itself.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().value.hashCode() : 0);
        result = 31 * result + (getDisplayStyle() != null ? getDisplayStyle().hashCode() : 0);
        result = 31 * result + (getThumbnailStyle() != null ? getThumbnailStyle().hashCode() : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (isRead() ? 1 : 0);
        result = 31 * result + (getOnArticleClicked() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SmallArticleModel_{" +
                "asset=" + getAsset() +
                ", contextId=" + getContextId() +
                ", settings=" + settings +
                ", pageLanguage=" + getPageLanguage() +
                ", displayStyle=" + getDisplayStyle() +
                ", thumbnailStyle=" + getThumbnailStyle() +
                ", isEmbedded=" + isEmbedded() +
                ", isRead=" + isRead() +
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
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public int getDefaultLayout() {
        // layout resource id of this model
        return 2131624160;
    }

    @Override
    public SmallArticleModel_ onBind(
            com.airbnb.epoxy.OnModelBoundListener<SmallArticleModel_, ViewBindingHolder>
                    listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SmallArticleModel_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder>
                    listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SmallArticleModel_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder>
                    listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SmallArticleModel_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder>
                    listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SmallArticleModel_ asset(BaseNewsAsset asset) {
        onMutation();
        setAsset(asset);
        return this;
    }

    /**
     * The no-argument accessors read the same values back without calling onMutation, so they can
     * be used after the model has been added.
     */
    public BaseNewsAsset asset() {
        return getAsset();
    }

    @Override
    public SmallArticleModel_ contextId(String contextId) {
        onMutation();
        setContextId(contextId);
        return this;
    }

    public String contextId() {
        return getContextId();
    }

    @Override
    public SmallArticleModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    public Settings settings() {
        return settings;
    }

    @Override
    public SmallArticleModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return getPageLanguage();
    }

    @Override
    public SmallArticleModel_ displayStyle(DisplayStyle displayStyle) {
        onMutation();
        setDisplayStyle(displayStyle);
        return this;
    }

    public DisplayStyle displayStyle() {
        return getDisplayStyle();
    }

    @Override
    public SmallArticleModel_ thumbnailStyle(ThumbnailStyle thumbnailStyle) {
        onMutation();
        setThumbnailStyle(thumbnailStyle);
        return this;
    }

    public ThumbnailStyle thumbnailStyle() {
        return getThumbnailStyle();
    }

    @Override
    public SmallArticleModel_ isEmbedded(boolean embedded) {
        onMutation();
        super.setEmbedded(embedded);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public SmallArticleModel_ isRead(boolean read) {
        onMutation();
        super.setRead(read);
        return this;
    }

    @Override
    public boolean isRead() {
        return super.isRead();
    }

    @Override
    public SmallArticleModel_ onArticleClicked(UnaryFunction onArticleClicked) {
        onMutation();
        setOnArticleClicked(onArticleClicked);
        return this;
    }

    public Function1<BaseNewsAsset, Unit> onArticleClicked() {
        return getOnArticleClicked();
    }

    @Override
    public SmallArticleModel_ reset() {
        setAsset(null);
        setContextId(null);
        settings = null;
        setPageLanguage(null);
        setDisplayStyle(null);
        setThumbnailStyle(null);
        super.setEmbedded(false);
        super.setRead(false);
        setOnArticleClicked(null);
        super.reset();
        return this;
    }

    @Override
    public SmallArticleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SmallArticleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SmallArticleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SmallArticleModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SmallArticleModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SmallArticleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SmallArticleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SmallArticleModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SmallArticleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SmallArticleModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SmallArticleModel_ id(CharSequence key, long key2) {
        super.id(key, key2);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }
}
