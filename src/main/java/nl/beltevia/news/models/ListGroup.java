/*
 * Abstract Component subtype adding no members; its annotation routes serialization through
 * ListGroupSerializer.
 */
package nl.beltevia.news.models;

import app.news.serialization.ListGroupSerializer;

@kotlinx.serialization.Serializable(with = ListGroupSerializer.class)
public abstract class ListGroup extends Component {
    public static final ListGroup$Companion Companion = new ListGroup$Companion();
}
