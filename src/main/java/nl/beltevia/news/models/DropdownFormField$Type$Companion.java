/*
 * Returns the serializer held in DropdownSubType's lazySerializer, for code that reaches it
 * through this companion.
 */
package nl.beltevia.news.models;

import app.content2.DropdownSubType;

import kotlinx.serialization.KSerializer;

public final class DropdownFormField$Type$Companion {
   public final KSerializer serializer() {
      return (KSerializer)DropdownSubType.lazySerializer.getValue();
   }
}
