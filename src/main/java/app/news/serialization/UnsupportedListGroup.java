/*
 * Placeholder ListGroup for an unrecognised group type. It carries a generated id and the UNKNOWN
 * component type, while its alternate and subject lists and its show-anyway flag stay null.
 */
package app.news.serialization;

import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.models.ComponentType;
import java.util.List;
import nl.beltevia.news.models.ListGroup;

public final class UnsupportedListGroup extends ListGroup {
    public final String id;
    public final ComponentType type;

    public UnsupportedListGroup(String typeString) {
        super();
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        // The id has the form unsupported-, then the type, then - and a random int. Type
        // "carousel" with a draw of -7 gives "unsupported-carousel--7", where the doubled dash
        // comes from the negative number.
        this.id = "unsupported" + '-' + typeString + '-' + Random.Default.nextInt();
        this.type = ComponentType.UNKNOWN;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getAlternate() {
        return null;
    }

    @Override
    public final List getSubjects() {
        return null;
    }

    @Override
    public final Boolean getShowAnyway() {
        return null;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }
}
