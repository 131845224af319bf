package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.DeviceDeviceInfo$Type$Companion;

/**
 * Platform of a registered device.
 */
public enum Type {
    android,
    UNKNOWN;

    public static final DeviceDeviceInfo$Type$Companion Companion = new DeviceDeviceInfo$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.DeviceDeviceInfo.Type", values(), new String[]{"android", null},
            new Annotation[][]{null, null}));
}
