package app.serialization2

import android.view.View
import assets.AssetViews
import nl.beltevia.news.models.BaseNewsAsset

/**
 * Gives an article row its spoken label from the asset (AssetViews.describeAsset), with the
 * action, when there is one, read last.
 */
fun View.bindAnalytics(asset: BaseNewsAsset, action: String?) {
    AssetViews.describeAsset(this, asset, action)
}
