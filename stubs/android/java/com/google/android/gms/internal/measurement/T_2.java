package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Google measurement SDK's result receiver: a request answers it once (a), and R0
 * waits up to the given milliseconds for that answer. S0 reads the answer's value "r" as the given
 * type.
 */
public final class T_2 {
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile Bundle result;

    public final void a(Bundle bundle) {
        this.result = bundle;
        answered.countDown();
    }

    public final Bundle R0(long timeoutMillis) {
        try {
            answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public static Object S0(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
