/*
 * Makes the weather summary model usable with Epoxy. Chained setters record the component, the
 * region action, the starting position and four optional listeners, and those that change model
 * state call onMutation first so that Epoxy can detect late changes. equals and hashCode compare
 * the component and the position, but only whether a region action is present. Swapping one action
 * for another therefore does not by itself make two models differ. Epoxy calls handlePreBind
 * before the bind and handlePostBind after it, and unbind notifies its listener once the base
 * unbind has run.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.BinaryFunction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherSummary;

public class WeatherSummaryModel_ extends WeatherSummaryModel implements GeneratedModel<ViewBindingHolder>, WeatherSummaryModelBuilder {
    /**
     * Each listener field is optional: null means none is registered, and every notify site checks
     * for null first.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base add, so Epoxy's debug validation records the model's state at the
        // moment it joined the controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeatherSummaryModel_)) {
            return false;
        }
        if (super.equals(obj)) {
            WeatherSummaryModel_ weatherSummaryModel_ = (WeatherSummaryModel_) obj;
            // Base equality is checked first. The component is then compared with WeatherSummary's
            // own equals, with two nulls counting as equal.
            if (this.component == null ? weatherSummaryModel_.component != null : !this.component.equals(weatherSummaryModel_.component)) {
                return false;
            }
            // Only the presence of the action is compared: two models that hold different non-null
            // actions still count as equal here.
            if ((this.regionsSelectedAction == null) != (weatherSummaryModel_.regionsSelectedAction == null)) {
                return false;
            }
            // The position is compared null-safely, so a null on both sides counts as equal.
            if (getLastPosition() == null ? weatherSummaryModel_.getLastPosition() != null : !getLastPosition().equals(weatherSummaryModel_.getLastPosition())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int getDefaultLayout() {
        return 2131624185;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, the action adds only 1 or 0. With component, action and position
        // all null, the result is super.hashCode() * 28629151 * 31 * 31, wrapping on int overflow.
        int hashCode = ((super.hashCode() * 28629151) + (this.component != null ? this.component.hashCode() : 0)) * 31;
        return (((hashCode + (this.regionsSelectedAction != null ? 1 : 0)) * 31) + (getLastPosition() != null ? getLastPosition().hashCode() : 0));
    }

    @Override
    public String toString() {
        // The action is left out of the text. Only the component and the position are shown,
        // followed by the base model's text.
        return "WeatherSummaryModel_{component=" + this.component + ", lastPosition=" + getLastPosition() + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int i) {
        // The listener runs before the check, so a change it makes to the model is caught by the
        // validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int i) {
        // Rejects a model whose state changed between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public WeatherSummaryModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WeatherSummaryModel_ lastPosition(Integer num) {
        // onMutation runs before the new position is stored, so Epoxy sees the change while the
        // old state is still in place.
        onMutation();
        setLastPosition(num);
        return this;
    }

    @Override
    public WeatherSummaryModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public WeatherSummaryModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public WeatherSummaryModel_ regionsSelectedAction(BinaryFunction binaryFunction) {
        onMutation();
        // Assigns the field directly, because the base class has a setter for it but the chain
        // must return this subclass.
        this.regionsSelectedAction = binaryFunction;
        return this;
    }

    @Override
    public WeatherSummaryModel_ reset() {
        // The component, the action and the position all go back to null before the base state is
        // reset, so the next bind needs a new component and action.
        this.component = null;
        this.regionsSelectedAction = null;
        setLastPosition(null);
        super.reset();
        return this;
    }

    @Override
    public WeatherSummaryModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public WeatherSummaryModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeatherSummaryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the listener, so the listener sees a model that is already
        // unbound.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * A no-argument accessor that returns the field directly, so, unlike getComponent, it can
     * return null without throwing.
     */
    public WeatherSummary component() {
        return this.component;
    }

    public Integer lastPosition() {
        return getLastPosition();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder holder) {
        // The registered listener is told before the base handling, and it receives this model and
        // the holder along with the raw sizes.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    /**
     * Returns the field directly, so it can be null, unlike getRegionsSelectedAction, which
     * throws.
     */
    public BinaryFunction regionsSelectedAction() {
        return this.regionsSelectedAction;
    }

    @Override
    public WeatherSummaryModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public WeatherSummaryModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public WeatherSummaryModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public WeatherSummaryModel_ component(WeatherSummary weatherSummary) {
        // onMutation runs before the new component is stored, in the same way as the other state
        // setters.
        onMutation();
        this.component = weatherSummary;
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(long j) {
        // Each id overload only narrows the return type to this class, so chained calls keep
        // access to the summary setters.
        super.id(j);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
