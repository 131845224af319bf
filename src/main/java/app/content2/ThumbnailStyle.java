package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.ThumbnailStyle$Companion;

/**
 * Whether list items show their thumbnail.
 */
public enum ThumbnailStyle {
    show,
    hide,
    DEFAULT,
    UNKNOWN;

    public static final ThumbnailStyle$Companion Companion = new ThumbnailStyle$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.ThumbnailStyle", values(), new String[]{"show", "hide", "default", null},
            new Annotation[][]{null, null, null, null}));
}
