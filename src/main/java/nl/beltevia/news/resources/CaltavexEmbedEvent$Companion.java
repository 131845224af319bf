/*
 * Decodes JSON text into a CaltavexEmbedEvent with the shared codec held on that class and the
 * serializer this companion hands out, and logs failures instead of letting them escape.
 */
package nl.beltevia.news.resources;

import levels.LogLevel;

import logging.Logger;

import app.checks.CoreUtils;

import nl.beltevia.news.resources.CaltavexEmbedEvent;
import app.caltavex.bridge.CaltavexEmbedEventSerializer;

import consent.executor.CloseableUtils;

import kotlinx.serialization.KSerializer;

import format.JsonCodec;

public final class CaltavexEmbedEvent$Companion {
    /**
     * Parses a JSON string into a CaltavexEmbedEvent. On failure it returns null instead of
     * throwing, so callers must handle a null result.
     */
    public static CaltavexEmbedEvent decode(String caltavexEventString) {
        // This check sits outside the try block, so a null argument still throws here instead of
        // yielding null.
        CoreUtils.checkParameterNotNull(caltavexEventString, "eventString");
        CaltavexEmbedEvent caltavexEmbedEvent = null;
        try {
            JsonCodec json = CaltavexEmbedEvent.cachedSerializer;
            json.getClass();
            caltavexEmbedEvent = (CaltavexEmbedEvent) json.decodeFromString(CaltavexEmbedEvent.Companion.serializer(), caltavexEventString);
        } catch (Exception e) {
            String stackTraceString = CloseableUtils.getStackTraceString(e);
            // The error log carries the full stack trace, and the method then returns the
            // still-null result.
            Logger.log(LogLevel.Error, null, "Decoding Caltavex event from string failed\n".concat(stackTraceString));
        }
        return caltavexEmbedEvent;
    }

    public final KSerializer serializer() {
        return CaltavexEmbedEventSerializer.INSTANCE;
    }
}
