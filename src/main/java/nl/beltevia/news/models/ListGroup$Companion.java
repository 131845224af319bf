/*
 * Gives ListGroup a KSerializer by creating a new ListGroupSerializer on each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.news.serialization.ListGroupSerializer;

public final class ListGroup$Companion {
    public final KSerializer serializer() {
        return new ListGroupSerializer();
    }
}
