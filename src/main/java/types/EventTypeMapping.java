/*
 * Lists the field types a multiple choice form field can carry, serialized by kotlinx through a
 * serializer built once on first use. Each constant pairs by index with a serial name, so
 * shortMinusAnswer reads and writes as "short-answer".
 */
package types;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.MultipleChoiceFormField$Type$Companion;

/**
 * Type of a multiple choice form field (MultipleChoiceFormField.Type).
 */
public enum EventTypeMapping {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    /**
     * Adding or reordering constants needs the same change in the serial name array, or the names
     * shift onto the wrong constants.
     */
    UNKNOWN;

    public static final MultipleChoiceFormField$Type$Companion Companion = new MultipleChoiceFormField$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.MultipleChoiceFormField.Type", values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null}));
}
