package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * A no-capture (Throwable) -> Unit lambda of an R8 group; kind 16, the only one with a caller, is
 * the author detail page's load-failure handler: the page keeps what it shows and the failure is
 * logged.
 */
public final class FlowLambda implements Function1 {
    public final int kind;

    public FlowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Timber.Forest.e((Throwable) error, "Failed to load author page");
        return Unit.INSTANCE;
    }
}
