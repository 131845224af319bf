/*
 * Adds chained setters, value equality and bind, unbind and visibility listener hooks to
 * LaneExtraItemModel, a lane item holding a click action, a link title, a previous asset and a
 * thumbnail ratio. Setters call onMutation and then write through the base setters, except
 * clickAction, which is written to the field. addTo records the model for debug validation, and
 * the pre-bind and post-bind checks reject later changes, so every field that hashCode covers must
 * stay fixed once the model is added. reset restores the link title to an empty string and sets
 * the other fields to null.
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
import app.content2.ThumbnailRatio;

import nl.beltevia.news.models.NewsAsset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy calls the GeneratedModel hooks around binding. The builder interface fixes the set of
 * chained setters this class provides.
 */
public class LaneExtraItemModel_ extends LaneExtraItemModel implements GeneratedModel<ViewBindingHolder>, LaneExtraItemModelBuilder {
    /**
     * These listeners are optional, null until set, and left out of equality and hashing, so
     * changing one never makes two models differ.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation runs after the model has been added, so that the recorded state
        // is the state the controller holds.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LaneExtraItemModel_)) return false;
        if (!super.equals(o)) return false;
        LaneExtraItemModel_ that = (LaneExtraItemModel_) o;
        // Title, previous asset and ratio are compared with their own equals, and two nulls count
        // as equal.
        if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) return false;
        if (getPreviousAsset() != null ? !getPreviousAsset().equals(that.getPreviousAsset()) : that.getPreviousAsset() != null) return false;
        if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) return false;
        // Only the presence of a click action counts, so replacing one action with another leaves
        // both equality and the hash unchanged.
        if ((clickAction == null) != (that.clickAction == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // The base hash was already scaled by 31^5, so the first field is added without another
        // multiply.
        result = result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
        result = 31 * result + (getPreviousAsset() != null ? getPreviousAsset().hashCode() : 0);
        result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
        // Example: with a base hash of 0 and title, asset and ratio all null, the result is 0
        // until this step, then 1 if an action is set and 0 if not.
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is left out of the text; only the three value fields and the base text
        // appear.
        return "LaneExtraItemModel_{" +
                "linkTitle=" + getLinkTitle() +
                ", previousAsset=" + getPreviousAsset() +
                ", thumbnailRatio=" + getThumbnailRatio() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
            final int position) {
        // Fails with this message if a setter changed a hashed field after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int position) {
        // The bound listener runs before the check, so a change it makes is caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LaneExtraItemModel_ onBind(OnModelBoundListener listener) {
        // onMutation comes before the write so that a change to an already added model is rejected
        // before any field moves.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneExtraItemModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneExtraItemModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneExtraItemModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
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
    public LaneExtraItemModel_ clickAction(Action0 clickAction) {
        onMutation();
        // Written straight to the field, so no check runs here. The getter below returns this same
        // field typed as a Kotlin Function0.
        this.clickAction = clickAction;
        return this;
    }

    public Function0<Unit> clickAction() {
        return clickAction;
    }

    @Override
    public LaneExtraItemModel_ linkTitle(String linkTitle) {
        onMutation();
        // Unlike clickAction, the title goes through the base setter.
        setLinkTitle(linkTitle);
        return this;
    }

    public String linkTitle() {
        return getLinkTitle();
    }

    @Override
    public LaneExtraItemModel_ previousAsset(NewsAsset previousAsset) {
        onMutation();
        setPreviousAsset(previousAsset);
        return this;
    }

    public NewsAsset previousAsset() {
        return getPreviousAsset();
    }

    @Override
    public LaneExtraItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
        onMutation();
        setThumbnailRatio(thumbnailRatio);
        return this;
    }

    public ThumbnailRatio thumbnailRatio() {
        return getThumbnailRatio();
    }

    @Override
    public LaneExtraItemModel_ id(long id) {
        // Each id overload only narrows the return type; the id itself is handled by the base
        // model.
        super.id(id);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public LaneExtraItemModel_ id(CharSequence key, long id1) {
        super.id(key, id1);
        return this;
    }

    @Override
    public LaneExtraItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LaneExtraItemModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public LaneExtraItemModel_ reset() {
        // The title returns to an empty string, not null, while the previous asset, ratio and
        // click action become null.
        setLinkTitle("");
        setPreviousAsset(null);
        setThumbnailRatio(null);
        this.clickAction = null;
        // The base reset runs last, after this model's own fields are cleared.
        super.reset();
        return this;
    }

    @Override
    public LaneExtraItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LaneExtraItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LaneExtraItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs first, then the optional unbound listener.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used when no layout(int) call set one.
        return 2131624121;
    }
}
