package layout.model

import nl.beltevia.news.models.Component

/**
 * A layout of one section holding one column with the given components in order (no section
 * colours).
 */
fun constructedLayoutOf(vararg components: Component): ConstructedLayout =
    ConstructedLayout(listOf(ConstructedSection(listOf(ConstructedColumn(components.toList())), null, null, null)))
