package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one request of the Google measurement SDK's client (a value by name). With no
 * measurement service here, the request answers its receiver, if it has one, with no result.
 */
public final class r0_2 implements Runnable {
    public final i0_2 client;
    public final String name;
    public final T_2 receiver;

    public r0_2(i0_2 client, String name, T_2 receiver) {
        this.client = client;
        this.name = name;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        receiver.a(null);
    }
}
