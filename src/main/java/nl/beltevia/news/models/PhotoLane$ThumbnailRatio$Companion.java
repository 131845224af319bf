/*
 * Returns the thumbnail-ratio serializer by reading the lazily held value on
 * PhotoLaneThumbnailRatio.
 */
package nl.beltevia.news.models;

import content2.PhotoLaneThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class PhotoLane$ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PhotoLaneThumbnailRatio.serializerLazy.getValue();
    }
}
