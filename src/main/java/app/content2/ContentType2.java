package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.SpotlightHeaderItem$Type$Companion;

/**
 * Type of a spotlight header item.
 */
public enum ContentType2 {
    article,
    video,
    UNKNOWN;

    public static final SpotlightHeaderItem$Type$Companion Companion = new SpotlightHeaderItem$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.SpotlightHeaderItem.Type", values(), new String[]{"article", "video", null},
            new Annotation[][]{null, null, null}));
}
