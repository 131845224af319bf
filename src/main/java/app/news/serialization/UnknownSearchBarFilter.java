/*
 * Fallback filter that SearchBarFilterSerializer returns for any unrecognised "type".
 */
package app.news.serialization;

import nl.beltevia.news.models.SearchBarFilter;

public final class UnknownSearchBarFilter extends SearchBarFilter {
}
