/*
 * Exposes the shared serializer instance used to encode and decode CaltavexShareEvent values.
 */
package nl.beltevia.news.resources;

import app.caltavex.bridge.CaltavexShareEventSerializer;

import kotlinx.serialization.KSerializer;

public final class CaltavexShareEvent$Companion {
    public final KSerializer serializer() {
        return CaltavexShareEventSerializer.INSTANCE;
    }
}
