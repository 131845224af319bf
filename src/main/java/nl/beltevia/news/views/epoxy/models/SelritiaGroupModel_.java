/*
 * The configurable form of the group model. The updateDate and pageLanguage setters flag a
 * mutation and then write through the base setters, and the lifecycle hooks call stored listeners
 * around the base behaviour. addTo records the state, and the pre-bind and post-bind checks
 * compare against it, so Epoxy's validation reports changes made after adding. equals, hashCode
 * and toString cover updateDate, pageLanguage and the base group's fields, and these decide
 * whether the row is rebound.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;

public class SelritiaGroupModel_ extends SelritiaGroupModel implements GeneratedModel<ModelGroupHolder>, SelritiaGroupModelBuilder {
    /**
     * Null until set; each hook checks for null before calling it.
     */
    private OnModelBoundListener<SelritiaGroupModel_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SelritiaGroupModel_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ModelGroupHolder holder,
            final int position) {
        // Catches changes to updateDate, pageLanguage or the listeners made between addTo and
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ModelGroupHolder holder, final int position) {
        // Runs after the children are bound and the sticky date text is set; the following check
        // also covers changes made by this listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SelritiaGroupModel_ id(CharSequence key) {
        // Forwards to the base and returns this typed as the subclass, as the other id, layout and
        // spanSizeOverride overrides also do.
        super.id(key);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(CharSequence key, CharSequence... subKeys) {
        super.id(key, subKeys);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(long id, long subId) {
        super.id(id, subId);
        return this;
    }

    @Override
    public SelritiaGroupModel_ id(Number... data) {
        super.id(data);
        return this;
    }

    @Override
    public SelritiaGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SelritiaGroupModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SelritiaGroupModel_ onBind(
            OnModelBoundListener<SelritiaGroupModel_, ModelGroupHolder> listener) {
        // The listener is not kept; only the mutation is recorded.
        onMutation();
        // Kept here and called from handlePostBind; onMutation runs first so that a change after
        // addTo is flagged.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelritiaGroupModel_ onUnbind(
            OnModelUnboundListener<SelritiaGroupModel_, ModelGroupHolder> listener) {
        // The listener is not kept; only the mutation is recorded.
        onMutation();
        // Called by unbind after the base unbind.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelritiaGroupModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelritiaGroupModel_, ModelGroupHolder> listener) {
        // The listener is not kept; only the mutation is recorded.
        onMutation();
        // Called from onVisibilityStateChanged before the base handling.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SelritiaGroupModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SelritiaGroupModel_, ModelGroupHolder> listener) {
        // The listener is not kept; only the mutation is recorded.
        onMutation();
        // Called from onVisibilityChanged before the base handling.
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that handlePreBind and handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(ModelGroupHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
        // The external listener sees each report before the base group's handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public SelritiaGroupModel_ shouldSaveViewState(boolean shouldSaveViewState) {
        // Forwards the flag to the base group, which decides whether the row's view state is saved
        // and restored.
        super.shouldSaveViewState(shouldSaveViewState);
        return this;
    }

    @Override
    public SelritiaGroupModel_ show() {
        // show, show(boolean) and hide forward to the base visibility flag and return this for
        // chaining.
        super.show();
        return this;
    }

    @Override
    public SelritiaGroupModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelritiaGroupModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SelritiaGroupModel_ reset() {
        // Clears both values through the setters before the base reset; after this, bind leaves
        // the date text empty.
        setUpdateDate(null);
        setPageLanguage(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelritiaGroupModel_)) {
            return false;
        }
        // The base group's own equality is checked first.
        if (!super.equals(o)) {
            return false;
        }
        SelritiaGroupModel_ that = (SelritiaGroupModel_) o;
        // The comparisons are null-safe: two models that both lack updateDate count as equal on
        // that field.
        if (getUpdateDate() != null ? !getUpdateDate().equals(that.getUpdateDate()) : that.getUpdateDate() != null) {
            return false;
        }
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage())
                : that.getPageLanguage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 28629151 == 31^5
        result = 28629151 * result + (getUpdateDate() != null ? getUpdateDate().hashCode() : 0);
        // Only the language's code enters the hash, and a null language adds 0. Example: with both
        // values null, the result is 28629151 × 31 × the base hash.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelritiaGroupModel_{" +
                "updateDate=" + getUpdateDate() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public SelritiaGroupModel_ pageLanguage(PageLanguage pageLanguage) {
        // Flags the mutation first, then writes through setPageLanguage so that bind reads the new
        // value.
        this.onMutation();
        setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        // A plain read with no mutation flag, returning null when unset.
        return getPageLanguage();
    }

    @Override
    public SelritiaGroupModel_ updateDate(String updateDate) {
        // Same order as pageLanguage: flag the mutation, then store the value through
        // setUpdateDate.
        this.onMutation();
        setUpdateDate(updateDate);
        return this;
    }

    public String updateDate() {
        return getUpdateDate();
    }
}
