/*
 * Returns the serializer held by LinkType.lazySerializer, read through getValue() and cast.
 */
package nl.beltevia.news.models;

import app.content2.LinkType;

import kotlinx.serialization.KSerializer;

public final class ImageLink$LinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LinkType.lazySerializer.getValue();
    }
}
