/*
 * Backs one row of the more-menu language switcher in an Epoxy list: it holds a click action, a
 * language name, a flag drawable, a selected state and a divider flag, and exposes them as chained
 * setters that return this class. Each setter calls onMutation before writing, so Epoxy can reject
 * a change made after the model was added to a controller. addTo records the model's hashCode when
 * it is added, and handlePreBind and handlePostBind compare against that value, which is why
 * hashCode folds in every bound attribute. Optional bind, unbind and visibility listeners are
 * stored here and called around the parent's own handling.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.actions.Action0;

public class MoreMenuLanguageSwitcherModel_ extends MoreMenuLanguageSwitcherModel implements GeneratedModel<ViewBindingHolder>, MoreMenuLanguageSwitcherModelBuilder {
    /**
     * Each listener field stays null until its setter is called, and every place that uses one
     * checks for null first.
     */
    private OnModelBoundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after super.addTo; it records the controller and the current hashCode, which
        // validateStateHasNotChangedSinceAdded later compares against to detect changes made after
        // adding.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MoreMenuLanguageSwitcherModel_)) {
            return false;
        }
        // The parent classes compare their own state first, such as id and layout, before this
        // class compares its attributes.
        if (!super.equals(o)) {
            return false;
        }
        MoreMenuLanguageSwitcherModel_ that = (MoreMenuLanguageSwitcherModel_) o;
        // Only the presence of a click action counts here. Two rows with different non-null
        // actions compare equal, so swapping one action for another does not by itself mark the
        // row as changed.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // Null-safe comparison: two null names are equal, while null against non-null is not.
        if (getLanguageName() != null ? !getLanguageName().equals(that.getLanguageName()) : that.getLanguageName() != null) {
            return false;
        }
        // Drawable does not override equals, so this is an identity check unless a subclass
        // defines its own. The same flag loaded twice as two separate objects therefore counts as
        // a change.
        if (getLanguageFlag() != null ? !getLanguageFlag().equals(that.getLanguageFlag()) : that.getLanguageFlag() != null) {
            return false;
        }
        if (isSelectedLanguage() != that.isSelectedLanguage()) {
            return false;
        }
        if (getShowDivider() != that.getShowDivider()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31^4: four empty slots ahead of the attributes
        int result = super.hashCode() * 923521;
        // Worked example: take a parent hash of 0, a click action set, no name or flag, selected
        // true and no divider. The steps give 1, 31, 961, 29792 and finally 923552; larger values
        // wrap on int overflow.
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (getLanguageName() != null ? getLanguageName().hashCode() : 0);
        result = 31 * result + (getLanguageFlag() != null ? getLanguageFlag().hashCode() : 0);
        result = 31 * result + (isSelectedLanguage() ? 1 : 0);
        result = 31 * result + (getShowDivider() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is left out of the text, and the parent's fields are appended after the
        // closing brace.
        return "MoreMenuLanguageSwitcherModel_{" +
                "languageName=" + getLanguageName() +
                ", languageFlag=" + getLanguageFlag() +
                ", isSelectedLanguage=" + isSelectedLanguage() +
                ", showDivider=" + getShowDivider() +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout whenever layout(int) has not been called on the model.
        return 2131624339;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ clickAction(Action0 clickAction) {
        // onMutation runs before the write, so a rejected change throws and leaves the previous
        // action in place.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Action0 clickAction() {
        return this.clickAction;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ languageName(String languageName) {
        onMutation();
        this.setLanguageName(languageName);
        return this;
    }

    public String languageName() {
        return this.getLanguageName();
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ languageFlag(Drawable languageFlag) {
        onMutation();
        this.setLanguageFlag(languageFlag);
        return this;
    }

    public Drawable languageFlag() {
        return this.getLanguageFlag();
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ isSelectedLanguage(boolean isSelectedLanguage) {
        onMutation();
        super.setSelectedLanguage(isSelectedLanguage);
        return this;
    }

    @Override
    public boolean isSelectedLanguage() {
        return super.isSelectedLanguage();
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ showDivider(boolean showDivider) {
        onMutation();
        this.setShowDivider(showDivider);
        return this;
    }

    public boolean showDivider() {
        return this.getShowDivider();
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ onBind(OnModelBoundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ onUnbind(OnModelUnboundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // The caller's listener sees the new visibility state before the parent's own handling
        // runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder object) {
        // Same order as the state callback: the listener runs first, then the parent receives the
        // measured percentages and sizes.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ layout(int layoutRes) {
        // A layout set here replaces the value from getDefaultLayout for this model.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ hide() {
        // hide and show forward to the parent's visibility flag, which is part of the state
        // compared by super.equals.
        super.hide();
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder info, final ViewBindingHolder object,
            final int position) {
      // Throws if the hash differs from the one recorded in addTo, meaning a setter ran between
      // adding the model and binding it.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
      // The bound listener runs before the second check, so any change it makes to the model is
      // reported with the during-bind message.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MoreMenuLanguageSwitcherModel_ reset() {
        // Returns each attribute to null or false before the parent resets its own state, so a
        // reused model starts from the same values as a new one.
        clickAction = null;
        this.setLanguageName(null);
        this.setLanguageFlag(null);
        super.setSelectedLanguage(false);
        this.setShowDivider(false);
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The parent unbinds the view first, and only then is the unbound listener told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
}
