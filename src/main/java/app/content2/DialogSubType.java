package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.DialogToggleNotifications$SubType$Companion;

/**
 * Layout of the notifications dialog; compact shows the mini version.
 */
public enum DialogSubType {
    compact,
    UNKNOWN;

    public static final DialogToggleNotifications$SubType$Companion Companion = new DialogToggleNotifications$SubType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.DialogToggleNotifications.SubType", values(), new String[]{"compact", null},
            new Annotation[][]{null, null}));
}
