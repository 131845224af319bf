package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.MediaAsset$Type$Companion;

/**
 * Type of a media asset (MediaAsset.Type).
 */
public enum AssetCategory {
    audioMinusAsset,
    imageMinusAsset,
    videoMinusAsset,
    tssMinusAudioMinusAsset,
    UNKNOWN;

    public static final MediaAsset$Type$Companion Companion = new MediaAsset$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.MediaAsset.Type", values(), new String[]{"audio-asset", "image-asset", "video-asset", "tss-audio-asset", null},
            new Annotation[][]{null, null, null, null, null}));
}
