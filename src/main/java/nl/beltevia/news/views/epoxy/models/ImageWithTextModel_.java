/*
 * Wraps ImageWithTextModel with Epoxy's model lifecycle for an image-with-text item. Chainable
 * setters report each change through onMutation, and equals and hashCode reduce the component,
 * page language and link handler to a comparable state. The bind hooks check that this state has
 * not changed since addTo. Four optional listeners are stored here and fired around the inherited
 * bind, unbind and visibility callbacks. Neither the listener fields nor the identity of a
 * non-null link handler affects equals or hashCode.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;
import app.core.PageLanguage;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageWithText;
import kotlin.jvm.functions.Function1;

public class ImageWithTextModel_ extends ImageWithTextModel implements GeneratedModel<ViewBindingHolder>, ImageWithTextModelBuilder {
    /**
     * Fired in handlePostBind after the inherited bind; null disables it.
     */
    private OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ImageWithTextModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Adding first means the record taken by addWithDebugValidation reflects the state the
        // controller received.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImageWithTextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ImageWithTextModel_ that = (ImageWithTextModel_) o;
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        // pageLanguage is compared with PageLanguage's own equals, while hashCode below hashes
        // only its code field.
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
            return false;
        }
        // The link handler is compared only by presence, so two models carrying different non-null
        // handlers are equal.
        return (getLinkHandler() == null) == (that.getLinkHandler() == null);
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5: the four listener slots, which are never set, plus the component slot
        int result = super.hashCode() * 28629151;
        // With component, pageLanguage and linkHandler all null, nothing is added and the two
        // later steps each multiply by 31, giving super.hashCode() * 31^7 in wrapping int
        // arithmetic.
        result = result + (component != null ? component.hashCode() : 0);
        // Only pageLanguage.code is hashed, so any two languages with the same code contribute the
        // same value here.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        result = 31 * result + (getLinkHandler() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists component and pageLanguage; the link handler is not printed.
        return "ImageWithTextModel_{" +
            "component=" + component +
            ", pageLanguage=" + getPageLanguage() +
            "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, int position) {
        // Before bind, fails if hashCode no longer matches what addTo recorded, for example after
        // a property was written once the model had been added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // The bound listener runs after bind, and the state check that follows also catches
        // changes that the listener itself makes.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ImageWithTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ImageWithTextModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ImageWithTextModel_ component(@NonNull ImageWithText component) {
        // onMutation runs before the write, so a rejected change leaves the old component in
        // place.
        onMutation();
        this.component = component;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public ImageWithText component() {
        return component;
    }

    public ImageWithTextModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        // pageLanguage may be null; equals treats null as equal only to null, and hashCode adds 0
        // for it.
        setPageLanguage(pageLanguage);
        return this;
    }

    public PageLanguage pageLanguage() {
        return getPageLanguage();
    }

    @Override
    public ImageWithTextModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ImageWithTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ImageWithTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ImageWithTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ImageWithTextModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public ImageWithTextModel_ linkHandler(UnaryFunction linkHandler) {
        // The setter takes an UnaryFunction and the getter below returns Function1<Href, Boolean>;
        // both go through ImageWithTextModel's link handler accessors.
        onMutation();
        setLinkHandler(linkHandler);
        return this;
    }

    public Function1<Href, Boolean> linkHandler() {
        return getLinkHandler();
    }

    @Override
    public ImageWithTextModel_ onBind(OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> onModelBoundListener) {
        // Registering a listener counts as a mutation even though the listener fields lie outside
        // equals and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ImageWithTextModel_ onUnbind(OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ImageWithTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ImageWithTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The inherited unbind finishes before the unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ImageWithTextModel_ reset() {
        // Clears the component, page language and link handler before super.reset; the four
        // listener fields are not touched here.
        component = null;
        setPageLanguage(null);
        setLinkHandler(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // Visibility listeners are told before the inherited implementation runs, the opposite of
        // unbind's order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public int getDefaultLayout() {
        // Fixed layout resource id that Epoxy uses when layout() was not set.
        return 2131624119;
    }
}
