/*
 * Gives ListItem a KSerializer by creating a new ListGroupSerializer2 on each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.news.serialization.ListGroupSerializer2;

public final class ListItem$Companion {
    public final KSerializer serializer() {
        return new ListGroupSerializer2();
    }
}
