/*
 * SocialEmbed subclass used for a section whose type string is not recognised. Its id is
 * "unsupported-" plus that string and a random int, its type is UNKNOWN, and alternate, showAnyway
 * and subjects all return null.
 */
package app.news.serialization;

import kotlin.random.Random;
import nl.beltevia.news.models.ComponentType;
import java.util.List;

import nl.beltevia.news.models.SocialEmbed;

public final class UnsupportedSection extends SocialEmbed {
    public final String id;
    public final ComponentType type;

    public UnsupportedSection(String typeString) {
        Random.Default.getClass();
        // Example: "quiz" with random 15 gives unsupported-quiz-15; a null typeString is written
        // as "null".
        this.id = "unsupported-" + typeString + "-" + Random.Default.nextInt();
        this.type = ComponentType.UNKNOWN;
    }

    @Override
    public final List getAlternate() {
        return null;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return null;
    }

    @Override
    public final List getSubjects() {
        return null;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }
}
