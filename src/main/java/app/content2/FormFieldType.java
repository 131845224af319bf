/*
 * Lists the types a form field can have. The constants and wire names match the dropdown and short
 * answer field type enums, but each is serialized under its own descriptor name.
 */
package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.FormField$Type$Companion;

/**
 * Type of a form field (FormField.Type).
 */
public enum FormFieldType {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    /**
     * Read and written as "file-upload". UNKNOWN, with a null name entry, is the only constant
     * that keeps its own name on the wire.
     */
    fileMinusUpload,
    UNKNOWN;

    public static final FormField$Type$Companion Companion = new FormField$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.FormField.Type", values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null}));
}
