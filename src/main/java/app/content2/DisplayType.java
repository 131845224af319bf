package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.Recommendation$DisplayType$Companion;

/**
 * How recommendations are shown.
 */
public enum DisplayType {
    grid,
    newsMinusCategoryMinusList,
    UNKNOWN;

    public static final Recommendation$DisplayType$Companion Companion = new Recommendation$DisplayType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.Recommendation.DisplayType", values(), new String[]{"grid", "news-category-list", null},
            new Annotation[][]{null, null, null}));
}
