/*
 * Abstract search bar filter type with no members; SearchBarFilterSerializer handles its
 * serialized form.
 */
package nl.beltevia.news.models;

import app.news.serialization.SearchBarFilterSerializer;

@kotlinx.serialization.Serializable(with = SearchBarFilterSerializer.class)
public abstract class SearchBarFilter {
    public static final SearchBarFilter$Companion Companion = new SearchBarFilter$Companion();
}
