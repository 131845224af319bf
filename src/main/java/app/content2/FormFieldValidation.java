package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;

/**
 * Input check of a short answer form field.
 */
public enum FormFieldValidation {
    numericMinusInteger,
    numericMinusFloatingMinusPoint,
    email,
    phone,
    UNKNOWN;

    public static final ShortAnswerFormField$Validation$Companion Companion = new ShortAnswerFormField$Validation$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.ShortAnswerFormField.Validation", values(), new String[]{"numeric-integer", "numeric-floating-point", "email", "phone", null},
            new Annotation[][]{null, null, null, null, null}));
}
