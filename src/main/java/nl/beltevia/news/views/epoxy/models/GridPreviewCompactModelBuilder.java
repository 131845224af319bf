package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.core.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.BaseNewsAsset;

/**
 * Shows up to three news assets in a grid.
 */
public interface GridPreviewCompactModelBuilder {
	/**
	 * The third article to display in this model.
	 *
	 * @param thirdAsset The third article to display in this model.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	GridPreviewCompactModelBuilder thirdAsset(BaseNewsAsset thirdAsset);

	/**
	 * The second article to display in this model.
	 *
	 * @param secondAsset The second article to display in this model.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	GridPreviewCompactModelBuilder secondAsset(BaseNewsAsset secondAsset);

	/**
	 * The first article to display in this model.
	 *
	 * @param firstAsset The first article to display in this model.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	GridPreviewCompactModelBuilder firstAsset(BaseNewsAsset firstAsset);

	/**
	 * Id overloads set the Epoxy model id that tells grid models apart between builds. The
	 * multi-part forms combine every part into one id.
	 */
	GridPreviewCompactModelBuilder id(long id);

	GridPreviewCompactModelBuilder id(@Nullable CharSequence key);

	GridPreviewCompactModelBuilder id(CharSequence key1, long key2);

	GridPreviewCompactModelBuilder id(CharSequence key1, CharSequence... keys);

	GridPreviewCompactModelBuilder id(Number... ids);

	GridPreviewCompactModelBuilder id(long id1, long id2);

	/**
	 * The PageLanguage of the shown articles.
	 *
	 * @param pageLanguage The PageLanguage of the shown articles.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	GridPreviewCompactModelBuilder pageLanguage(PageLanguage pageLanguage);

	/**
	 * Parameter to override the default accent color.
	 *
	 * @param overrideAccentColor Parameter to override the default accent color.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	GridPreviewCompactModelBuilder overrideAccentColor(Integer overrideAccentColor);

	/**
	 * Whether the model is embedded.
	 *
	 * @param isEmbedded Whether the model is embedded.
	 * @return This Builder object to allow for chaining of calls to set methods.
	 */
	GridPreviewCompactModelBuilder isEmbedded(boolean isEmbedded);

	/**
	 * A replacement layout must still provide the views this grid model binds its up to three
	 * assets into.
	 */
	GridPreviewCompactModelBuilder layout(@LayoutRes int layoutRes);

	/**
	 * Listener setters here use raw types, so callbacks get no typed model or holder, unlike the
	 * video model's builder.
	 */
	GridPreviewCompactModelBuilder onBind(OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

	GridPreviewCompactModelBuilder onUnbind(OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

	GridPreviewCompactModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

	GridPreviewCompactModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

	/**
	 * Controls how many columns this item spans when it is shown in a grid layout.
	 */
	GridPreviewCompactModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
