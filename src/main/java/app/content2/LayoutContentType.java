package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.LayoutContent$Type$Companion;

/**
 * Type of a LayoutContent (LayoutContent.Type).
 */
public enum LayoutContentType {
    layout,
    theme,
    UNKNOWN;

    public static final LayoutContent$Type$Companion Companion = new LayoutContent$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.LayoutContent.Type", values(), new String[]{"layout", "theme", null},
            new Annotation[][]{null, null, null}));
}
