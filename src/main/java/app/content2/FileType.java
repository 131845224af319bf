package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.FileUploadFormField$FileType$Companion;

/**
 * Kind of file a file upload form field takes (image/*, video/*, anything for UNKNOWN).
 */
public enum FileType {
    image,
    video,
    UNKNOWN;

    public static final FileUploadFormField$FileType$Companion Companion = new FileUploadFormField$FileType$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.FileUploadFormField.FileType", values(), new String[]{"image", "video", null},
            new Annotation[][]{null, null, null}));
}
