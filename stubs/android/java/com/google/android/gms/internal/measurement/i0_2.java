package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the Google measurement SDK's client (the analytics collector, which can't run
 * here): b runs each request as it comes; b (the field) is its clock and f the counter of ids it
 * made up locally.
 */
public final class i0_2 {
    public final Object b = new Object();
    public long f;

    public final void b(Runnable request) {
        request.run();
    }
}
