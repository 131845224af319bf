package types;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.ContactOptionItem$Type$Companion;

/**
 * Type of a contact option; no named type is known to the app.
 */
public enum ContactOptionType {
    UNKNOWN;

    public static final ContactOptionItem$Type$Companion Companion = new ContactOptionItem$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.ContactOptionItem.Type", values(), new String[]{null},
            new Annotation[][]{null}));
}
