package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one request of the Google measurement SDK's client (one of the string or id
 * getters, kind 0 to 4). With no measurement service here, the request answers its receiver, if it
 * has one, with no result.
 */
public final class p0_2 implements Runnable {
    public final i0_2 client;
    public final T_2 receiver;
    public final int kind;

    public p0_2(i0_2 client, T_2 receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        receiver.a(null);
    }
}
