/*
 * Reports a tap on an article preview to analytics as a title click, along with the preview's
 * position.
 */
package app.controllers.detail;

import app.actions.UnaryFunction;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;

import nl.beltevia.news.models.BaseNewsAsset;

public final class ArticlePreviewTracker implements UnaryFunction {
	public final ArticleComponentBuilder2 owner;
	public final int index;

	public ArticlePreviewTracker(ArticleComponentBuilder2 owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final Object apply2(Object obj) {
		BaseNewsAsset it = (BaseNewsAsset) obj;
		ArticleComponentBuilder2 owner = this.owner;
		CoreUtils.checkParameterNotNull(owner, "this$0");
		// The stored index is zero-based and the reported position adds one, so the preview at
		// index 0 is sent as position 1.
		Integer positionOneBased = index + 1;
		TrackingEvents.trackTitleClick(owner.viewModel, "article", "preview", null, null, positionOneBased, 12);
		return y8.y_2.a;
	}
}
