package assets

import accessibility.AccessibilityIndex
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import nl.beltevia.news.models.BaseNewsAsset

/**
 * Gives a list item its spoken label (AssetViews.describeAsset) and tells screen readers where it
 * stands in its row, so they announce "item 2 of 5": the item is column index.position of a
 * one-row collection.
 */
fun applyAssetAccessibility(view: View, asset: BaseNewsAsset, index: AccessibilityIndex) {
    AssetViews.describeAsset(view, asset, null)
    ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setCollectionItemInfo(
                AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, index.position, 1, false)
            )
        }
    })
}
