/*
 * Abstract list entry type with no members; ListGroupSerializer2 handles its serialized form.
 */
package nl.beltevia.news.models;

import app.news.serialization.ListGroupSerializer2;

@kotlinx.serialization.Serializable(with = ListGroupSerializer2.class)
public abstract class ListItem {
    public static final ListItem$Companion Companion = new ListItem$Companion();
}
