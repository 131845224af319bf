package enums;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.NewsCategoryList$SubType$Companion;

/**
 * Whether a news category list shows expanded or collapsed.
 */
public enum NewsCategoryListSubType {
    expanded,
    collapsed,
    UNKNOWN;

    public static final NewsCategoryList$SubType$Companion Companion = new NewsCategoryList$SubType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.NewsCategoryList.SubType", values(), new String[]{"expanded", "collapsed", null},
            new Annotation[][]{null, null, null}));
}
