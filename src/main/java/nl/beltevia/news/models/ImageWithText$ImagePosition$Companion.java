/*
 * Returns the ImagePosition serializer by reading the value held in ImagePosition.cachedSerializer
 * and casting it to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.ImagePosition;

import kotlinx.serialization.KSerializer;

public final class ImageWithText$ImagePosition$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ImagePosition.cachedSerializer.getValue();
    }
}
