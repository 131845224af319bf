package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.EpgEpisode$Type$Companion;

/**
 * Medium of an EPG episode.
 */
public enum EpisodeType {
    tv,
    radio,
    UNKNOWN;

    public static final EpgEpisode$Type$Companion Companion = new EpgEpisode$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.EpgEpisode.Type", values(), new String[]{"tv", "radio", null},
            new Annotation[][]{null, null, null}));
}
