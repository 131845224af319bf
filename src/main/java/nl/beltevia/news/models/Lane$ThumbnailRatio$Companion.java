/*
 * Returns the serializer stored in ThumbnailRatio's cachedSerializer field, cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.ThumbnailRatio;

import kotlinx.serialization.KSerializer;

public final class Lane$ThumbnailRatio$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ThumbnailRatio.cachedSerializer.getValue();
    }
}
