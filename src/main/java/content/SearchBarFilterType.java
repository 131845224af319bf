package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.SearchBarFilter$Type$Companion;

/**
 * Type of a search bar filter.
 */
public enum SearchBarFilterType {
    filterMinusChip,
    UNKNOWN;

    public static final SearchBarFilter$Type$Companion Companion = new SearchBarFilter$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.SearchBarFilter.Type", values(), new String[]{"filter-chip", null},
            new Annotation[][]{null, null}));
}
