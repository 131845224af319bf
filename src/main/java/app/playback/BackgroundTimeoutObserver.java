/*
 * Measures the time between a call to n, which stamps the current wall-clock time, and the next
 * call to a, which runs onTimeout when that gap is longer than the timeout. Because a clears the
 * stamp every time, one n leads to at most one check, and a call to a with no earlier n does
 * nothing.
 */
package app.playback;

import androidx.lifecycle.e_2;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

/**
 * Invokes {@link #onTimeout} from {@link #a} when more than the timeout has passed since the
 * last call of {@link #n}.
 */
public final class BackgroundTimeoutObserver implements e_2 {

    public final long timeoutMillis;
    /**
     * A value of -1 means no stamp is pending.
     */
    public long backgroundedAtMillis;

    public kotlin.jvm.functions.Function0 onTimeout;

    public BackgroundTimeoutObserver(long timeoutSeconds) {
        // For example, a timeout of 30 seconds becomes 30000 ms.
        timeoutMillis = TimeUnit.SECONDS.toMillis(timeoutSeconds);
        backgroundedAtMillis = -1L;
        // Starts as a no-op, so a can run before a callback is assigned.
        onTimeout = NoOpFunction.NO_OP;
    }

    @Override
    public void a(LifecycleOwner owner) {
        long bgMillis = backgroundedAtMillis;

        // A start time was recorded
        if (bgMillis > -1L) {
            // Math.abs keeps the gap positive even if the clock was set back after n.
            long currentMillis = Math.abs(System.currentTimeMillis() - bgMillis);

            if (timeoutMillis < currentMillis) {
                onTimeout.invoke();
            }
        }

        backgroundedAtMillis = -1L;
    }

    @Override
    public void e(LifecycleOwner owner) {
    }

    @Override
    public void n(LifecycleOwner owner) {
        backgroundedAtMillis = System.currentTimeMillis();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }
}
