package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.SettingsFooterColumn$Devices$Companion;

/**
 * Devices a settings footer column is shown on.
 */
public enum SettingsFooterColumnDevices {
    mobile,
    tablet,
    desktop,
    UNKNOWN;

    public static final SettingsFooterColumn$Devices$Companion Companion = new SettingsFooterColumn$Devices$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.SettingsFooterColumn.Devices", values(), new String[]{"mobile", "tablet", "desktop", null},
            new Annotation[][]{null, null, null, null}));
}
