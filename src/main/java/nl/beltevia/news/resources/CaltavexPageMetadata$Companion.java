/*
 * Gives callers the single shared serializer for CaltavexPageMetadata, used to encode or decode
 * it.
 */
package nl.beltevia.news.resources;

import app.caltavex.bridge.CaltavexPageMetadataSerializer;

import kotlinx.serialization.KSerializer;

public final class CaltavexPageMetadata$Companion {
    public final KSerializer serializer() {
        return CaltavexPageMetadataSerializer.INSTANCE;
    }
}
