/*
 * Returns the serializer held in DialogSubType's lazySerializer, for code that reaches it through
 * this companion.
 */
package nl.beltevia.news.models;

import app.content2.DialogSubType;

import kotlinx.serialization.KSerializer;

public final class DialogToggleNotifications$SubType$Companion {
   public final KSerializer serializer() {
      return (KSerializer)DialogSubType.lazySerializer.getValue();
   }
}
