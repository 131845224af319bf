package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.SettingsGeneral$ContactLinkType$Companion;

/**
 * What the contact link of the general settings opens.
 */
public enum ContactLinkType {
    tip,
    app,
    UNKNOWN;

    public static final SettingsGeneral$ContactLinkType$Companion Companion = new SettingsGeneral$ContactLinkType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.SettingsGeneral.ContactLinkType", values(), new String[]{"tip", "app", null},
            new Annotation[][]{null, null, null}));
}
