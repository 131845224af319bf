/*
 * Extends SmallVerticalArticleModel with chainable setters, value-based equality and optional
 * lifecycle listeners for use in an Epoxy controller. Setters call onMutation, then write asset
 * and settings directly and the remaining properties through the parent's setters, and return
 * this. equals and hashCode cover asset, settings, page language and the three flags; Epoxy's
 * diffing relies on them to decide whether a row is rebound. addTo records the model's state, and
 * handlePreBind and handlePostBind verify it is unchanged, with the bound listener firing before
 * the final check.
 */
package nl.beltevia.news.views.epoxy.models;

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

public class SmallVerticalArticleModel_ extends SmallVerticalArticleModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalArticleModelBuilder {
    /**
     * Each of the four listeners is optional, is null until set, and is replaced by its setter.
     */
    private OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Registers the model and records its state, so later edits are caught by onMutation or by the
     * bind checks.
     */
    @Override
    public void addTo(EpoxyController controllerx) {
        super.addTo(controllerx);
        addWithDebugValidation(controllerx);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SmallVerticalArticleModel_)) return false;
        if (!super.equals(o)) return false;
        SmallVerticalArticleModel_ that = (SmallVerticalArticleModel_) o;
        that.getClass();
        if (asset != null ? !asset.equals(that.asset) : that.asset != null) return false;
        if (settings != null ? !settings.equals(that.settings) : that.settings != null) return false;
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) return false;
        if (getReduceWidth() != that.getReduceWidth()) return false;
        if (isRead() != that.isRead()) return false;
        if (isVideoPreview() != that.isVideoPreview()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Multiply-and-add over the same fields as equals. A null object or a false flag adds 0,
        // and each true flag adds 1.
        int result = super.hashCode();
        result = 28629151 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        // The page language is hashed through its value field rather than the object.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().value.hashCode() : 0);
        result = 31 * result + (getReduceWidth() ? 1 : 0);
        result = 31 * result + (isRead() ? 1 : 0);
        result = 31 * result + (isVideoPreview() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SmallVerticalArticleModel_{" +
                "asset=" + asset +
                ", settings=" + settings +
                ", pageLanguage=" + getPageLanguage() +
                ", reduceWidth=" + getReduceWidth() +
                ", isRead=" + isRead() +
                ", isVideoPreview=" + isVideoPreview() +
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
        return 2131624161;
    }

    @Override
    public SmallVerticalArticleModel_ onBind(
            com.airbnb.epoxy.OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder>
                    listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder>
                    listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder>
                    listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder>
                    listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ asset(BaseNewsAsset asset) {
        onMutation();
        this.asset = asset;
        return this;
    }

    public BaseNewsAsset asset() {
        return asset;
    }

    @Override
    public SmallVerticalArticleModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    public Settings settings() {
        return settings;
    }

    @Override
    public SmallVerticalArticleModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return getPageLanguage();
    }

    @Override
    public SmallVerticalArticleModel_ reduceWidth(boolean reduceWidth) {
        onMutation();
        setReduceWidth(reduceWidth);
        return this;
    }

    public boolean reduceWidth() {
        return getReduceWidth();
    }

    @Override
    public SmallVerticalArticleModel_ isRead(boolean read) {
        onMutation();
        super.setRead(read);
        return this;
    }

    @Override
    public boolean isRead() {
        return super.isRead();
    }

    @Override
    public SmallVerticalArticleModel_ isVideoPreview(boolean videoPreview) {
        onMutation();
        super.setVideoPreview(videoPreview);
        return this;
    }

    @Override
    public boolean isVideoPreview() {
        return super.isVideoPreview();
    }

    @Override
    public SmallVerticalArticleModel_ reset() {
        asset = null;
        settings = null;
        setPageLanguage(null);
        setReduceWidth(false);
        super.setRead(false);
        super.setVideoPreview(false);
        super.reset();
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SmallVerticalArticleModel_ id(CharSequence key, long key2) {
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
