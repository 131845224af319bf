/*
 * Declares the chainable setters that code building an Epoxy list uses to configure a
 * NoWebViewModel_; every method returns the builder so calls can be strung together, and the
 * listener setters are typed to the generated subclass and ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link NoWebViewModel} instances.
 */
public interface NoWebViewModelBuilder {

  /**
   * Change the layout resource for this model.
   */
  NoWebViewModelBuilder layout(int layoutRes);

  /**
   * Listener setters; in NoWebViewModel_ each one calls onMutation before storing the listener.
   */
  NoWebViewModelBuilder onBind(
      OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> listener);

  NoWebViewModelBuilder onUnbind(
      OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> listener);

  NoWebViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> listener);

  NoWebViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> listener);

  /**
   * Id overloads; each forwards to the matching EpoxyModel id method, which derives the model's
   * single id from the arguments.
   */
  NoWebViewModelBuilder id(long id);

  NoWebViewModelBuilder id(long id1, long id2);

  NoWebViewModelBuilder id(CharSequence key);

  NoWebViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoWebViewModelBuilder id(Number... ids);

  NoWebViewModelBuilder id(CharSequence key, long id);

  NoWebViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
