/*
 * Returns the value held by Wind.cachedSerializer, cast to KSerializer, as this companion's
 * serializer.
 */
package nl.beltevia.news.models;

import app.content2.Wind;

import kotlinx.serialization.KSerializer;

public final class WindDirection$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Wind.cachedSerializer.getValue();
    }
}
