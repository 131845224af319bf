/*
 * Returns the serializer held by EventTypeMapping's serializerDelegate, cast to KSerializer on
 * each call.
 */
package nl.beltevia.news.models;

import types.EventTypeMapping;

import kotlinx.serialization.KSerializer;

public final class MultipleChoiceFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EventTypeMapping.serializerDelegate.getValue();
    }
}
