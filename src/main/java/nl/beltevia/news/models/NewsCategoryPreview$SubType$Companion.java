/*
 * Returns the SubType serializer by reading the value held in SubType's serializerDelegate on
 * every call.
 */
package nl.beltevia.news.models;

import app.content2.SubType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryPreview$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SubType.serializerDelegate.getValue();
    }
}
