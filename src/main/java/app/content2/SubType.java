package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.NewsCategoryPreview$SubType$Companion;

/**
 * Whether a news category preview shows expanded or collapsed.
 */
public enum SubType {
    expanded,
    collapsed,
    UNKNOWN;

    public static final NewsCategoryPreview$SubType$Companion Companion = new NewsCategoryPreview$SubType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.NewsCategoryPreview.SubType", values(), new String[]{"expanded", "collapsed", null},
            new Annotation[][]{null, null, null}));
}
