/*
 * Abstract TabbedComponent subtype with no members of its own, serialized through
 * ComponentSerializer like its parents.
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

@kotlinx.serialization.Serializable(with = ComponentSerializer.class)
public abstract class PaginatedComponent extends TabbedComponent {
    public static final PaginatedComponent$Companion Companion = new PaginatedComponent$Companion();
}
