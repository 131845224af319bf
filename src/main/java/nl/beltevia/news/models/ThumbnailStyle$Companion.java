/*
 * Returns ThumbnailStyle's lazySerializer value, cast to KSerializer, as that type's serializer.
 */
package nl.beltevia.news.models;

import app.content2.ThumbnailStyle;

import kotlinx.serialization.KSerializer;

public final class ThumbnailStyle$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ThumbnailStyle.lazySerializer.getValue();
    }
}
