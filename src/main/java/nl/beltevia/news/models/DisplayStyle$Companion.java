/*
 * Returns the serializer held in DisplayStyle's lazySerializer, for code that reaches it through
 * this companion.
 */
package nl.beltevia.news.models;

import app.content2.DisplayStyle;

import kotlinx.serialization.KSerializer;

public final class DisplayStyle$Companion {
   public final KSerializer serializer() {
      return (KSerializer)DisplayStyle.lazySerializer.getValue();
   }
}
