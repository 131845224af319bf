package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import content.ContentType;

public final class ComponentType$Companion {
    public final KSerializer serializer() {
        // Returns the ContentType serializer, which is created lazily on first use.
        return (KSerializer) ContentType.serializerLazy.getValue();
    }
}
