/*
 * Returns the serializer for ListFilter, read from the lazily initialised serializerLazy holder on
 * ListFilter.
 */
package nl.beltevia.news.models;

import content.ListFilter;

import kotlinx.serialization.KSerializer;

public final class EpisodeListPreview$Filter$Companion {
   public final KSerializer serializer() {
      return (KSerializer)ListFilter.serializerLazy.getValue();
   }
}
