/*
 * Returns the ContentType2 serializer held in ContentType2.cachedSerializer, read through
 * getValue.
 */
package nl.beltevia.news.models;

import app.content2.ContentType2;

import kotlinx.serialization.KSerializer;

public final class SpotlightHeaderItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContentType2.cachedSerializer.getValue();
    }
}
