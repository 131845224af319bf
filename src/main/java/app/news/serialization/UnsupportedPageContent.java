package app.news.serialization;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;
import java.util.List;

import nl.beltevia.news.models.Component;

/**
 * Fallback component for page content of an unrecognised type. Its type is always UNKNOWN.
 */
public final class UnsupportedPageContent extends Component {
    public final String id;
    public final ComponentType type;

    public UnsupportedPageContent(String typeString) {
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        N8.e_2.a_2.getClass();
        // Example: "quiz" gives "unsupported-quiz-" followed by the result of N8.e_2.b.d().
        this.id = "unsupported-" + typeString + "-" + N8.e_2.b.d();
        this.type = ComponentType.UNKNOWN;
    }

    /**
     * Null here, in isEnabled and in getChildren. Callers must handle null.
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
