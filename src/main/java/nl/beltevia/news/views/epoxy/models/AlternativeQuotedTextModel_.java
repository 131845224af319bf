/*
 * Describes one alternative quoted-text row for an Epoxy controller. It adds a chainable quote
 * setter, a default layout, and optional bind, unbind and visibility listeners fired around the
 * base class's work. Every setter calls onMutation() before writing, so Epoxy can refuse changes
 * once the model is in a controller. The hash recorded at add time is checked again before and
 * after binding. The quote is the only field of this class that equals and hashCode look at.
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

import nl.beltevia.news.R;
import nl.beltevia.news.models.Quote;

public class AlternativeQuotedTextModel_ extends AlternativeQuotedTextModel implements GeneratedModel<ViewBindingHolder>, AlternativeQuotedTextModelBuilder {
    /**
     * Listeners stay null until set through their builder methods, and each use is guarded by a
     * null check.
     */
    private OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // After base registration, the model's state at add time is recorded for the later
        // validate calls.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    @Override
    public boolean equals(Object o) {
        // Equal only to another instance of this exact class with matching base state and a quote
        // that is equal, or null in both.
        if (o == this) {
            return true;
        }
        if (!(o instanceof AlternativeQuotedTextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AlternativeQuotedTextModel_ that = (AlternativeQuotedTextModel_) o;
        if (quote != null ? !quote.equals(that.quote) : that.quote != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        result = result + (quote != null ? quote.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the quote, followed by the base class's own text.
        return "AlternativeQuotedTextModel_{" +
                "quote=" + quote +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever layout(int) has not set another layout.
        return R.layout.list_component_alternative_quoted_text;
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The bound listener runs before validation, so a change it makes to the model is reported
        // as a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Fails when the hash differs from the one recorded at add time, meaning the model was
        // changed between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AlternativeQuotedTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onBind(OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onUnbind(OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ quote(Quote quote) {
        // The quote must be non-null by the time the row is bound, since the parent's bind reads
        // its text and author.
        onMutation();
        this.quote = quote;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ reset() {
        this.quote = null;
        super.reset();
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Base unbinding comes first and the listener is told afterwards.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
        int totalViewWidth, ViewBindingHolder object) {
        // The visibility listener hears about the change before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Reads the field without onMutation(), since a read cannot change the hash.
     */
    public Quote quote() {
        return this.quote;
    }

    @Override
    public AlternativeQuotedTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AlternativeQuotedTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
