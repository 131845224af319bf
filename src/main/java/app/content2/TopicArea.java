package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.Topic$Type$Companion;

/**
 * Kind of a notification topic: a region or an area of interest.
 */
public enum TopicArea {
    region,
    areaMinusOfMinusInterest,
    UNKNOWN;

    public static final Topic$Type$Companion Companion = new Topic$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.Topic.Type", values(), new String[]{"region", "area-of-interest", null},
            new Annotation[][]{null, null, null}));
}
