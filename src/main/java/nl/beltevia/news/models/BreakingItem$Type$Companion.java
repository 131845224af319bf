/*
 * Returns the serializer from BreakingItemType's lazySerializer holder, cast to KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.BreakingItemType;

import kotlinx.serialization.KSerializer;

public final class BreakingItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) BreakingItemType.lazySerializer.getValue();
    }
}
