package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.SocialWebComponent$SocialType$Companion;

/**
 * Provider of a social web component.
 */
public enum SocialType {
    outbrain,
    strossle,
    UNKNOWN;

    public static final SocialWebComponent$SocialType$Companion Companion = new SocialWebComponent$SocialType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.SocialWebComponent.SocialType", values(), new String[]{"outbrain", "strossle", null},
            new Annotation[][]{null, null, null}));
}
