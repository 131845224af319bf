package com.google.android.gms.internal.cast;

import com.jakewharton.processphoenix.ProcessPhoenix;

import storage.PreferencesFactory;

/**
 * Runnables R8 merged into one class; the code picks the work and b holds its argument. 17: the
 * debug screen's apply-and-restart, a moment after the edits were saved and the screen dismissed,
 * restarts the app (the debug settings fragment). The fragment is detached by then, so the restart
 * goes through the application context.
 */
public final class C_2 implements Runnable {
    public final Object b;
    public final int a;

    public C_2(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final void run() {
        switch (a) {
            default:
                ProcessPhoenix.triggerRebirth(PreferencesFactory.context);
                return;
        }
    }
}
