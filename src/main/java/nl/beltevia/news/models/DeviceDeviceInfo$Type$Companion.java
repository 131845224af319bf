/*
 * Hands out the serializer read from Type.cachedSerializer, cast to KSerializer.
 */
package nl.beltevia.news.models;

import content.Type;

import kotlinx.serialization.KSerializer;

public final class DeviceDeviceInfo$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) Type.cachedSerializer.getValue();
    }
}
