/*
 * Returns the value of TypeSerializerHolder.lazySerializer on each call, cast to KSerializer.
 */
package nl.beltevia.news.models;

import content.TypeSerializerHolder;

import kotlinx.serialization.KSerializer;

public final class LabelFormField$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer)TypeSerializerHolder.lazySerializer.getValue();
   }
}
