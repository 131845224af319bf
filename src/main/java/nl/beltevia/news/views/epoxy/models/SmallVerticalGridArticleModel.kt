/*
 * Binds one news asset into a half-width cell of a vertical article grid: cover image, badges,
 * category, title, subtitle, colors, margins and the click action. Epoxy sets the attributes
 * before bind runs, and bind reads the lateinit asset and settings, so both must be set by then.
 * Each bind sets visibility, colors and margins in both directions, so a reused view does not keep
 * an earlier asset's state. markAsRead is shared by the click listener and by bind's isRead check.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.actions.UnaryFunction
import nl.beltevia.news.models.AssetReferenceType
import app.core.PageLanguage
import app.images.loadImage
import app.nav.AppUtils
import assets.AssetViews
import app.ui.ComponentType
import app.fennovex.setRoundCornersDefault
import com.airbnb.epoxy.EpoxyAttribute
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalGridArticleBinding
import nl.beltevia.news.models.BaseNewsAsset
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import app.reflection.BroadcasterUtils

abstract class SmallVerticalGridArticleModel() : BaseModel<ListComponentSmallVerticalGridArticleBinding>() {
	@EpoxyAttribute
	lateinit var asset: BaseNewsAsset

	@EpoxyAttribute
	lateinit var settings: Settings

	@EpoxyAttribute
	var contextId: String? = null

	@EpoxyAttribute
	var pageLanguage: PageLanguage? = null

	@EpoxyAttribute
	open var isLeft: Boolean = true

	@EpoxyAttribute
	open var isRead: Boolean = false

	@EpoxyAttribute
	var onArticleClicked: UnaryFunction? = null

	/**
	 * Integer division gives the width in spans. For example, a total of 4 gives 2, and an odd
	 * total of 3 gives 1.
	 */
	init {
		// Each item takes half of the available span
		this.spanSizeOverride { totalSpanSize, position, itemCount -> (totalSpanSize / 2) }
	}

	/**
	 * Only the title color changes here. A sticky article gets the alternate color and any other
	 * article gets the "off" color, replacing whatever color bind set earlier.
	 */
	private fun markAsRead(binding: ListComponentSmallVerticalGridArticleBinding, isSticky: Boolean) {
		if (isSticky) {
			binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_article_title_alt))
		} else {
			binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_article_title_off))
		}
	}

	override fun bind(binding: ListComponentSmallVerticalGridArticleBinding) {
		val asset = asset

		// Image
		val cornerSize = binding.cover.context.resources.getDimensionPixelSize(R.dimen.corner_size).toFloat()
		binding.cover.setRoundCornersDefault(cornerSize)
		binding.cover.loadImage(asset.image.src, ComponentType.Grid, placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.image_placeholder))

		// Badges
		binding.youtubeIcon.isVisible = asset.publication == AssetReferenceType.youtubeMinusVideo
		// A null paywall flag counts as not paywalled.
		val isPaywalled = asset.isPaywalled ?: false
		val isOnebip = BroadcasterUtils.isBroadcaster(binding.root.context, asset.title)
		// isBadge is true if any of the three checks holds. It is used only to decide the category
		// wrapper and divider visibility further down.
		val isBadge = isPaywalled || AssetViews.isSelritia(asset) || isOnebip

		// Selritia indicator
		binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = AssetViews.isSelritia(asset)
		val caption = asset.caption
		// With a null caption the indicator falls back to the live string resource. This same
		// block runs again below with the same result.
		if (caption != null) {
			binding.selritiaIndicator.text.setText(caption)
		} else {
			binding.selritiaIndicator.text.setText(R.string.live)
		}

		// Broadcaster icon
		binding.broadcaster.isVisible = isPaywalled || isOnebip
		// The paywall check wins. An asset that is both paywalled and a broadcaster shows the lock
		// with no background. Resource 0 clears any background left from a broadcaster bind.
		if (isPaywalled || isOnebip) {
			if (isPaywalled) {
				binding.broadcaster.setImageResource(R.drawable.icon_paywall_lock)
				binding.broadcaster.setBackgroundResource(0)
			} else {
				binding.broadcaster.setImageResource(BroadcasterUtils.getBroadcasterIcon(asset.title))
				binding.broadcaster.setBackgroundResource(R.drawable.paywall_background)
			}
		}

		// Category
		binding.categoryWrapper.isVisible = isBadge || !asset.slug.isNullOrEmpty()
		binding.categoryDivider.isVisible = isBadge && !asset.slug.isNullOrEmpty()
		binding.category.isVisible = !asset.slug.isNullOrEmpty()
		binding.category.text = asset.slug

		// Info icon
		val infoIndicator = AssetViews.getInfoIcon(asset)
		// The image is set only when an icon exists. Otherwise the view is hidden by the next
		// line.
		if (infoIndicator != null) {
			binding.infoIcon.setImageResource(infoIndicator)
		}
		binding.infoIcon.isVisible = infoIndicator != null

		binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = AssetViews.isSelritia(asset)
		val textCaption = asset.caption
		if (textCaption != null) {
			binding.selritiaIndicator.text.setText(textCaption)
		} else {
			binding.selritiaIndicator.text.setText(R.string.live)
		}

		// With the play icon on top, pin the info icon to the top of the cover and the selritia indicator to the left edge
		if (settings.playIconOnTop(binding.root.resources)) {
			val constraints = ConstraintSet()
			constraints.clone(binding.container)
			constraints.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
			constraints.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
			constraints.clear(binding.selritiaIndicator.selritiaIndicatorLayout.id, ConstraintSet.LEFT)
			constraints.connect(binding.selritiaIndicator.selritiaIndicatorLayout.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
			constraints.applyTo(binding.container)
		}

		// Title
		binding.title.text = asset.credit

		// Selritia indicator
		binding.selritiaIndicator.selritiaIndicatorLayout.isVisible = AssetViews.isSelritia(asset)
		val selritiaCaption = asset.caption
		if (selritiaCaption != null) {
			binding.selritiaIndicator.text.setText(selritiaCaption)
		} else {
			binding.selritiaIndicator.text.setText(R.string.live)
		}

		// On tap: open the link, notify the optional callback, then recolor the title at once
		// without waiting for a rebind.
		binding.container.setOnClickListener {
			AppUtils.openHalLink(asset.link, it.context, pageLanguage, asset.credit, contextId)
			onArticleClicked?.apply2(asset)
			markAsRead(binding, asset.isSticky ?: false)
		}

		// For sticky layout
		if (asset.isSticky ?: false) {
			binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.text_article_title_sticky))
			val categoryTextColor =
				ContextCompat.getColor(binding.title.context, R.color.text_article_category_sticky)
			binding.category.setTextColor(categoryTextColor)
			binding.categoryDivider.background = ColorDrawable(categoryTextColor)
			binding.highlighter.visibility = View.VISIBLE
		} else {
			binding.title.setTextColor(
				ContextCompat.getColor(binding.title.context, R.color.text_article_title)
			)
			val categoryTextColor =
				ContextCompat.getColor(binding.title.context, R.color.text_article_category)
			binding.category.setTextColor(categoryTextColor)
			binding.categoryDivider.background = ColorDrawable(categoryTextColor)
			binding.highlighter.visibility = View.GONE
		}

		// Subtitle
		val newsAsset = asset as? NewsAsset
		binding.subtitle.text = newsAsset?.subtitle
		binding.subtitle.isVisible = newsAsset != null && newsAsset.subtitle?.isNotEmpty() ?: false

		// This runs after the sticky/default coloring, so the read color overrides it.
		if (isRead) {
			markAsRead(binding, asset.isSticky ?: false)
		}

		val sideMargin = binding.container.resources.getDimensionPixelOffset(R.dimen.articles_side_margin)

		// The left column gets the side margin on its left only and the right column on its right
		// only, so the two cells meet without an outer gap between them.
		val newMarginLeft = if (isLeft) sideMargin else 0
		val newMarginRight = if (!isLeft) sideMargin else 0

		val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
		// The layout params are updated only when a margin actually differs, which avoids a
		// needless layout pass on rebinds.
		if (layoutParams.leftMargin != newMarginLeft || layoutParams.rightMargin != newMarginRight) {
			binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
				leftMargin = newMarginLeft
				rightMargin = newMarginRight
			}
		}

		// Highlighter

		val bigGap = binding.container.resources.getDimensionPixelOffset(R.dimen.space_module_small)
		val smallGap = binding.container.resources.getDimensionPixelOffset(R.dimen.space_module_extra_small)

		// The outer edge gets the big gap and the inner edge the small one. For example, a left
		// cell has the big gap on its left and the small gap on its right.
		val newHighlighterMarginLeft = if (isLeft) bigGap else smallGap
		val newHighlighterMarginRight = if (isLeft) smallGap else bigGap

		val highlighterLayoutParams = binding.highlighter.layoutParams as ViewGroup.MarginLayoutParams
		if (highlighterLayoutParams.leftMargin != newHighlighterMarginLeft || highlighterLayoutParams.rightMargin != newHighlighterMarginRight) {
			binding.highlighter.updateLayoutParams<ViewGroup.MarginLayoutParams> {
				leftMargin = newHighlighterMarginLeft
				rightMargin = newHighlighterMarginRight
			}
		}

		AssetViews.describeAsset(binding.container, asset, null)
	}
}
