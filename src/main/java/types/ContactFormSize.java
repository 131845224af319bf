package types;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.ContactFormLink$Size$Companion;

/**
 * Size of a contact form link; no named size is known to the app.
 */
public enum ContactFormSize {
    UNKNOWN;

    public static final ContactFormLink$Size$Companion Companion = new ContactFormLink$Size$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.ContactFormLink.Size", values(), new String[]{null},
            new Annotation[][]{null}));
}
