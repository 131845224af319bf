/*
 * Returns the serializer held in DisplayType's cachedSerializer, cast to a raw KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.DisplayType;

import kotlinx.serialization.KSerializer;

public final class Recommendation$DisplayType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DisplayType.cachedSerializer.getValue();
    }
}
