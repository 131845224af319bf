/*
 * Lists the types a dropdown form field can carry and lazily builds their serializer. Under
 * PUBLICATION mode several threads may run the builder at once, but only the first result is kept.
 */
package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.DropdownFormField$Type$Companion;

/**
 * Type of a dropdown form field (DropdownFormField.Type).
 */
public enum DropdownSubType {
    label,
    /**
     * Wire name "short-answer". Adding a constant needs a names entry and a null annotation slot
     * at the same index.
     */
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final DropdownFormField$Type$Companion Companion = new DropdownFormField$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.DropdownFormField.Type", values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null}));
}
