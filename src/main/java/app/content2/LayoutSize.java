package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.Layout$Type$Companion;

/**
 * Width class of a page layout.
 */
public enum LayoutSize {
    small,
    wide,
    UNKNOWN;

    public static final Layout$Type$Companion Companion = new Layout$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.Layout.Type", values(), new String[]{"small", "wide", null},
            new Annotation[][]{null, null, null}));
}
