package app.news.serialization;

import nl.beltevia.news.models.ComponentType;
import java.util.List;

import nl.beltevia.news.models.PaginatedComponent;

/**
 * Fallback component for an unrecognised list group. Its type is always UNKNOWN.
 */
public final class UnsupportedListGroup2 extends PaginatedComponent {
    public final String id;
    public final ComponentType type;

    public UnsupportedListGroup2(String typeString) {
        N8.e_2.a_2.getClass();
        this.id = "unsupported-" + typeString + "-" + N8.e_2.b.d();
        this.type = ComponentType.UNKNOWN;
    }

    /**
     * Returns null, as isEnabled and getChildren do. Callers must handle null rather than an empty
     * list.
     */
    @Override
    public final List getItems() {
        return null;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean isEnabled() {
        return null;
    }

    @Override
    public final List getChildren() {
        return null;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }
}
