/*
 * Supplies the serializer for paginated components; each serializer() call returns a new
 * ComponentSerializer built with the argument 2.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.news.serialization.ComponentSerializer;

public final class PaginatedComponent$Companion {
    
    public PaginatedComponent$Companion() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return new ComponentSerializer(2);
    }
}
