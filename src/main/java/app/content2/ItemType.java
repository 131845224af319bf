package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.ListItem$Type$Companion;

/**
 * Type of a list item.
 */
public enum ItemType {
    editorMinusListMinusItem,
    UNKNOWN;

    public static final ListItem$Type$Companion Companion = new ListItem$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.ListItem.Type", values(), new String[]{"editor-list-item", null},
            new Annotation[][]{null, null}));
}
