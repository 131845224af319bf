/*
 * Returns a new ComponentSerializer built with argument 3 on every call, with no caching.
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class SocialEmbed$Companion {
   public final KSerializer serializer() {
      return new ComponentSerializer(3);
   }
}
