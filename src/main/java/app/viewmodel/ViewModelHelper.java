package app.viewmodel;

import app.actions.UnaryFunction;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds a Json instance from the defaults, letting the given lambda configure its builder
 * (kotlinx's Json { ... }).
 */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static Json create(UnaryFunction builderAction) {
        return JsonKt.Json(Json.Default, builder -> {
            builderAction.apply2(builder);
            return Unit.INSTANCE;
        });
    }
}
