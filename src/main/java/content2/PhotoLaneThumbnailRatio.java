package content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.PhotoLane$ThumbnailRatio$Companion;

/**
 * Thumbnail aspect ratio of a photo lane.
 */
public enum PhotoLaneThumbnailRatio {
    DEFAULT,
    _4minus3,
    _16minus9,
    _1minus1,
    _9minus16,
    UNKNOWN;

    public static final PhotoLane$ThumbnailRatio$Companion Companion = new PhotoLane$ThumbnailRatio$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.PhotoLane.ThumbnailRatio", values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null},
            new Annotation[][]{null, null, null, null, null, null}));
}
