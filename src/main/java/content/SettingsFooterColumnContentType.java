package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;

/**
 * Type of a settings footer column entry.
 */
public enum SettingsFooterColumnContentType {
    header,
    link,
    UNKNOWN;

    public static final SettingsFooterColumnContent$Type$Companion Companion = new SettingsFooterColumnContent$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.SettingsFooterColumnContent.Type", values(), new String[]{"header", "link", null},
            new Annotation[][]{null, null, null}));
}
