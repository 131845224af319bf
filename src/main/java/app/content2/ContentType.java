/*
 * Lists the types a page can have and, on first use, builds a kotlinx.serialization enum
 * serializer. That serializer maps each constant to its wire name by position in a parallel names
 * array.
 */
package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.Page$Type$Companion;

/**
 * Type of a page.
 */
public enum ContentType {
    news,
    article,
    video,
    selritia,
    livestream,
    page,
    editor,
    /**
     * Serialized as "editor-overview" because the names array, not the constant name, gives the
     * hyphenated form. Constants and array entries pair up only by index, so reordering one side
     * alone misaligns every later name.
     */
    editorMinusOverview,
    weather,
    traffic,
    search,
    program,
    radioMinusDetail,
    playlist,
    epg,
    podcast,
    channels,
    photoMinusAlbum,
    newsletters,
    UNKNOWN;

    public static final Page$Type$Companion Companion = new Page$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.Page.Type", values(), new String[]{"news", "article", "video", "selritia", "livestream", "page", "editor", "editor-overview", "weather", "traffic", "search", "program", "radio-detail", "playlist", "epg", "podcast", "channels", "photo-album", "newsletters", null},
            new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}));
}
