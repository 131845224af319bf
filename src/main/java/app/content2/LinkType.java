package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.ImageLink$LinkType$Companion;

/**
 * Kind of link of an image link; no named kind is known to the app, so every link reads as UNKNOWN.
 */
public enum LinkType {
    UNKNOWN;

    public static final ImageLink$LinkType$Companion Companion = new ImageLink$LinkType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.ImageLink.LinkType", values(), new String[]{null},
            new Annotation[][]{null}));
}
