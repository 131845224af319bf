package assets

import nl.beltevia.news.models.BaseNewsAsset

/** A live blog item, which shows the live indicator (AssetViews.isSelritia). */
val BaseNewsAsset.isLiveBlog: Boolean
    get() = AssetViews.isSelritia(this)
