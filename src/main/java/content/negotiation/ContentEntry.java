/*
 * Holds one registered converter together with the content type to send and the matcher that
 * selects it.
 */
package content.negotiation;

import app.checks.CoreUtils;

import codec.ContentBody;

import http.ContentDecoder;
import http.ContentMatcher;

import serialization.ContentSerializer;

public final class ContentEntry {
    public final ContentBody body;
    public final ContentDecoder contentType;
    public final ContentMatcher matcher;

    public ContentEntry(ContentSerializer body, ContentDecoder contentTypeToSend, ContentMatcher matcher) {
        // Only the content type is checked; body and matcher may be null.
        CoreUtils.checkParameterNotNull(contentTypeToSend, "contentTypeToSend");
        this.body = body;
        this.contentType = contentTypeToSend;
        this.matcher = matcher;
    }
}
