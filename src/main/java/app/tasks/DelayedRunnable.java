package app.tasks;

import nl.beltevia.news.home.HomeFragment;

/**
 * Runnables R8 merged into one class; the code picks the work and b, c hold its arguments. 6: a
 * moment after the home tabs were rebuilt, tab selections count again (home fragment, its tab
 * row).
 */
public final class DelayedRunnable implements Runnable {
    public final Object b;
    public final Object c;
    public final int a;

    public DelayedRunnable(Object b, Object c, int a) {
        this.b = b;
        this.c = c;
        this.a = a;
    }

    @Override
    public final void run() {
        switch (a) {
            default:
                ((HomeFragment) b).ignoreTabSelections = false;
                return;
        }
    }
}
