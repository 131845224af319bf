/*
 * Component returned for page content whose type string is not recognised. The id joins
 * "unsupported-", the type string and a random int. The type is always UNKNOWN, and alternate,
 * showAnyway and subjects return null, so callers must handle null rather than empty lists.
 */
package app.news.serialization;

import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;
import java.util.List;

import nl.beltevia.news.models.Component;

public final class UnsupportedPageContent extends Component {
    public final String id;
    public final ComponentType type;

    public UnsupportedPageContent(String typeString) {
        // A null typeString is rejected here, before any id is built.
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        Random.Default.getClass();
        // Example: "poll" with random 7 gives unsupported-poll-7; two instances of the same type
        // differ only by the random part.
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
