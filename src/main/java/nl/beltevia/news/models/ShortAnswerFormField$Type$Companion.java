/*
 * Returns the serializer stored in FormFieldTypeHolder.lazySerializer, obtained through getValue
 * and cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.FormFieldTypeHolder;

import kotlinx.serialization.KSerializer;

public final class ShortAnswerFormField$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer)FormFieldTypeHolder.lazySerializer.getValue();
   }
}
