/*
 * Returns the value of AssetReferenceType.cachedSerializer.getValue(), cast to KSerializer.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.AssetReferenceType;

import kotlinx.serialization.KSerializer;

public final class AssetReferenceType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AssetReferenceType.cachedSerializer.getValue();
    }
}
