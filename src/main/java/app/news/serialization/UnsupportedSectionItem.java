package app.news.serialization;

import nl.beltevia.news.models.ComponentType;
import java.util.List;

import nl.beltevia.news.models.TabbedComponent;

/**
 * Fallback section item for an unrecognised type. Its id embeds the type string and its type is
 * always UNKNOWN.
 */
public final class UnsupportedSectionItem extends TabbedComponent {
    public final String id;
    public final ComponentType type;

    public UnsupportedSectionItem(String typeString) {
        N8.e_2.a_2.getClass();
        this.id = "unsupported-" + typeString + "-" + N8.e_2.b.d();
        this.type = ComponentType.UNKNOWN;
    }

    /**
     * Returns null, like isEnabled and getChildren. Callers must not assume a list.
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
