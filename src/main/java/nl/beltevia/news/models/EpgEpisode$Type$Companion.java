/*
 * Supplies the EpisodeType serializer by reading the lazily created serializerLazy value.
 */
package nl.beltevia.news.models;

import content.EpisodeType;

import kotlinx.serialization.KSerializer;

public final class EpgEpisode$Type$Companion {

   public final KSerializer serializer() {
      return (KSerializer) EpisodeType.serializerLazy.getValue();
   }
}
