/*
 * Returns the serializer stored in FormFieldValidation.lazySerializer, obtained through getValue
 * and cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.FormFieldValidation;

import kotlinx.serialization.KSerializer;

public final class ShortAnswerFormField$Validation$Companion {
   public final KSerializer serializer() {
      return (KSerializer)FormFieldValidation.lazySerializer.getValue();
   }
}
