package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.WindDirection$Companion;

/**
 * Wind direction, in Dutch compass points (WindDirection).
 */
public enum Wind {
    N,
    NNO,
    NO,
    ONO,
    O,
    OZO,
    ZO,
    ZZO,
    Z,
    ZZW,
    ZW,
    WZW,
    W,
    WNW,
    NW,
    NNW,
    UNKNOWN;

    public static final WindDirection$Companion Companion = new WindDirection$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.WindDirection", values(), new String[]{"N", "NNO", "NO", "ONO", "O", "OZO", "ZO", "ZZO", "Z", "ZZW", "ZW", "WZW", "W", "WNW", "NW", "NNW", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}));
}
