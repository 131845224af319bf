package nl.beltevia.news.views.epoxy.models;

import accessibility.AccessibilityIndex;
import app.actions.Action0;
import app.core.PageLanguage;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.Settings;

/**
 * A builder interface to generate {@link SmallVerticalVideoModel_} objects.
 */
public interface SmallVerticalVideoModelBuilder {
  /**
   * Sets the action that is invoked when the item is clicked.
   *
   * @param clickAction The action to invoke on click.
   */
  SmallVerticalVideoModelBuilder clickAction(Action0 clickAction);

  /**
   * Add a unique long id for this model.
   *
   * @param id A unique id for this model.
   * @see #id(long, long)
   */
  SmallVerticalVideoModelBuilder id(long id);

  /**
   * Add a unique long id for this model.
   *
   * @param id A unique id for this model.
   * @param idHash2 Another optional id, to be used in case both id fields are needed together to
   * ensure uniqueness.
   * @see #id(long, long)
   */
  SmallVerticalVideoModelBuilder id(long id, long idHash2);

  /**
   * Add a unique string id for this model.
   *
   * @param id A unique id for this model.
   * @see #id(java.lang.CharSequence)
   */
  SmallVerticalVideoModelBuilder id(CharSequence id);

  /**
   * Add a unique string id for this model.
   *
   * @param id A unique id for this model.
   * @param idHash2 Another optional id, to be used in case both id fields are needed together to
   * ensure uniqueness.
   * @see #id(java.lang.CharSequence, java.lang.CharSequence...)
   */
  SmallVerticalVideoModelBuilder id(CharSequence id, CharSequence... idHash2);

  /**
   * Add a unique string id for this model.
   *
   * @param id A unique id for this model.
   * @param idHash2 Another optional id, to be used in case both id fields are needed together to
   * ensure uniqueness.
   * @see #id(java.lang.CharSequence, long)
   */
  SmallVerticalVideoModelBuilder id(CharSequence id, long idHash2);

  /**
   * Add a unique number to the id for this model.
   *
   * @param idHash Numbers to be used together to ensure uniqueness.
   * @see #id(java.lang.Number...)
   */
  SmallVerticalVideoModelBuilder id(Number... idHash);

  /**
   * Set the view as a layout resource file via its layout resource id.
   *
   * @param layoutRes The layout resource id of the view to represent this model.
   * @see #layout(int)
   */
  SmallVerticalVideoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Add a modification listener that is called whenever the model is bound.
   *
   * @param listener A modification listener that will be notified when this model is bound.
   */
  SmallVerticalVideoModelBuilder onBind(
      OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  /**
   * Add a modification listener that is called whenever the model is unbound.
   *
   * @param listener A modification listener that will be notified when this model is unbound.
   */
  SmallVerticalVideoModelBuilder onUnbind(
      OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  /**
   * Add a modification listener that is called whenever the model's visibility changes.
   *
   * @param listener A modification listener that will be notified when this model's visibility
   * changes.
   */
  SmallVerticalVideoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  /**
   * Add a modification listener that is called whenever the model's visibility state changes.
   *
   * @param listener A modification listener that will be notified when this model's visibility
   * state changes.
   */
  SmallVerticalVideoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  /**
   * Sets a callback that decides how many grid spans the item takes; null leaves the default span.
   */
  SmallVerticalVideoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the asset whose cover image, credit, duration and info icon are shown. It must be
   * non-null by bind time.
   */
  SmallVerticalVideoModelBuilder asset(BaseNewsAsset asset);

  /**
   * Stored and compared for equality; bind does not read it.
   */
  SmallVerticalVideoModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * Decides through playIconOnTop whether the info icon is moved to the top of the cover. It must
   * be non-null by bind time.
   */
  SmallVerticalVideoModelBuilder settings(Settings settings);

  /**
   * Passed with the asset to describeAccessibility on the root view. It must be non-null by bind
   * time.
   */
  SmallVerticalVideoModelBuilder accessibilityIndex(AccessibilityIndex accessibilityIndex);

  /**
   * Stored and compared for equality; bind does not read it.
   */
  SmallVerticalVideoModelBuilder reduceWidth(boolean reduceWidth);
}
