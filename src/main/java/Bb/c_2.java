package Bb;

import timber.log.Timber;

/**
 * timber.log.Timber under its R8 name: a is the forest; the levels of its renamed members are read
 * from their call sites (b, j, k: errors with their throwable; d: debug; h: warning).
 */
public final class c_2 {
    public static final Forest a = new Forest();

    private c_2() {
    }

    /** Timber.Forest with the members the code calls. */
    public static final class Forest {
        public void b(Throwable t, String message) {
            Timber.e(t, message);
        }

        public void d(String message) {
            Timber.d(message);
        }

        public void h(String message) {
            Timber.w(message);
        }

        public void j(Throwable t) {
            Timber.e(t);
        }

        public void k(Throwable t, String message) {
            Timber.e(t, message);
        }
    }
}
