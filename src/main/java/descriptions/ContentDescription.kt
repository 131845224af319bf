package descriptions

import nl.beltevia.news.models.AssetReferenceType

/**
 * What a list item is read out as: its title, what kind of item it is, a text describing its
 * image or clip, its tag and source, a flag its callers pass (false for spotlight items), and an
 * extra text to end with.
 */
data class ContentDescription(
    val title: String?,
    val referenceType: AssetReferenceType?,
    val mediaText: String?,
    val tag: String?,
    val source: String?,
    val flag: Boolean,
    val suffix: String?
)
