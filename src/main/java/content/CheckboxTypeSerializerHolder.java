/*
 * Lists the field types a checkboxes form field can carry and lazily builds their
 * kotlinx.serialization enum serializer, which pairs each constant with a hyphenated serial name
 * by index, so constants and names must keep one order.
 */
package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.CheckboxesFormField$Type$Companion;

/**
 * Type of a checkboxes form field (CheckboxesFormField.Type).
 */
public enum CheckboxTypeSerializerHolder {
    label,
    /**
     * Pairs with the serial name "short-answer" at the same index, so renaming or reordering
     * constants shifts that pairing.
     */
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final CheckboxesFormField$Type$Companion Companion = new CheckboxesFormField$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.CheckboxesFormField.Type", values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null}));
}
