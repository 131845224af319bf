/*
 * Returns the ContactFormSize serializer held in its lazySerializer, cast to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.ContactFormSize;

public final class ContactFormLink$Size$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContactFormSize.lazySerializer.getValue();
    }
}
