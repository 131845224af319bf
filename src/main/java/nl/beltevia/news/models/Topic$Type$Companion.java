/*
 * Returns the serializer held in TopicArea.cachedSerializer, cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.TopicArea;

import kotlinx.serialization.KSerializer;

public final class Topic$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TopicArea.cachedSerializer.getValue();
    }
}
