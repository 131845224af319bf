package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.ImageWithText$ImagePosition$Companion;

/**
 * Side of the text an image-with-text component puts its image.
 */
public enum ImagePosition {
    left,
    right,
    UNKNOWN;

    public static final ImageWithText$ImagePosition$Companion Companion = new ImageWithText$ImagePosition$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.ImageWithText.ImagePosition", values(), new String[]{"left", "right", null},
            new Annotation[][]{null, null, null}));
}
