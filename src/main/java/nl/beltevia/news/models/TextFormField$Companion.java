/*
 * Supplies TextFormField's serializer as a new ComponentSerializer built with argument 5 on every
 * call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.news.serialization.ComponentSerializer;

public final class TextFormField$Companion {
    public final KSerializer serializer() {
        return new ComponentSerializer(5);
    }
}
