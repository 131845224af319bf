/*
 * Returns the serializer held in WeatherCondition.cachedSerializer, read through getValue and cast
 * to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.WeatherCondition;

import kotlinx.serialization.KSerializer;

public final class Weather$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer) WeatherCondition.cachedSerializer.getValue();
   }
}
