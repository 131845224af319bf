/*
 * The serializer is a marked enum serializer whose serial names turn each "Minus" into a hyphen,
 * so verticalMinusVideo is written as "vertical-video". It is built lazily in PUBLICATION mode, so
 * racing first reads may each build one, but all of them see the single published value.
 */
package nl.beltevia.news.models;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Type of the asset a reference points at.
 */
public enum AssetReferenceType {
    /**
     * Names in the array below match the constants by position, so a constant that is added or
     * moved needs its name at the same index.
     */
    article,
    video,
    verticalMinusVideo,
    youtubeMinusVideo,
    page,
    selritia,
    tvMinusProgram,
    radioMinusProgram,
    tvMinusEpisode,
    radioMinusEpisode,
    podcastMinusEpisode,
    html5,
    cxense,
    UNKNOWN;

    public static final AssetReferenceType$Companion Companion = new AssetReferenceType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.AssetReferenceType", values(), new String[]{"article", "video", "vertical-video", "youtube-video", "page", "selritia", "tv-program", "radio-program", "tv-episode", "radio-episode", "podcast-episode", "html5", "cxense", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null}));
}
