package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.BreakingItem$Type$Companion;

/**
 * Type of a breaking-news entry; no named type is known to the app, so every entry reads as UNKNOWN.
 */
public enum BreakingItemType {
    UNKNOWN;

    public static final BreakingItem$Type$Companion Companion = new BreakingItem$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.BreakingItem.Type", values(), new String[]{null},
            new Annotation[][]{null}));
}
