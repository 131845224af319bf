package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.VideoAsset;

/**
 * A Epoxy model to play exoplayer videos.
 */
public interface ExoplayerVideoModelBuilder {

	/**
	 * Required, the VideoAsset to display in this model
	 *
	 * @param asset Required, the VideoAsset to display in this model
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	ExoplayerVideoModelBuilder asset(VideoAsset asset);

	/**
	 * The description of the video.
	 *
	 * @param description The description of the video.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	ExoplayerVideoModelBuilder description(String description);

	/**
	 * Id overloads set the Epoxy model id, which tells models apart between builds. Each overload
	 * returns this builder for chaining.
	 */
	ExoplayerVideoModelBuilder id(long id);

	ExoplayerVideoModelBuilder id(@Nullable CharSequence key);

	/**
	 * Multi-part overloads combine every given part into one id, so identical parts give an
	 * identical id.
	 */
	ExoplayerVideoModelBuilder id(CharSequence key1, long key2);

	ExoplayerVideoModelBuilder id(CharSequence key1, CharSequence... keys);

	ExoplayerVideoModelBuilder id(Number... ids);

	ExoplayerVideoModelBuilder id(long id1, long id2);

	/**
	 * Optional, position of the item within a carousel.
	 *
	 * @param positionInCarousel Optional, position of the item within a carousel.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	ExoplayerVideoModelBuilder positionInCarousel(Integer positionInCarousel);

	/**
	 * Optional, whether the model is shown on the homepage. The default is false.
	 *
	 * @param isOnHomepage Optional, whether the model is shown on the homepage. The default is false.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	ExoplayerVideoModelBuilder isOnHomepage(boolean isOnHomepage);

	/**
	 * Optional, listener for tracking events.
	 *
	 * @param trackingListener Optional, listener for tracking events.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	ExoplayerVideoModelBuilder trackingListener(VideoTrackingListener trackingListener);

	/**
	 * A replacement layout must still inflate the binding type that bind reads, with player and
	 * videoDescription views.
	 */
	ExoplayerVideoModelBuilder layout(@LayoutRes int layoutRes);

	/**
	 * Listener setters take the generated subclass as their type, so callbacks receive the
	 * concrete model and its ViewBindingHolder.
	 */
	ExoplayerVideoModelBuilder onBind(OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

	ExoplayerVideoModelBuilder onUnbind(OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

	ExoplayerVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

	ExoplayerVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

	ExoplayerVideoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
