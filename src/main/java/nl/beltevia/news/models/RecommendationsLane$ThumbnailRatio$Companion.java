/*
 * Returns the serializer for the thumbnail ratio type, read from the delegate held on
 * RecommendationsLaneThumbnailRatio.
 */
package nl.beltevia.news.models;

import content.RecommendationsLaneThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class RecommendationsLane$ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RecommendationsLaneThumbnailRatio.serializerDelegate.getValue();
    }
}
