/*
 * Collects the content converters registered for negotiation, in registration order, plus the set
 * of types that skip conversion.
 */
package content.negotiation;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;

import app.util.collections.CollectionUtils;
import collections.SetUtils;

import http.ContentDecoder;
import http.ContentMatcher;

import serialization.ContentSerializer;

import java.util.ArrayList;
import java.util.Set;

public final class ContentNegotiationConfig {
    public final Set ignoredTypes;
    public final ArrayList entries;

    public ContentNegotiationConfig() {
        // The ignored set is the union of the InputStream class set and the five raw types in
        // NegotiationDefaults.
        this.ignoredTypes = CollectionUtils.toSet(SetUtils.plus(IgnoredStreamTypes.streams, NegotiationDefaults.rawTypes));
        this.entries = new ArrayList();
    }

    public final void register(ContentDecoder contentTypeToSend, ContentSerializer converter, ContentMatcher matcher, UnaryFunction configure) {
        CoreUtils.checkParameterNotNull(contentTypeToSend, "contentTypeToSend");
        // configure runs on the converter before the entry is stored, so if it throws, entries
        // stays unchanged. Registering the same type twice adds two entries.
        configure.apply2(converter);
        this.entries.add(new ContentEntry(converter, contentTypeToSend, matcher));
    }
}
