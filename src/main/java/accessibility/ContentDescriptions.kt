package accessibility

import descriptions.ContentDescription

/**
 * One spoken label for a list item: the tag, the title, the image or clip text and the extra
 * text, in that order. Parts that are null or blank are left out.
 */
fun buildContentDescription(description: ContentDescription): String {
    return listOf(description.tag, description.title, description.mediaText, description.suffix)
        .filter { !it.isNullOrBlank() }
        .joinToString(", ")
}
