package nl.beltevia.news.base

import app.analytics.ControllerMetadata
import layout.model.ConstructedLayout
import nl.beltevia.news.models.Component

/**
 * Every component of every column of every section, in order. ConstructedLayout's getColumns
 * already flattens them; this gives the list its element type.
 */
@Suppress("UNCHECKED_CAST")
val ConstructedLayout.components: List<Component>
    get() = columns as List<Component>

/**
 * A copy with the given values; each value not given is kept from this metadata.
 */
fun ControllerMetadata.copy(
    overrideCarouselIndex: Int? = this.overrideCarouselIndex,
    pageReloadCounter: Int = this.pageReloadCounter,
    resumeCounter: Int = this.resumeCounter
): ControllerMetadata = ControllerMetadata(overrideCarouselIndex, pageReloadCounter, resumeCounter)
