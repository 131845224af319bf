package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.Lane$ThumbnailRatio$Companion;

/**
 * Aspect ratio of a lane's thumbnails, as width-height ("9-16"); DEFAULT and UNKNOWN leave the
 * item's own ratio in place.
 */
public enum ThumbnailRatio {
    _9minus16("9-16"),
    DEFAULT("default"),
    UNKNOWN("UNKNOWN");

    public static final Lane$ThumbnailRatio$Companion Companion = new Lane$ThumbnailRatio$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.Lane.ThumbnailRatio", values(), new String[]{"9-16", "default", null},
            new Annotation[][]{null, null, null}));

    public final String value;

    ThumbnailRatio(String value) {
        this.value = value;
    }
}
