package types;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.ContactFormLink$Size$Companion;

/**
 * Size of a contact form link; small (ContactFormLinkModel shows the icon for it) is the one named
 * size the app knows.
 */
public enum ContactFormSize {
    small,
    UNKNOWN;

    public static final ContactFormLink$Size$Companion Companion = new ContactFormLink$Size$Companion();

    // Serial names in constant order; none is renamed, so each keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.ContactFormLink.Size", values(), new String[]{null, null},
            new Annotation[][]{null, null}));
}
