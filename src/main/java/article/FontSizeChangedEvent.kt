package article

/** Posted on the article view model's event live data when the reader picks another font size. */
object FontSizeChangedEvent
