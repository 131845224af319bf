/*
 * Decides whether a content type counts as JSON: either it matches the JSON type, or it is an
 * application type whose subtype ends in "+json".
 */
package content.negotiation;

import app.checks.CoreUtils;

import text.StringUtils;

import http.ContentDecoder;
import http.ContentMatcher;
import http.KnownTypes;

public final class JsonMatcher implements ContentMatcher {
    public static final JsonMatcher INSTANCE = new JsonMatcher();

    @Override // http.ContentMatcher
    public final boolean matches(ContentDecoder contentType) {
        CoreUtils.checkParameterNotNull(contentType, "contentType");
        // A direct match with KnownTypes.JSON returns true without building the type's text.
        if (contentType.match(KnownTypes.JSON)) {
            return true;
        }
        // Drop the parameters before checking the type text
        if (!contentType.parameters.isEmpty()) {
            Object companion = ContentDecoder.Companion;
            String contentType2 = contentType.contentType;
            String contentSubtype = contentType.contentSubtype;
            contentType = new ContentDecoder(contentType2, contentSubtype);
        }
        String contentType3 = contentType.toString();
        // For example, "application/problem+json; charset=utf-8" loses its charset, becomes
        // "application/problem+json", and passes. "text/x+json" fails the prefix test.
        return StringUtils.startsWith(contentType3, "application/", false) && StringUtils.endsWith(contentType3, "+json", false);
    }
}
