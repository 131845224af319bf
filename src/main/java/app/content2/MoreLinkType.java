package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.MoreLinkType$Companion;

/**
 * Where a component shows its "more" link.
 */
public enum MoreLinkType {
    topMinusText,
    bottomMinusText,
    extraMinusItem,
    UNKNOWN;

    public static final MoreLinkType$Companion Companion = new MoreLinkType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.MoreLinkType", values(), new String[]{"top-text", "bottom-text", "extra-item", null},
            new Annotation[][]{null, null, null, null}));
}
