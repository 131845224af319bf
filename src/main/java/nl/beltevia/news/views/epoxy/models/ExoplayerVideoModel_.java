/*
 * Generated Epoxy model subclass that adds chainable builder setters on top of
 * ExoplayerVideoModel. Each setter calls onMutation before changing state. Epoxy's diffing uses
 * the equality and hash computed from the stored values to decide whether a bound item needs
 * rebinding. addTo records the model once it joins a controller, and handlePreBind and
 * handlePostBind check against that record, so a change made after adding or during binding is
 * reported. Listeners passed through onBind and onUnbind run after the matching base work.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.VideoAsset;

/**
 * A Epoxy model to play exoplayer videos.
 */
public class ExoplayerVideoModel_ extends ExoplayerVideoModel
		implements GeneratedModel<ViewBindingHolder>, ExoplayerVideoModelBuilder {
	/**
	 * Listeners supplied through the builder; hashCode counts only whether each is set, not which
	 * instance.
	 */
	private OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	public ExoplayerVideoModel_() {
		super();
	}

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Called after the model has joined the controller, so later validation compares against
		// the state at that moment.
		addWithDebugValidation(controller);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Only instances of this class or its subclasses can be equal; super.equals then compares
		// the base model state before the fields below.
		if (!(o instanceof ExoplayerVideoModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ExoplayerVideoModel_ that = (ExoplayerVideoModel_) o;
		if ((getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null)) {
			return false;
		}
		if ((this.asset != null ? !this.asset.equals(that.asset) : that.asset != null)) {
			return false;
		}
		// The tracking listener counts only by presence: two models with different non-null
		// listeners are equal, so replacing one listener with another is not seen as a change by
		// diffing.
		if ((this.getTrackingListener() == null) != (that.getTrackingListener() == null)) {
			return false;
		}
		// Integer values are compared with equals, so 3 and 3 match even as distinct boxed
		// objects; null matches only null.
		if (this.getPositionInCarousel() != null ? this.getPositionInCarousel().equals(that.getPositionInCarousel()) : that.getPositionInCarousel() == null) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each value is folded in with the multiply-by-31 step; the tracking listener adds 1 when
		// set and 0 when not, matching its presence-only check in equals.
		int result = super.hashCode();
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
		result = 31 * result + (this.asset != null ? this.asset.hashCode() : 0);
		result = 31 * result + (getTrackingListener() != null ? 1 : 0);
		result = 31 * result + (getPositionInCarousel() != null ? getPositionInCarousel().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// The base model's own text is appended after this field list.
		return "ExoplayerVideoModel_{" +
				"description=" + getDescription() +
				", asset=" + this.asset +
				", trackingListener=" + getTrackingListener() +
				", positionInCarousel=" + getPositionInCarousel() +
				", isOnHomepage=" + isOnHomepage() +
				"}" +
				super.toString();
	}

	@Override
	public void unbind(ViewBindingHolder holder) {
		super.unbind(holder);
		// Fires after the base unbinding, and only when a listener was supplied through onUnbind.
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	@Override
	public int getDefaultLayout() {
		// The layout resource whose binding class is the ListComponentExoplayerVideoBinding that
		// the parent's bind and unbind receive.
		return R.layout.list_component_exoplayer_video;
	}

	@Override
	public ExoplayerVideoModel_ asset(VideoAsset asset) {
		// onMutation comes first, so a change made after the model was added to a controller is
		// detected before the value is replaced.
		onMutation();
		this.asset = asset;
		return this;
	}

	/**
	 * Null until asset is set, and again after reset.
	 */
	@Nullable
	public VideoAsset asset() {
		return this.asset;
	}

	@Override
	public ExoplayerVideoModel_ description(String description) {
		// Goes through setDescription, so passing null stores null rather than the empty default.
		onMutation();
		setDescription(description);
		return this;
	}

	public String description() {
		return getDescription();
	}

	/**
	 * Optional, whether the model is shown on the homepage. The default is false.
	 */
	@Override
	public boolean isOnHomepage() {
		return super.isOnHomepage();
	}

	/**
	 * Optional, whether the model is shown on the homepage. The default is false.
	 */
	@Override
	public ExoplayerVideoModel_ isOnHomepage(boolean isOnHomepage) {
		// Writes through the parent's setter; the player listener reads this value when it builds
		// metadata on playback start.
		onMutation();
		super.setOnHomepage(isOnHomepage);
		return this;
	}

	/**
	 * Optional, position of the item within a carousel.
	 */
	@Nullable
	public Integer positionInCarousel() {
		return getPositionInCarousel();
	}

	/**
	 * Optional, position of the item within a carousel.
	 */
	@Override
	public ExoplayerVideoModel_ positionInCarousel(Integer positionInCarousel) {
		onMutation();
		setPositionInCarousel(positionInCarousel);
		return this;
	}

	/**
	 * Optional, listener for tracking events.
	 */
	public VideoTrackingListener trackingListener() {
		return getTrackingListener();
	}

	/**
	 * Optional, listener for tracking events.
	 */
	@Override
	public ExoplayerVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
		onMutation();
		setTrackingListener(trackingListener);
		return this;
	}

	@Override
	public ExoplayerVideoModel_ onBind(
			OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public ExoplayerVideoModel_ onUnbind(
			OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public ExoplayerVideoModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public ExoplayerVideoModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener) {
		onMutation();
		return this;
	}

	@Override
	public ExoplayerVideoModel_ reset() {
		// Returns every field to its unset value before the base state is reset; description
		// becomes null rather than "" and isOnHomepage becomes false.
		setDescription(null);
		this.asset = null;
		setTrackingListener(null);
		setPositionInCarousel(null);
		super.setOnHomepage(false);
		super.reset();
		return this;
	}

	@Override
	public ExoplayerVideoModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public ExoplayerVideoModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ExoplayerVideoModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public ExoplayerVideoModel_ layout(@LayoutRes int layoutRes) {
		super.layout(layoutRes);
		return this;
	}

	@Override
	public ExoplayerVideoModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public ExoplayerVideoModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ExoplayerVideoModel_ id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ExoplayerVideoModel_ id(CharSequence key1, CharSequence... keys) {
		super.id(key1, keys);
		return this;
	}

	@Override
	public ExoplayerVideoModel_ id(CharSequence key1, long key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public ExoplayerVideoModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ExoplayerVideoModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
			int visibleWidth, ViewBindingHolder object) {
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
		// Delegates to ExoplayerVideoModel, whose handler pauses the player when the item leaves
		// view.
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder holder,
			final ViewBindingHolder object, final int position) {
		// Checks the model against the state recorded when it was added and reports the given
		// message if a setter ran in between.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(final ViewBindingHolder object, int position) {
		// The bound listener runs after the view is bound and before the second check, so a
		// listener that changes the model is caught by that check.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}
}
