/*
 * Supplies a serializer by reading the value of LayoutContentType.lazySerializer and casting it to
 * KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.LayoutContentType;

import kotlinx.serialization.KSerializer;

public final class LayoutContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer)LayoutContentType.lazySerializer.getValue();
    }
}
