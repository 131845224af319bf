package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.DisplayStyle$Companion;

/**
 * Display style of a news category list (NewsCategoryList.styleDisplay).
 */
public enum DisplayStyle {
    modern,
    UNKNOWN;

    public static final DisplayStyle$Companion Companion = new DisplayStyle$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.DisplayStyle", values(), new String[]{"modern", null},
            new Annotation[][]{null, null}));
}
