package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.RecommendationsLane$ThumbnailRatio$Companion;

/**
 * Thumbnail aspect ratio of a recommendations lane.
 */
public enum RecommendationsLaneThumbnailRatio {
    DEFAULT,
    _4minus3,
    _16minus9,
    _1minus1,
    _9minus16,
    UNKNOWN;

    public static final RecommendationsLane$ThumbnailRatio$Companion Companion = new RecommendationsLane$ThumbnailRatio$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.RecommendationsLane.ThumbnailRatio", values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null},
            new Annotation[][]{null, null, null, null, null, null}));
}
