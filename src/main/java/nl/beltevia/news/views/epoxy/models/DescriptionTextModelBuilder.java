/*
 * Chainable setter contract for the description text model; each method returns the builder, and
 * the concrete model implements it with its own return type so chains stay typed.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DescriptionTextModelBuilder {

  DescriptionTextModelBuilder title(String title);

  /**
   * True shows the bottom divider; false hides it and leaves no space.
   */
  DescriptionTextModelBuilder hasDivider(boolean hasDivider);

  DescriptionTextModelBuilder onBind(OnModelBoundListener onModelBoundListener);

  DescriptionTextModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  DescriptionTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  DescriptionTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  /**
   * These overloads give Epoxy a stable id from numbers, a key, or a key with extra parts.
   */
  DescriptionTextModelBuilder id(long id);

  DescriptionTextModelBuilder id(long id1, long id2);

  DescriptionTextModelBuilder id(CharSequence key);

  DescriptionTextModelBuilder id(CharSequence key, long id);

  DescriptionTextModelBuilder id(CharSequence key, CharSequence... id);

  DescriptionTextModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource.
   */
  DescriptionTextModelBuilder layout(int layoutRes);

  DescriptionTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
