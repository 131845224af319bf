package nl.beltevia.news.models;

import app.content2.ContentType;

import kotlinx.serialization.KSerializer;

/**
 * Returns ContentType's serializer, created lazily on first call and then reused.
 */
public final class LayoutContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer)ContentType.lazySerializer.getValue();
    }
}
