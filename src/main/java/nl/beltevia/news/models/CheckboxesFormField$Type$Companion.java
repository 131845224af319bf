/*
 * Returns the serializer held by CheckboxTypeSerializerHolder.cachedSerializer, read through
 * getValue on every call.
 */
package nl.beltevia.news.models;

import content.CheckboxTypeSerializerHolder;

import kotlinx.serialization.KSerializer;

public final class CheckboxesFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CheckboxTypeSerializerHolder.cachedSerializer.getValue();
    }
}
