/*
 * A ListItem subtype that declares no members of its own.
 */
package app.news.serialization;

import nl.beltevia.news.models.ListItem;

public final class EmptyNewsCategory extends ListItem {
}
