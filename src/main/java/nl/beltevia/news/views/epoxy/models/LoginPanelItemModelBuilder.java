/*
 * Declares the chainable setters for the login panel model, each returning the builder so calls
 * can be strung together. They cover its logged-in state, email, two callbacks, id and layout
 * choices, span size and lifecycle listeners. LoginPanelItemModel_ implements it.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import app.actions.UnaryFunction;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoginPanelItemModelBuilder {

    LoginPanelItemModelBuilder clickAction(Action0 clickAction);

    LoginPanelItemModelBuilder email(String email);

    LoginPanelItemModelBuilder id(long id);

    /**
     * The id overloads accept numeric, string and mixed keys for the same model id.
     */
    LoginPanelItemModelBuilder id(long id, long id2);

    LoginPanelItemModelBuilder id(CharSequence key);

    LoginPanelItemModelBuilder id(CharSequence key, long id);

    LoginPanelItemModelBuilder id(CharSequence key, CharSequence... keys);

    LoginPanelItemModelBuilder id(Number... ids);

    LoginPanelItemModelBuilder layout(int layoutRes);

    LoginPanelItemModelBuilder loggedIn(boolean loggedIn);

    /**
     * The callback given here receives the panel's root view a short delay after each bind.
     */
    LoginPanelItemModelBuilder maybeShowTooltip(UnaryFunction maybeShowTooltip);

    /**
     * Listeners are typed on LoginPanelItemModel_, so a callback receives the concrete model
     * together with its ViewBindingHolder.
     */
    LoginPanelItemModelBuilder onBind(OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> listener);

    LoginPanelItemModelBuilder onUnbind(OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> listener);

    LoginPanelItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener);

    LoginPanelItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener);

    LoginPanelItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
