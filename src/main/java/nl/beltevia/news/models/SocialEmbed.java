/*
 * Abstract TabbedComponent subtype for social embeds, adding no members; Youtube extends it, and
 * ComponentSerializer handles this base type.
 */
package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

@kotlinx.serialization.Serializable(with = ComponentSerializer.class)
public abstract class SocialEmbed extends TabbedComponent {
    public static final SocialEmbed$Companion Companion = new SocialEmbed$Companion();
}
