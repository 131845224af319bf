package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds the Json the content loaders decode with: the default configuration, changed by the
 * given builder action (kotlinx-serialization's {@code Json { ... }}).
 */
public final class BaseAsset {
    private BaseAsset() {
    }

    public static Json createSerializer(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
