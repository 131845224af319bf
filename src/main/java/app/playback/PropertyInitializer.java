package app.playback;

import kotlin.jvm.functions.Function0;

/**
 * Computes the value of a {@link LazyProperty} the first time it is read.
 */
public interface PropertyInitializer extends Function0<Object> {
}
