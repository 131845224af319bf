/*
 * Returns the serializer held by SettingsFooterColumnDevices.serializerLazy, cast to KSerializer,
 * on each call.
 */
package nl.beltevia.news.models;

import content.SettingsFooterColumnDevices;

import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumn$Devices$Companion {

    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterColumnDevices.serializerLazy.getValue();
    }
}
