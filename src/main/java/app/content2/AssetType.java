package app.content2;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;

/**
 * Type of a news asset; NewsAssetSerializer picks the asset class by the same names.
 */
public enum AssetType {
    newsMinusAsset,
    newsMinusCategoryMinusListMinusAsset,
    searchMinusResultMinusAsset,
    UNKNOWN;

    public static final BaseNewsAsset$Type$Companion Companion = new BaseNewsAsset$Type$Companion();

    // Serial names in constant order; UNKNOWN has none and keeps its own name.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer(
            "nl.beltevia.news.models.BaseNewsAsset.Type", values(), new String[]{"news-asset", "news-category-list-asset", "search-result-asset", null},
            new Annotation[][]{null, null, null, null}));
}
