/*
 * Supplies the filter-type serializer by reading SearchBarFilterType.lazySerializer and casting
 * its value to KSerializer.
 */
package nl.beltevia.news.models;

import content.SearchBarFilterType;

import kotlinx.serialization.KSerializer;

public final class SearchBarFilter$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SearchBarFilterType.lazySerializer.getValue();
    }
}
