/*
 * Returns the serializer held by SettingsFooterColumnContentType.serializerLazy, cast to
 * KSerializer, each time it is called.
 */
package nl.beltevia.news.models;

import content.SettingsFooterColumnContentType;

import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumnContent$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterColumnContentType.serializerLazy.getValue();
    }
}
