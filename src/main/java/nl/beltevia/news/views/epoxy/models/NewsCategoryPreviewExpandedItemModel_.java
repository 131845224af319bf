/*
 * Backs an expanded preview item in a news category list: it holds an embedded flag, a news asset,
 * a settings object, an image source, a title, a page language and a click action. Each has a
 * chained setter that calls onMutation before writing and returns this class. equals and hashCode
 * cover every attribute, with the click action counted only by presence. This matters because
 * addTo records the hash, and handlePreBind and handlePostBind throw if it differs later. Optional
 * bind, unbind and visibility listeners are stored here and called around the parent's handling.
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

import app.actions.Action0;
import app.core.PageLanguage;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NewsCategoryPreviewExpandedItemModel_ extends NewsCategoryPreviewExpandedItemModel implements GeneratedModel<ViewBindingHolder>, NewsCategoryPreviewExpandedItemModelBuilder {
    /**
     * Each listener field stays null until set, and every call site checks for null first.
     */
    private OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the controller and the hashCode at add time; the bind checks compare the current
        // hash against this snapshot.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NewsCategoryPreviewExpandedItemModel_)) {
            return false;
        }
        // The parent's state, such as id and layout, is compared before any of this item's
        // attributes.
        if (!super.equals(o)) {
            return false;
        }
        NewsCategoryPreviewExpandedItemModel_ that = (NewsCategoryPreviewExpandedItemModel_) o;
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        // Null-safe comparison, as for the other object attributes: two nulls are equal, while
        // null against non-null is not.
        if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
            return false;
        }
        // settings is read as a field directly, while the other attributes go through getters; the
        // same applies in hashCode and toString.
        if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
            return false;
        }
        if (getImageSrc() != null ? !getImageSrc().equals(that.getImageSrc()) : that.getImageSrc() != null) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        // Two items with different non-null click actions compare equal, so replacing the action
        // alone does not mark the item as changed.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31^4: four empty slots ahead of the attributes
        int result = super.hashCode() * 923521;
        // Worked example: take a parent hash of 0, embedded true, null asset, settings, image,
        // title and language, and a click action set. The steps give 1, 31, 961, 29791, 923521,
        // 28629151 and finally 887503682.
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
        result = 31 * result + (settings != null ? settings.hashCode() : 0);
        result = 31 * result + (getImageSrc() != null ? getImageSrc().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        // The page language contributes the hash of its code field rather than the hash of the
        // whole object.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is left out of the text, and the parent's fields follow the closing
        // brace.
        return "NewsCategoryPreviewExpandedItemModel_{" +
                "isEmbedded=" + isEmbedded() +
                ", asset=" + getAsset() +
                ", settings=" + settings +
                ", imageSrc=" + getImageSrc() +
                ", title=" + getTitle() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout unless layout(int) is called on the model.
        return 2131624133;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        // Writes through the parent's setter after onMutation, so a rejected change throws before
        // the flag is altered.
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        // Forwards to the parent; equals, hashCode and toString read the flag through this method.
        return super.isEmbedded();
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ asset(BaseNewsAsset asset) {
        onMutation();
        this.setAsset(asset);
        return this;
    }

    public BaseNewsAsset asset() {
        return this.getAsset();
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ settings(Settings settings) {
        onMutation();
        // Assigned directly to the field instead of through a setter; onMutation still runs first.
        this.settings = settings;
        return this;
    }

    public Settings settings() {
        return this.settings;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ imageSrc(String imageSrc) {
        onMutation();
        this.setImageSrc(imageSrc);
        return this;
    }

    public String imageSrc() {
        return this.getImageSrc();
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ title(String title) {
        onMutation();
        this.setTitle(title);
        return this;
    }

    public String title() {
        return this.getTitle();
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return this.getPageLanguage();
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ clickAction(Action0 clickAction) {
        onMutation();
        // The Action0 is stored in the same field that the getter below returns as a
        // Function0<Unit>.
        this.clickAction = clickAction;
        return this;
    }

    public Function0<Unit> clickAction() {
        return this.clickAction;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ onBind(OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ onUnbind(OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // The listener sees the new state before the parent's own handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder object) {
        // The listener receives the visible percentages and sizes before the parent does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(long id) {
        // Each id overload delegates to the parent and returns this, so chained calls keep this
        // class's type.
        super.id(id);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ layout(int layoutRes) {
        // A layout set here replaces the value from getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ hide() {
        // hide and show forward to the parent's visibility flag, which super.equals compares.
        super.hide();
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder info, final ViewBindingHolder object,
            final int position) {
      // Throws if the hash no longer matches the one recorded in addTo, meaning a setter ran after
      // adding.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
      // The bound listener runs before the second check, so any mutation it makes is reported with
      // the during-bind message.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NewsCategoryPreviewExpandedItemModel_ reset() {
        // Clears each attribute to false or null before the parent resets its own state, so a
        // reused model matches a new one.
        super.setEmbedded(false);
        setAsset(null);
        this.settings = null;
        setImageSrc(null);
        setTitle(null);
        setPageLanguage(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The parent unbinds the view first, then the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
}
