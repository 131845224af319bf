/*
 * Returns the shared serializer for weather-summary icon codes by reading
 * WeatherSummaryIconCode.cachedSerializer and casting it to KSerializer.
 */
package nl.beltevia.news.models;

import content.WeatherSummaryIconCode;

import kotlinx.serialization.KSerializer;

public final class WeatherSummary$IconCode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) WeatherSummaryIconCode.cachedSerializer.getValue();
    }
}
