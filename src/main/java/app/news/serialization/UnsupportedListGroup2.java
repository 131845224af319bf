/*
 * PaginatedComponent used for a component whose type string is not recognised. Its id is built
 * from that string plus a random int, its type is UNKNOWN, and alternate, showAnyway and subjects
 * are all null.
 */
package app.news.serialization;

import kotlin.random.Random;
import nl.beltevia.news.models.ComponentType;
import java.util.List;

import nl.beltevia.news.models.PaginatedComponent;

public final class UnsupportedListGroup2 extends PaginatedComponent {
    public final String id;
    public final ComponentType type;

    public UnsupportedListGroup2(String typeString) {
        Random.Default.getClass();
        // Example: "carousel" with random -42 gives unsupported-carousel--42; a null typeString is
        // written as "null".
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
