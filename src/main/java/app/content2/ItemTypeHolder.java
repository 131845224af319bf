package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.EditorListItem$Type$Companion;

/**
 * Type of an editor list item.
 */
public enum ItemTypeHolder {
    editorMinusListMinusItem,
    UNKNOWN;

    public static final EditorListItem$Type$Companion Companion = new EditorListItem$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.EditorListItem.Type", values(), new String[]{"editor-list-item", null},
            new Annotation[][]{null, null}));
}
