package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A function that does nothing: the default timeout action of {@link BackgroundTimeoutObserver}.
 */
public final class NoOpFunction implements Function0<Unit> {
    public static final NoOpFunction NO_OP = new NoOpFunction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
