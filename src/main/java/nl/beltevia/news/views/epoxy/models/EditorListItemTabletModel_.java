/*
 * Lets list code set up an EditorListItemTabletModel through chained calls, and lets Epoxy
 * compare, hash and check it. Each setter calls onMutation before it stores its value. The stored
 * item and isLeft flag feed equals, hashCode and toString, which Epoxy uses to tell whether a row
 * changed. addTo records the model with debug validation, and the pre-bind and post-bind hooks
 * then check that the state was not altered after adding or during binding. The four listener
 * fields are called from the bind, unbind and visibility callbacks when they are set.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EditorListItem;

public class EditorListItemTabletModel_ extends EditorListItemTabletModel
        implements GeneratedModel<ViewBindingHolder>, EditorListItemTabletModelBuilder {

    /**
     * Optional callbacks. Each stays null until its setter is called, and every call site checks
     * for null first, so an unset listener is simply skipped.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the parent's add, so the state at the moment of adding is what the later bind
        // checks compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorListItemTabletModel_)) {
            return false;
        }
        // The parent comparison runs first, so two models with the same item and side but
        // different parent state, such as id or layout, still differ.
        if (!super.equals(o)) {
            return false;
        }
        EditorListItemTabletModel_ that = (EditorListItemTabletModel_) o;
        // A null item equals only another null item; otherwise EditorListItem.equals decides.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return isLeft() == that.isLeft();
    }

    @Override
    public int hashCode() {
        // Example with a parent hash of 1, no item and isLeft true: result is 28629151, then 31 *
        // 28629151 = 887503681, then 887503682. Only the fields that equals compares enter the
        // value, so equal models hash alike, and int overflow simply wraps.
        int result = super.hashCode() * 28629151;
        result = 31 * (result + (item != null ? item.hashCode() : 0));
        result += isLeft() ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return "EditorListItemTabletModel_{" +
                "item=" + item +
                ", isLeft=" + isLeft() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the check below, so a listener that changes the model
            // during bind makes that check fail.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ViewBindingHolder object, final int position) {
        // Compares the current state with what addWithDebugValidation recorded, so a setter called
        // between addTo and binding is reported.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        return 2131624103;
    }

    @Override
    public EditorListItemTabletModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ isLeft(boolean leftSide) {
        // onMutation comes before the write so Epoxy can object to changing a model already added
        // to a controller before the flag moves.
        onMutation();
        super.setLeft(leftSide);
        return this;
    }

    /**
     * Public getter over the parent's flag, read by equals, hashCode and toString.
     */
    public boolean isLeft() {
        return super.isLeft();
    }

    @Override
    public EditorListItemTabletModel_ item(EditorListItem item) {
        onMutation();
        // Only the reference is stored, so a later change inside the same EditorListItem object
        // skips onMutation yet still alters equals and hashCode.
        this.item = item;
        return this;
    }

    public EditorListItem item() {
        return item;
    }

    @Override
    public EditorListItemTabletModel_ onBind(
            OnModelBoundListener onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onUnbind(
            OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            ViewBindingHolder viewBinding) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The external listener is told first, then the parent's own handling runs with the
            // same values.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBinding);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ViewBindingHolder viewBinding) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBinding);
    }

    @Override
    public EditorListItemTabletModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public EditorListItemTabletModel_ reset() {
        // Both fields go back to their defaults, null item and false side, before the parent
        // reset, so a reused instance starts clean.
        this.item = null;
        super.setLeft(false);
        super.reset();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key1) {
        super.id(key1);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The parent unbinds first, and only then is the listener told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
}
