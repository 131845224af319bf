package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one request of the Google measurement SDK's client (a map of values). With no
 * measurement service here, the request answers its receiver, if it has one, with no result.
 */
public final class k0 implements Runnable {
    public final i0_2 client;
    public final String scope;
    public final String name;
    public final boolean flag;
    public final T_2 receiver;

    public k0(i0_2 client, String scope, String name, boolean flag, T_2 receiver) {
        this.client = client;
        this.scope = scope;
        this.name = name;
        this.flag = flag;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        receiver.a(null);
    }
}
