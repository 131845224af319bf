/*
 * Returns the serializer held in ContentType.lazySerializer, which Kotlin's Lazy creates on first
 * access, cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.ContentType;

import kotlinx.serialization.KSerializer;

public final class Page$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContentType.lazySerializer.getValue();
    }
}
