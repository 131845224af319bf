/*
 * Serves a KSerializer by casting the value held by EventManager.serializerDelegate.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.EventManager;

public final class LinkCheckboxFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EventManager.serializerDelegate.getValue();
    }
}
