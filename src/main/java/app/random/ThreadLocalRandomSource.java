/*
 * Random source backed by the calling thread's ThreadLocalRandom. It is fetched again on each
 * call, so no generator is shared between threads.
 */
package app.random;

import app.checks.CoreUtils;
import app.randomness.PlatformRandom;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomSource extends PlatformRandom {

    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        CoreUtils.requireNotNull(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }

    @Override
    public final int nextInt2(int from, int until) {
        // The range runs from from, inclusive, to until, exclusive. If from >= until, it throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long nextLong2(long n) {
        return ThreadLocalRandom.current().nextLong(n);
    }

    @Override
    public final long nextLongBounded(long from) {
        // Draws from 0 up to, but not including, from. The value of from must be positive.
        return ThreadLocalRandom.current().nextLong(0L, from);
    }
}
