/*
 * Returns the serializer that FormFieldType holds lazily, cast to KSerializer, when this
 * companion's serializer() is called.
 */
package nl.beltevia.news.models;

import app.content2.FormFieldType;

import kotlinx.serialization.KSerializer;

public final class FormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FormFieldType.lazySerializer$delegate.getValue();
    }
}
