/*
 * Returns ComponentType's serializer, created once through the lazy serializerLazy holder.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;


public final class ComponentType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ComponentType.serializerLazy.getValue();
    }
}
