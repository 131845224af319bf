/*
 * Returns the serializer held by MoreLinkType's serializerDelegate, cast to KSerializer on each
 * call.
 */
package nl.beltevia.news.models;

import app.content2.MoreLinkType;

import kotlinx.serialization.KSerializer;

public final class MoreLinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) MoreLinkType.serializerDelegate.getValue();
    }
}
