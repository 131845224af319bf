/*
 * Returns the serializer held by ItemTypeHolder.serializerLazy, cast to KSerializer, on each call.
 */
package nl.beltevia.news.models;

import app.content2.ItemTypeHolder;

import kotlinx.serialization.KSerializer;

public final class EditorListItem$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ItemTypeHolder.serializerLazy.getValue();
    }
}
