package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.NewsCategoryVideoPreview$SubType$Companion;

/**
 * Whether a news category video preview shows expanded or collapsed.
 */
public enum SubType2 {
    expanded,
    collapsed,
    UNKNOWN;

    public static final NewsCategoryVideoPreview$SubType$Companion Companion = new NewsCategoryVideoPreview$SubType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.NewsCategoryVideoPreview.SubType", values(), new String[]{"expanded", "collapsed", null},
            new Annotation[][]{null, null, null}));
}
