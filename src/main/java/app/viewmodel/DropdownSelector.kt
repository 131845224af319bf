package app.viewmodel

import io.ktor.http.Parameters
import io.ktor.http.Url
import nl.beltevia.news.models.DropdownList

/**
 * Preselects a dropdown from the query of the page url. Choosing an item opens its page link, so the
 * item whose link query the page url carries is the one the page was opened with; it moves to the
 * front, where the dropdown starts. Without such an item the dropdown is returned as it is.
 */
object DropdownSelector {
    fun select(parameters: Parameters, dropdown: DropdownList): DropdownList {
        val items = dropdown.items ?: return dropdown
        val index = items.indexOfFirst { item ->
            val href = item.links?.page?.href ?: return@indexOfFirst false
            val query = Url(href).parameters
            !query.isEmpty() && query.names().all { parameters.getAll(it) == query.getAll(it) }
        }
        if (index <= 0) return dropdown
        val reordered = items.toMutableList().apply { add(0, removeAt(index)) }
        return DropdownList(dropdown.showAnyway, dropdown.id, dropdown.title, dropdown.alternate, dropdown.subjects, reordered, dropdown.type)
    }
}
