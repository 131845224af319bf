/*
 * Extends LoginPanelItemModel with chainable setters for the logged-in flag, email, click action
 * and tooltip callback, and with optional bind, unbind and visibility listeners. Each setter and
 * listener registration calls onMutation() before it writes. addTo registers the model for debug
 * validation, so handlePreBind and handlePostBind can detect changes made after adding or during
 * binding. equals and hashCode use the flag and the email by value but both callbacks only by
 * whether they are set.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import app.actions.UnaryFunction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;

public class LoginPanelItemModel_ extends LoginPanelItemModel implements GeneratedModel<ViewBindingHolder>, LoginPanelItemModelBuilder {
    /**
     * Invoked from handlePostBind once the view is bound; each of the four listener fields stays
     * null until registered and is skipped while null.
     */
    private OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Registering for debug validation only after the model is added gives the later state checks
     * their baseline.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LoginPanelItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LoginPanelItemModel_ that = (LoginPanelItemModel_) o;
        if (getLoggedIn() != that.getLoggedIn()) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        // Callbacks count only by presence, so two panels that differ just in which click action
        // or tooltip callback they hold are equal, and changing one alone does not mark the model
        // as changed.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        if ((maybeShowTooltip == null) != (that.maybeShowTooltip == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Worked value for super hash h, logged in, null email and both callbacks set: h*28629151
        // + 1, then times 31, then times 31 plus 1, then times 31 plus 1.
        result = result + (getLoggedIn() ? 1 : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (maybeShowTooltip != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the flag and the email are printed; the callbacks are omitted and the base model's
        // string follows.
        return "LoginPanelItemModel_{" +
                "loggedIn=" + getLoggedIn() +
                ", email=" + getEmail() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_item_login_panel;
    }

    @Override
    public LoginPanelItemModel_ onBind(
            OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginPanelItemModel_ onUnbind(
            OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginPanelItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoginPanelItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener hears about a visibility change before the base class does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public LoginPanelItemModel_ loggedIn(boolean loggedIn) {
        onMutation();
        super.setLoggedIn(loggedIn);
        return this;
    }

    @Override
    public LoginPanelItemModel_ email(String email) {
        onMutation();
        setEmail(email);
        return this;
    }

    @Override
    public LoginPanelItemModel_ clickAction(Action0 clickAction) {
        onMutation();
        // The callback fields are written directly, which skips the non-null checks in
        // setClickAction and setMaybeShowTooltip. A null stored here makes the base getters throw
        // when a click or the delayed tooltip call needs it.
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public LoginPanelItemModel_ maybeShowTooltip(UnaryFunction maybeShowTooltip) {
        onMutation();
        this.maybeShowTooltip = maybeShowTooltip;
        return this;
    }

    public boolean loggedIn() {
        return super.getLoggedIn();
    }

    public String email() {
        return getEmail();
    }

    /**
     * Unlike getClickAction and getMaybeShowTooltip, these readers return null instead of throwing
     * when nothing is set.
     */
    public Action0 clickAction() {
        return clickAction;
    }

    public UnaryFunction maybeShowTooltip() {
        return maybeShowTooltip;
    }

    /**
     * Resets the model to logged out with no email and no callbacks before the base reset, again
     * bypassing the setters' null checks.
     */
    @Override
    public LoginPanelItemModel_ reset() {
        super.setLoggedIn(false);
        setEmail(null);
        this.clickAction = null;
        this.maybeShowTooltip = null;
        super.reset();
        return this;
    }

    /**
     * These overrides only narrow the return type to this class for chaining and do not call
     * onMutation() themselves.
     */
    @Override
    public LoginPanelItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LoginPanelItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LoginPanelItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LoginPanelItemModel_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public LoginPanelItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public LoginPanelItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LoginPanelItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoginPanelItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LoginPanelItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoginPanelItemModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LoginPanelItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // The bound listener runs before the post-bind check, so any change it makes to the model
        // is reported as a change during binding.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder holder,
                              int position) {
        // Verifies that the model is unchanged between addTo and bind, before any bound listener
        // has a chance to run.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
