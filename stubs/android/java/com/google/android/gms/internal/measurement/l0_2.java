package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one request of the Google measurement SDK's client (a bundle sent on (kind 1) or a
 * list asked for (kind 0)). With no measurement service here, the request answers its receiver, if
 * it has one, with no result.
 */
public final class l0_2 implements Runnable {
    public final i0_2 client;
    public final String scope;
    public final String name;
    public final Object argument;
    public final int kind;

    public l0_2(i0_2 client, String scope, String name, Object argument, int kind) {
        this.client = client;
        this.scope = scope;
        this.name = name;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 0 asks for a list into the receiver in argument; kind 1 sends the bundle in argument.
        if (kind == 0) {
            ((T_2) argument).a(null);
        }
    }
}
