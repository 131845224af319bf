/*
 * Returns IconCode's serializer by reading IconCode.lazySerializer through getValue and casting it
 * to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.IconCode;

import kotlinx.serialization.KSerializer;

public final class WeatherForecastItem$IconCode$Companion {

    public final KSerializer serializer() {
        return (KSerializer) IconCode.lazySerializer.getValue();
    }
}
