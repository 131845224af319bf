/*
 * Returns the serializer held in ContactLinkType.cachedSerializer, read through getValue() on each
 * call.
 */
package nl.beltevia.news.models;

import content.ContactLinkType;

import kotlinx.serialization.KSerializer;

public final class SettingsGeneral$ContactLinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContactLinkType.cachedSerializer.getValue();
    }
}
