package nl.beltevia.news.models;

import enums.PlainContent;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PlainContent serializer, created by the lazy holder on first use.
 */
public final class DisplayStyle$Companion {
   public final KSerializer serializer() {
      return (KSerializer)PlainContent.lazySerializer.getValue();
   }
}
