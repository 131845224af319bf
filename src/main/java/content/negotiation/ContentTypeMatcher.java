/*
 * Matcher that accepts a content type when that type matches the one given at construction.
 */
package content.negotiation;

import app.checks.CoreUtils;

import http.ContentDecoder;
import http.ContentMatcher;

public final class ContentTypeMatcher implements ContentMatcher {
    public final ContentDecoder expectedType;

    public ContentTypeMatcher(ContentDecoder contentType) {
        this.expectedType = contentType;
    }

    @Override // http.ContentMatcher
    public final boolean matches(ContentDecoder contentType) {
        CoreUtils.checkParameterNotNull(contentType, "contentType");
        // The incoming type's match is called with the expected type as its argument; keep this
        // order when changing it.
        return contentType.match(this.expectedType);
    }
}
