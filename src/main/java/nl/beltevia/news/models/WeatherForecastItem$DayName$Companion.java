/*
 * Returns DayName's serializer by reading DayName.lazySerializer through getValue and casting it
 * to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.DayName;

import kotlinx.serialization.KSerializer;

public final class WeatherForecastItem$DayName$Companion {

    public final KSerializer serializer() {
        return (KSerializer) DayName.lazySerializer.getValue();
    }
}
