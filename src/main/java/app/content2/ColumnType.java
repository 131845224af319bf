package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.LayoutContent$Layout$Companion;

/**
 * Column layout of a LayoutContent (LayoutContent.Layout).
 */
public enum ColumnType {
    singlecolumn,
    twocolumn,
    UNKNOWN;

    public static final LayoutContent$Layout$Companion Companion = new LayoutContent$Layout$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.LayoutContent.Layout", values(), new String[]{"singlecolumn", "twocolumn", null},
            new Annotation[][]{null, null, null}));
}
