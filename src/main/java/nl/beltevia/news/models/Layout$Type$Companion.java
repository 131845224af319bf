/*
 * Returns the serializer stored in LayoutSize's cachedSerializer field, cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.LayoutSize;

import kotlinx.serialization.KSerializer;

public final class Layout$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LayoutSize.cachedSerializer.getValue();
    }
}
