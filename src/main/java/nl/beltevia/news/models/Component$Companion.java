/*
 * Hands out a new ComponentSerializer, constructed with 0, on every serializer() call.
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class Component$Companion {
    public final KSerializer serializer() {
        return new ComponentSerializer(0);
    }
}
