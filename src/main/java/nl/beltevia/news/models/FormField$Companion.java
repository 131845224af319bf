/*
 * Creates a new ComponentSerializer, constructed with the argument 1, on every call to
 * serializer().
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class FormField$Companion {
    public final KSerializer serializer() {
        return new ComponentSerializer(1);
    }
}
