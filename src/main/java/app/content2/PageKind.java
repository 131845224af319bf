package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.Page$Kind$Companion;

/**
 * Whether a page is shown in the app or opened outside it.
 */
public enum PageKind {
    embedded,
    external,
    UNKNOWN;

    public static final Page$Kind$Companion Companion = new Page$Kind$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.Page.Kind", values(), new String[]{"embedded", "external", null},
            new Annotation[][]{null, null, null}));
}
