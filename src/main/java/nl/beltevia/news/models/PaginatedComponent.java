package nl.beltevia.news.models;

import app.news.serialization.ComponentSerializer;

/**
 * Still a Component through TabbedComponent, and encoded with ComponentSerializer.
 */
@m9.i_2(with = ComponentSerializer.class)
public abstract class PaginatedComponent extends TabbedComponent {
    public static final PaginatedComponent$Companion Companion = new PaginatedComponent$Companion();
}
