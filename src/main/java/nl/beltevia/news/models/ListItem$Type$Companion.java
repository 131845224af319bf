/*
 * Gives the ListItem type its KSerializer by reading the lazily created ItemType.serializerLazy
 * value.
 */
package nl.beltevia.news.models;

import app.content2.ItemType;

import kotlinx.serialization.KSerializer;

public final class ListItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ItemType.serializerLazy.getValue();
    }
}
