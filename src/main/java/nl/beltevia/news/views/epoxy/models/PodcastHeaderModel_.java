/*
 * Implements the podcast header builder on top of PodcastHeaderModel and wires it into Epoxy's
 * model lifecycle. Setters call onMutation before writing, so Epoxy's validation can tell when a
 * model changes after it was added to a controller. handlePreBind and handlePostBind then check
 * that nothing changed before or during binding. Bind, unbind and visibility events are passed on
 * to the optional listeners stored here. equals, hashCode and toString extend the superclass
 * versions with the component field, so two models with equal headers and equal base state compare
 * equal.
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

import nl.beltevia.news.models.PodcastHeader;

public class PodcastHeaderModel_ extends PodcastHeaderModel implements GeneratedModel<ViewBindingHolder>, PodcastHeaderModelBuilder {

    /**
     * Optional callbacks set through the builder; each is null until set and is cleared again by
     * reset.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The superclass add runs first, then addWithDebugValidation, the Epoxy step that ties the
        // model to the controller for the change checks done in handlePreBind and handlePostBind.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PodcastHeaderModel_)) {
            return false;
        }
        // The base state must match before the header is compared; a null component equals only
        // another null component.
        if (!super.equals(obj)) {
            return false;
        }
        PodcastHeaderModel_ podcastHeaderModel_ = (PodcastHeaderModel_) obj;
        podcastHeaderModel_.getClass();
        PodcastHeader podcastHeader = this.component;
        PodcastHeader podcastHeader2 = podcastHeaderModel_.component;
        return podcastHeader == null ? podcastHeader2 == null : podcastHeader.equals(podcastHeader2);
    }

    @Override
    public PodcastHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with the header's hash, counting a null header as 0, so models
        // that are equal under equals also hash the same.
        int hashCode = (super.hashCode() + 0) * 28629151;
        PodcastHeader podcastHeader = this.component;
        return hashCode + (podcastHeader != null ? podcastHeader.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PodcastHeaderModel_{component=" + this.component + "}" + super.toString();
    }

    @Override
    public PodcastHeaderModel_ onBind(OnModelBoundListener onModelBoundListener) {
        // onMutation runs before the field changes, so the change checks see every update made
        // after the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public PodcastHeaderModel_ reset() {
        // Clears the listeners and component before the superclass reset, so a reused model
        // carries no callbacks or data from its last use.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.component = null;
        super.reset();
        return this;
    }

    @Override
    public PodcastHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PodcastHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Each id, layout, show, hide and span-size override defers to the superclass and returns
     * this, so chained builder calls keep the PodcastHeaderModel_ type.
     */
    @Override
    public PodcastHeaderModel_ id(long j9) {
        super.id(j9);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(long j9, long j10) {
        super.id(j9, j10);
        return this;
    }

    @Override
    public PodcastHeaderModel_ layout(int i9) {
        super.layout(i9);
        return this;
    }

    @Override
    public PodcastHeaderModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public PodcastHeaderModel_ component(PodcastHeader podcastHeader) {
        onMutation();
        this.component = podcastHeader;
        return this;
    }

    /**
     * Getter paired with the component setter; it reads the field without calling onMutation.
     */
    public PodcastHeader component() {
        return this.component;
    }

    @Override
    public void onVisibilityChanged(float f4, float f9, int i9, int i10, ViewBindingHolder viewBindingHolder) {
        // The listener, if any, hears about the visibility change before the superclass handles
        // it.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, f4, f9, i9, i10);
        }
        super.onVisibilityChanged(f4, f9, i9, i10, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i9, ViewBindingHolder viewBindingHolder) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, i9);
        }
        super.onVisibilityStateChanged(i9, viewBindingHolder);
    }

    @Override
    public PodcastHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public PodcastHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used when no layout(int) call overrides it.
        return 2131624149;
    }

    @Override
    public PodcastHeaderModel_ show(boolean z8) {
        super.show(z8);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(CharSequence charSequence, long j9) {
        super.id(charSequence, j9);
        return this;
    }

    @Override
    public PodcastHeaderModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The superclass unbinds first; the unbind listener then runs with the holder after the
        // superclass has finished.
        super.unbind(viewBindingHolder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i9) {
        // Fails if the model's state differs from the state recorded when it was added to the
        // controller, using the message passed in.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i9);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i9) {
        // The bound listener runs before the check, so a listener that changes the model is
        // reported with the message about a change during the bind call.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, i9);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i9);
    }
}
