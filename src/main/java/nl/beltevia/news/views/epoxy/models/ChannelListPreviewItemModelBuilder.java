/*
 * Fluent builder contract for ChannelListPreviewItemModel_. Each setter stores one display input —
 * channel, episode, grouped item, radio flag, click action or width override — and returns the
 * builder so calls can be chained. The remaining methods cover identity, lifecycle listeners,
 * layout and span size.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.Action0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;

public interface ChannelListPreviewItemModelBuilder {
  /**
   * Channel shown by the preview; it takes part in the generated model's equality check.
   */
  ChannelListPreviewItemModelBuilder channel(EpgChannel channel);

  /**
   * Only whether an action is set affects the generated model's equality, not which action it is.
   */
  ChannelListPreviewItemModelBuilder clickAction(Action0 clickAction);

  ChannelListPreviewItemModelBuilder episode(EpgEpisode episode);

  /**
   * Stored through the parent's setRadio; it resets to false.
   */
  ChannelListPreviewItemModelBuilder isRadio(boolean radio);

  /**
   * Channel-with-episodes item that is compared and hashed by value in the generated model.
   */
  ChannelListPreviewItemModelBuilder item(ChannelWithEpisodes item);

  /**
   * Nullable width; null is the value reset restores.
   */
  ChannelListPreviewItemModelBuilder overrideWidth(Integer overrideWidth);

  /**
   * The id overloads accept numbers, strings or mixes of both to form the model's identity.
   */
  ChannelListPreviewItemModelBuilder id(long id);

  ChannelListPreviewItemModelBuilder id(Number... ids);

  ChannelListPreviewItemModelBuilder id(long id1, long id2);

  ChannelListPreviewItemModelBuilder id(CharSequence key);

  ChannelListPreviewItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ChannelListPreviewItemModelBuilder id(CharSequence key, long id);

  /**
   * Callbacks receive ChannelListPreviewItemModel_ and ViewBindingHolder, matching the generated
   * model's types.
   */
  ChannelListPreviewItemModelBuilder onBind(OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> callback);

  ChannelListPreviewItemModelBuilder onUnbind(OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> callback);

  ChannelListPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> callback);

  ChannelListPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> callback);

  ChannelListPreviewItemModelBuilder layout(int layoutRes);

  ChannelListPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
