/*
 * Exposes the shared serializer instance used to encode and decode CaltavexStateEvent values.
 */
package nl.beltevia.news.resources;

import app.caltavex.bridge.CaltavexStateEventSerializer;

import kotlinx.serialization.KSerializer;

public final class CaltavexStateEvent$Companion {
    public final KSerializer serializer() {
        return CaltavexStateEventSerializer.INSTANCE;
    }
}
