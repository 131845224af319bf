/*
 * Supplies SearchBarFilter's serializer, creating a new SearchBarFilterSerializer on every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.news.serialization.SearchBarFilterSerializer;

public final class SearchBarFilter$Companion {
    public final KSerializer serializer() {
        return new SearchBarFilterSerializer();
    }
}
