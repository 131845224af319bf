package nl.beltevia.news.base

import app.actions.UnaryFunction
import app.analytics.ControllerMetadata
import app.carousel.OverlappingCarouselModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import layout.model.ConstructedLayout
import nl.beltevia.news.models.Component

/**
 * Every component of every column of every section, in order. ConstructedLayout's getAllComponents
 * already flattens them; this gives the list its element type.
 */
@Suppress("UNCHECKED_CAST")
val ConstructedLayout.components: List<Component>
    get() = allComponents as List<Component>

/**
 * A copy with the given values; each value not given is kept from this metadata.
 */
fun ControllerMetadata.copy(
    overrideCarouselIndex: Int? = this.overrideCarouselIndex,
    pageReloadCounter: Int = this.pageReloadCounter,
    resumeCounter: Int = this.resumeCounter
): ControllerMetadata = ControllerMetadata(overrideCarouselIndex, pageReloadCounter, resumeCounter)

// Setters of the media carousel model, as its generated model would have them: each marks its
// attribute as set the way bindProperties and addTo read it.

fun OverlappingCarouselModel.padding(padding: Carousel.Padding): OverlappingCarouselModel {
    _epoxyGeneratedModelState.set(3)
    _epoxyGeneratedModelState.clear(7)
    _epoxyGeneratedModelState.clear(8)
    paddingDp_Int = -1
    padding_Padding = padding
    return this
}

fun OverlappingCarouselModel.onIndexChanged(swipeAction: UnaryFunction): OverlappingCarouselModel {
    swipeAction_UnaryFunction = swipeAction
    return this
}

fun OverlappingCarouselModel.initialIndex(itemIndex: Int?): OverlappingCarouselModel {
    itemIndex_Int = itemIndex
    return this
}

fun OverlappingCarouselModel.models(models: List<EpoxyModel<*>>): OverlappingCarouselModel {
    _epoxyGeneratedModelState.set(2)
    this.models = models
    return this
}
