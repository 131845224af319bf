package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one request of the Google measurement SDK's client (a bundle forwarded). With no
 * measurement service here, the request answers its receiver, if it has one, with no result.
 */
public final class s0_2 implements Runnable {
    public final i0_2 client;
    public final String scope;
    public final String name;
    public final android.os.Bundle bundle;

    public s0_2(i0_2 client, String scope, String name, android.os.Bundle bundle) {
        this.client = client;
        this.scope = scope;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // Nothing to forward the bundle to.
    }
}
