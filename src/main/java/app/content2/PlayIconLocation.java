package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.SettingsVideo$PlayIconLocation$Companion;

/**
 * Corner of a video thumbnail where the play icon sits.
 */
public enum PlayIconLocation {
    Top,
    Bottom,
    UNKNOWN;

    public static final SettingsVideo$PlayIconLocation$Companion Companion = new SettingsVideo$PlayIconLocation$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.SettingsVideo.PlayIconLocation", values(), new String[]{"top-left", "bottom-left", null},
            new Annotation[][]{null, null, null}));
}
