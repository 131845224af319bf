package enums;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.FileUploadFormField$Type$Companion;

/**
 * Type of a file upload form field (FileUploadFormField.Type).
 */
public enum LumiqRecommendationsLauncher {
    label,
    shortMinusAnswer,
    paragraph,
    multipleMinusChoice,
    dropdown,
    checkboxes,
    linkMinusCheckbox,
    fileMinusUpload,
    UNKNOWN;

    public static final FileUploadFormField$Type$Companion Companion = new FileUploadFormField$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.FileUploadFormField.Type", values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null}));
}
