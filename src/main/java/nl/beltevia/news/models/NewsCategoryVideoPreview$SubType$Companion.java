/*
 * Hands out SubType2's shared serializer, read from its serializerDelegate on every call.
 */
package nl.beltevia.news.models;

import app.content2.SubType2;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryVideoPreview$SubType$Companion {
    public final KSerializer<SubType2> serializer() {
        return (KSerializer) SubType2.serializerDelegate.getValue();
    }
}
