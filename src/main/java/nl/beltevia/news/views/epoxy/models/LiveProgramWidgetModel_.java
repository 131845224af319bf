/*
 * Completes LiveProgramWidgetModel as an Epoxy model. Chained setters fill the component, the
 * settings view model, the embedded flag and the click action, and up to four optional listeners
 * hook into bind, unbind and visibility. Each setter calls onMutation first, and addTo records a
 * hashCode baseline that handlePreBind and handlePostBind check against. equals and hashCode
 * therefore cover every field the widget shows, with the click action counted only by presence.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;
import app.analytics.SettingsViewModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LiveProgramWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LiveProgramWidgetModel_ extends LiveProgramWidgetModel implements GeneratedModel<ViewBindingHolder>, LiveProgramWidgetModelBuilder {
    /**
     * Optional callbacks, null until set and excluded from equals and hashCode, so attaching one
     * never makes two models differ.
     */
    private OnModelBoundListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public LiveProgramWidgetModel_() {
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base addTo, so the baseline hashCode reflects the model exactly as it was
        // added.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveProgramWidgetModel_)) {
            return false;
        }
        // The base Epoxy state, such as id and layout, is compared before any widget field.
        if (!super.equals(obj)) {
            return false;
        }
        LiveProgramWidgetModel_ liveProgramWidgetModel_ = (LiveProgramWidgetModel_) obj;
        liveProgramWidgetModel_.getClass();
        // The component and the settings view model are compared null-safely: two nulls are equal,
        // and one null against a value is not.
        if (this.component == null ? liveProgramWidgetModel_.component != null : !this.component.equals(liveProgramWidgetModel_.component)) {
            return false;
        }
        if (this.baseViewModel == null ? liveProgramWidgetModel_.baseViewModel != null : !this.baseViewModel.equals(liveProgramWidgetModel_.baseViewModel)) {
            return false;
        }
        // The embedded flag must match before the click actions are compared. Those are compared
        // only by whether each is set, so a new lambda alone does not force a rebind.
        if (isEmbedded() == liveProgramWidgetModel_.isEmbedded()) {
            return (this.clickAction == null) == (liveProgramWidgetModel_.clickAction == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Terms go in equals order, with nulls adding 0 and int overflow wrapping silently.
        // Example: flipping isEmbedded alone shifts the result by 31, while adding a click action
        // where there was none raises it by 1.
        return ((((((super.hashCode() * 28629151) + (this.component != null ? this.component.hashCode() : 0)) * 31) + (this.baseViewModel != null ? this.baseViewModel.hashCode() : 0)) * 31 + (isEmbedded() ? 1 : 0)) * 31) + (this.clickAction != null ? 1 : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // The click action is left out of the text.
        return "LiveProgramWidgetModel_{component=" + this.component + ", baseViewModel=" + this.baseViewModel + ", isEmbedded=" + isEmbedded() + "}" + super.toString();
    }

    @Override // nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModelBuilder
    public LiveProgramWidgetModel_ baseViewModel(SettingsViewModel settingsViewModel) {
        // onMutation precedes the write so Epoxy can refuse changes to a model already added while
        // debug validation is on.
        onMutation();
        this.baseViewModel = settingsViewModel;
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModelBuilder
    public LiveProgramWidgetModel_ clickAction(Action0 action0) {
        onMutation();
        this.clickAction = action0;
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModelBuilder
    public LiveProgramWidgetModel_ component(LiveProgramWidget liveProgramWidget) {
        onMutation();
        this.component = liveProgramWidget;
        return this;
    }

    /**
     * These overloads forward to the base model and return this as LiveProgramWidgetModel_ to keep
     * chains typed.
     */
    @Override
    public LiveProgramWidgetModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModelBuilder
    public LiveProgramWidgetModel_ isEmbedded(boolean z) {
        onMutation();
        // The flag lives in the parent, so it is written through super.setEmbedded and read back
        // through isEmbedded.
        super.setEmbedded(z);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Storing a listener counts as a mutation, so listeners must be attached before the model
     * joins a controller.
     */
    @Override
    public LiveProgramWidgetModel_ onBind(OnModelBoundListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ onUnbind(OnModelUnboundListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveProgramWidgetModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ reset() {
        // Clears the component, the view model and the action, and turns the embedded flag off
        // before the base reset.
        this.component = null;
        this.baseViewModel = null;
        super.setEmbedded(false);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        // The listener runs before the check, so a listener that changes the model is reported
        // with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        // Catches edits made between addTo and binding, reporting adapter position i.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public SettingsViewModel baseViewModel() {
        return this.baseViewModel;
    }

    public Function0<Unit> clickAction() {
        return this.clickAction;
    }

    public LiveProgramWidget component() {
        return this.component;
    }

    @Override // nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public LiveProgramWidgetModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        // The outside listener hears about the change before the base model's own handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The unbind listener is called only after the base unbind has finished.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout resource when layout(int) has not supplied one.
        return 2131624125;
    }
}
