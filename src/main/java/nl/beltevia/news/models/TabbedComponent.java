/*
 * Abstract Component subtype adding no members; PaginatedComponent and SocialEmbed extend it, and
 * ComponentSerializer handles its serialization.
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

@kotlinx.serialization.Serializable(with = ComponentSerializer.class)
public abstract class TabbedComponent extends Component {
    public static final TabbedComponent$Companion Companion = new TabbedComponent$Companion();
}
