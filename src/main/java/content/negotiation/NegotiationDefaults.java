/*
 * Shared defaults for content negotiation: a named logger and the raw types that are passed
 * through without conversion.
 */
package content.negotiation;

import runtime.TypeReferences;

import app.measurement.CollectionOverflow;

import http.OutgoingContent;

import io.ktor.utils.io.u_2;

import forms.FormDataContent;

import app.reflect.KTypeRef;

import logging.Logger;
import logging.LoggerFactory;

import java.util.Set;

public abstract class NegotiationDefaults {
    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
    /**
     * Five types: byte arrays, String, OutgoingContent, u_2 and FormDataContent.
     * ContentNegotiationConfig merges them into its ignored set.
     */
    public static final Set rawTypes = CollectionOverflow.setOf(new KTypeRef[]{TypeReferences.typeOf(byte[].class), TypeReferences.typeOf(String.class), TypeReferences.typeOf(OutgoingContent.class), TypeReferences.typeOf(u_2.class), TypeReferences.typeOf(FormDataContent.class)});
}
