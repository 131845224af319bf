/*
 * Adds chained setters, value equality and bind, unbind and visibility listener hooks to
 * LaneExtraItemVerticalModel, whose only content is a click action and a link title. Setters call
 * onMutation and then write, and addTo records the model so that the pre-bind and post-bind checks
 * can reject changes made afterwards. equals and hashCode use the title's value but only the
 * presence of a click action. reset restores the empty title, which makes the base bind hide the
 * title view.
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

/**
 * Epoxy calls the GeneratedModel hooks around binding. The builder interface lets each setter
 * return this concrete type.
 */
public class LaneExtraItemVerticalModel_ extends LaneExtraItemVerticalModel implements GeneratedModel<ViewBindingHolder>, LaneExtraItemVerticalModelBuilder {
    /**
     * These optional callbacks stay null until set, are skipped when null, and take no part in
     * equality or hashing.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Validation is recorded after the base add, so later setter calls can be compared against
        // the state that was added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LaneExtraItemVerticalModel_)) return false;
        if (!super.equals(o)) return false;
        LaneExtraItemVerticalModel_ that = (LaneExtraItemVerticalModel_) o;
        // Titles are compared by value, and two nulls count as equal.
        if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) return false;
        // Only whether a click action is present counts, so models with different actions still
        // compare equal.
        if ((clickAction == null) != (that.clickAction == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // No multiply before this step because the base hash was already scaled by 31^5.
        result = result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
        // Example: base hash 0 with an empty title gives 0 + 0 = 0, because an empty string hashes
        // to 0; the result is then 1 if an action is set and 0 if not.
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is not printed; the base model's text follows the brace.
        return "LaneExtraItemVerticalModel_{" +
                "linkTitle=" + getLinkTitle() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ViewBindingHolder object, final int position) {
        // Fails with this message if the title or the presence of the action changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int position) {
        // The listener runs before the check, so a change it makes to the model is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LaneExtraItemVerticalModel_ onBind(OnModelBoundListener listener) {
        // onMutation runs before the write so that a change to an already added model is rejected
        // first.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ onVisibilityChanged(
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
    public LaneExtraItemVerticalModel_ clickAction(Action0 clickAction) {
        // Written to the field directly, so a null is accepted here and only surfaces when a click
        // reaches getClickAction.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Returns the raw field, which may be null, whereas getClickAction fails when the field is
     * unset.
     */
    public Action0 clickAction() {
        return clickAction;
    }

    @Override
    public LaneExtraItemVerticalModel_ linkTitle(String linkTitle) {
        onMutation();
        // Goes through setLinkTitle, which passes the value through
        // CoreUtils.checkParameterNotNull before storing it.
        setLinkTitle(linkTitle);
        return this;
    }

    public String linkTitle() {
        return getLinkTitle();
    }

    @Override
    public LaneExtraItemVerticalModel_ id(long id) {
        // Each id overload only narrows the return type; the id itself is kept by the base model.
        super.id(id);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ id(CharSequence key, long id1) {
        super.id(key, id1);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ reset() {
        // The title goes back to an empty string rather than null because setLinkTitle checks its
        // argument; the base bind then hides the title.
        setLinkTitle("");
        this.clickAction = null;
        // The base reset runs after this model's fields are cleared.
        super.reset();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LaneExtraItemVerticalModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the optional unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used unless layout(int) set another one.
        return 2131624122;
    }
}
