/*
 * Returns the ContactOptionType serializer held in its lazySerializer, cast to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.ContactOptionType;

public final class ContactOptionItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContactOptionType.lazySerializer.getValue();
    }
}
