/*
 * Returns a fresh ComponentSerializer, constructed with argument 4, on every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.news.serialization.ComponentSerializer;

public final class TabbedComponent$Companion {
    public final KSerializer serializer() {
        return new ComponentSerializer(4);
    }
}
