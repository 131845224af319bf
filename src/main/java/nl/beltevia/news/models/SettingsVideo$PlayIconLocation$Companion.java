/*
 * Hands out the serializer stored in PlayIconLocation.lazySerializer, read through getValue() on
 * each call.
 */
package nl.beltevia.news.models;

import app.content2.PlayIconLocation;

import kotlinx.serialization.KSerializer;

public final class SettingsVideo$PlayIconLocation$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PlayIconLocation.lazySerializer.getValue();
    }
}
