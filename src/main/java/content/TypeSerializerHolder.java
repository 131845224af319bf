/*
 * Lists the same field types for a label form field and lazily builds their enum serializer under
 * the LabelFormField.Type name; the serial-name array matches the constants by index, so both must
 * keep one order.
 */
package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.LabelFormField$Type$Companion;

/**
 * Type of a label form field (LabelFormField.Type).
 */
public enum TypeSerializerHolder {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    /**
     * Pairs with the last entry of each array, so both arrays need exactly one entry per constant.
     */
    UNKNOWN;

    public static final LabelFormField$Type$Companion Companion = new LabelFormField$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.LabelFormField.Type", values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null}));
}
