/*
 * Chainable setters used to configure a NosDisclaimerModel_, returning the builder from each call;
 * besides the common layout, listener, id and span options it adds a component setter, whose value
 * takes part in the model's equals and hashCode and so in diffing.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NosDisclaimer;

/**
 * Builder for {@link NosDisclaimerModel} instances.
 */
public interface NosDisclaimerModelBuilder {

  /**
   * Change the layout resource for this model.
   */
  NosDisclaimerModelBuilder layout(int layoutRes);

  /**
   * Listener types name the generated NosDisclaimerModel_ so listeners receive the concrete model.
   */
  NosDisclaimerModelBuilder onBind(
      OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> listener);

  NosDisclaimerModelBuilder onUnbind(
      OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> listener);

  NosDisclaimerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener);

  NosDisclaimerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener);

  /**
   * Id overloads forward to EpoxyModel id handling, which turns the arguments into one id used to
   * match models across diffs.
   */
  NosDisclaimerModelBuilder id(long id);

  NosDisclaimerModelBuilder id(long id1, long id2);

  NosDisclaimerModelBuilder id(CharSequence key);

  NosDisclaimerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NosDisclaimerModelBuilder id(Number... ids);

  NosDisclaimerModelBuilder id(CharSequence key, long id);

  NosDisclaimerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set the property <b>component</b>, which is used for comparison when diffing models.
   */
  NosDisclaimerModelBuilder component(NosDisclaimer component);

}
