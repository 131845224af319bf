package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one request of the Google measurement SDK's client (a string sent on, kind 0 or 1).
 * With no measurement service here, the request answers its receiver, if it has one, with no
 * result.
 */
public final class o0_2 implements Runnable {
    public final i0_2 client;
    public final String value;
    public final int kind;

    public o0_2(i0_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Nothing to send to: the value is dropped.
    }
}
