/*
 * Returns ItemType's serializer, read from ItemType.serializerLazy and cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.ItemType;

import kotlinx.serialization.KSerializer;

public final class CarouselItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ItemType.serializerLazy.getValue();
    }
}
