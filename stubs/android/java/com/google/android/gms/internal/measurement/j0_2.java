package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one request of the Google measurement SDK's client (a bundle applied). With no
 * measurement service here, the request answers its receiver, if it has one, with no result.
 */
public final class j0_2 implements Runnable {
    public final i0_2 client;
    public final android.os.Bundle bundle;
    public final int kind;

    public j0_2(i0_2 client, android.os.Bundle bundle, int kind) {
        this.client = client;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Nothing to apply the bundle to.
    }
}
