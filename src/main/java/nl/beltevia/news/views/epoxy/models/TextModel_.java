/*
 * Extends TextModel with fluent setters for each display property, id, layout and visibility
 * overloads that return this concrete type, and optional bind, unbind and visibility listeners.
 * Every property setter calls onMutation before writing. The bind hooks check that the model has
 * not changed since it was added to a controller or during the bind. equals and hashCode cover the
 * divider, text, the three flags and the page language, plus only whether a link handler is
 * present; the listeners are not part of either. reset returns every property to false or null
 * before the base reset.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function1;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;

import nl.beltevia.news.R;
import nl.beltevia.news.models.Text;

public class TextModel_ extends TextModel implements GeneratedModel<ViewBindingHolder>, TextModelBuilder {
    /**
     * Each listener slot starts null, is set by its fluent setter, and is invoked only while
     * non-null.
     */
    private OnModelBoundListener<TextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds through the base class, then registers the model for the debug check used in
        // handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextModel_)) return false;
        if (!super.equals(o)) return false;
        TextModel_ that = (TextModel_) o;
        // The booleans are compared directly, text uses the null-then-equals pattern, and the
        // pageLanguage ternary does the same null-safe check in one line.
        if (hasDivider() != that.hasDivider()) {
            return false;
        }
        if ((text() == null) != (that.text() == null)) {
            return false;
        }
        if (text() != null && !text().equals(that.text())) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if (isInArticle() != that.isInArticle()) {
            return false;
        }
        if (isFirstParagraph() != that.isFirstParagraph()) {
            return false;
        }
        if (pageLanguage() != null ? !pageLanguage().equals(that.pageLanguage()) : that.pageLanguage() != null) {
            return false;
        }
        // Only the handler's nullness is compared, so two models whose handlers are different
        // non-null functions count as equal.
        if ((linkHandler() == null) != (that.linkHandler() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 923521 == 31^4
        int result = super.hashCode() * 923521;
        // Each step multiplies by 31 and adds the next property, with booleans adding 1 or 0. With
        // a base hash of 0, the divider on and everything else false or null, the result is 1 here
        // and 31^6 = 887503681 at the end.
        result = 31 * result + (hasDivider() ? 1 : 0);
        result = 31 * result + (text() != null ? text().hashCode() : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (isInArticle() ? 1 : 0);
        result = 31 * result + (isFirstParagraph() ? 1 : 0);
        // The language's code string is hashed, not the language object itself.
        result = 31 * result + (pageLanguage() != null ? pageLanguage().code.hashCode() : 0);
        // Only the presence of a handler affects the hash, in line with equals.
        result = 31 * result + (linkHandler() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The link handler is not printed, and the base model's string follows the closing brace.
        return "TextModel_{" +
            "hasDivider=" + hasDivider() +
            ", text=" + text() +
            ", isEmbedded=" + isEmbedded() +
            ", isInArticle=" + isInArticle() +
            ", isFirstParagraph=" + isFirstParagraph() +
            ", pageLanguage=" + pageLanguage() +
            "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // This is the layout inflated unless layout(int) supplied another one.
        return R.layout.list_component_text;
    }

    @Override
    public TextModel_ onBind(
        OnModelBoundListener<TextModel_, ViewBindingHolder> listener) {
        // onMutation comes before the write so that a change after addTo is caught, and the new
        // listener replaces any earlier one.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextModel_ onUnbind(OnModelUnboundListener<TextModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each id overload delegates to the base model and only narrows the return type, so chains
     * keep the concrete type.
     */
    @Override
    public TextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TextModel_ spanSizeOverride(
        SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public TextModel_ hasDivider(boolean hasDivider) {
        // Records the mutation, then writes through the base setter; hasDivider() below is the
        // matching getter.
        onMutation();
        this.setHasDivider(hasDivider);
        return this;
    }

    public boolean hasDivider() {
        return this.getHasDivider();
    }

    public TextModel_ text(Text text) {
        // Writes the field directly, and bind needs this to be non-null.
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
        final int position) {
        // Fails with this message when the state differs from its state at addTo, which catches
        // edits made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The bound listener runs after bind, and the validation that follows catches any change
        // it or the bind made.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public Text text() {
        return text;
    }

    public TextModel_ isEmbedded(boolean isEmbedded) {
        // The three flag setters forward to the base setters, so these are the values that bind
        // reads.
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    public TextModel_ isInArticle(boolean isInArticle) {
        onMutation();
        super.setInArticle(isInArticle);
        return this;
    }

    public TextModel_ isFirstParagraph(boolean isFirstParagraph) {
        onMutation();
        super.setFirstParagraph(isFirstParagraph);
        return this;
    }

    public TextModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        this.setPageLanguage(pageLanguage);
        return this;
    }

    /**
     * Passing null makes every tapped link open through AppUtils.openHref.
     */
    public TextModel_ linkHandler(@Nullable Function1 linkHandler) {
        onMutation();
        this.setLinkHandler(linkHandler);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The base unbind runs before the unbound listener is called.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * These getters return the base values unchanged; equals, hashCode and toString read the
     * properties through them.
     */
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    public boolean isInArticle() {
        return super.isInArticle();
    }

    public boolean isFirstParagraph() {
        return super.isFirstParagraph();
    }

    public PageLanguage pageLanguage() {
        return getPageLanguage();
    }

    public Function1 linkHandler() {
        return getLinkHandler();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        // The caller's listener is notified before the base class handles the change; the state
        // callback below follows the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TextModel_ reset() {
        // Each property goes back to false or null before the base reset, so a reused model starts
        // empty.
        this.setHasDivider(false);
        this.text = null;
        super.setEmbedded(false);
        super.setInArticle(false);
        super.setFirstParagraph(false);
        this.setPageLanguage(null);
        this.setLinkHandler(null);
        super.reset();
        return this;
    }
}
