package content;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.EpisodeListPreview$Filter$Companion;

/**
 * Filter of an episode list preview: none, or upcoming episodes only (PreviewModelBuilder).
 */
public enum ListFilter {
    none,
    upcoming,
    UNKNOWN;

    public static final EpisodeListPreview$Filter$Companion Companion = new EpisodeListPreview$Filter$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.EpisodeListPreview.Filter", values(), new String[]{"none", "upcoming", null},
            new Annotation[][]{null, null, null}));
}
