package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

/**
 * A builder interface for generating epoxy models.
 */
public interface VideoPlaceholderModelBuilder {

    /**
     * @param id The new ID for the model.
     */
    VideoPlaceholderModelBuilder id(long id);

    /**
     * Both values feed a single model id, so each pair must be unique within the controller.
     */
    VideoPlaceholderModelBuilder id(long id1, long id2);

    /**
     * @param id The new ID for the model.
     */
    VideoPlaceholderModelBuilder id(CharSequence id);

    VideoPlaceholderModelBuilder id(CharSequence id1, long id2);

    /**
     * @param id The new ID for the model.
     */
    VideoPlaceholderModelBuilder id(CharSequence id, CharSequence... idStrings);

    VideoPlaceholderModelBuilder id(Number... ids);

    /**
     * @param layoutRes Layout resource to use for the model.
     */
    VideoPlaceholderModelBuilder layout(int layoutRes);

    /**
     * The listener setters return this builder so calls can be chained.
     */
    VideoPlaceholderModelBuilder onBind(OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelBoundListener);

    VideoPlaceholderModelBuilder onUnbind(OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelUnboundListener);

    VideoPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    VideoPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Must be set before bind, which reads the asset's image and title without null checks.
     */
    VideoPlaceholderModelBuilder asset(NewsAsset asset);

    VideoPlaceholderModelBuilder settings(Settings settings);

    /**
     * Chooses the title color. It defaults to false and goes back to false on reset.
     */
    VideoPlaceholderModelBuilder isRead(boolean isRead);

    /**
     * Invoked on every tap without a null check, so it must be set for any row that can be
     * clicked.
     */
    VideoPlaceholderModelBuilder clickAction(kotlin.jvm.functions.Function0 clickAction);

    VideoPlaceholderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
