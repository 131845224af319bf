/*
 * Supplies a serializer by reading the value of ColumnType.lazySerializer and casting it to
 * KSerializer.
 */
package nl.beltevia.news.models;

import app.content2.ColumnType;

import kotlinx.serialization.KSerializer;

public final class LayoutContent$Layout$Companion {
    public final KSerializer serializer() {
        return (KSerializer)ColumnType.lazySerializer.getValue();
    }
}
