/*
 * Implements MeasurementBridge by forwarding each call to the wrapped i0_2 client: every method
 * builds a task object that carries the client and the call's arguments, then hands it to
 * client.b. Methods that return nothing stop there. Methods that return a value also create a T_2
 * receiver, pass it inside the task, call R0 on it with a number, and convert the result with
 * T_2.S0. When nothing comes back they fall back to 25, an empty map or list, a locally derived
 * id, or null for strings.
 */
package app.analytics2;

import app.measurement.MeasurementBridge;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsProxy implements MeasurementBridge {
    /**
     * Set once in the constructor; every method reads it into a local, so all calls share this one
     * client.
     */
    public final i0_2 delegate;

    public AnalyticsProxy(i0_2 client) {
        this.delegate = client;
    }

    @Override // app.measurement.MeasurementBridge
    public final int getIntValue(String name) {
        i0_2 client = this.delegate;
        // getClass() makes a null delegate fail here with a NullPointerException before any task
        // is built.
        client.getClass();
        T_2 receiver = new T_2();
        client.b(new r0_2(client, name, receiver));
        // The receiver goes inside the task so the client can fill it; 10000L is the largest value
        // passed to R0 in this class, and a null result is handled below.
        Integer num = (Integer) T_2.S0(receiver.R0(10000L), Integer.class);
        // The return type is a primitive int, so a missing value becomes 25 rather than null.
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override // app.measurement.MeasurementBridge
    public final void dispatchString(String value) {
        i0_2 client = this.delegate;
        client.getClass();
        // The trailing 0 is the only difference from dispatchStringAlt, which passes 1 to the same
        // o0_2 constructor.
        client.b(new o0_2(client, value, 0));
    }

    @Override // app.measurement.MeasurementBridge
    public final void dispatchBundle(String scope, String name, Bundle bundle) {
        i0_2 client = this.delegate;
        client.getClass();
        // Same l0_2 type as getValueList, but this call passes a Bundle and selector 1 where that
        // one passes a receiver and 0.
        client.b(new l0_2(client, scope, name, bundle, 1));
    }

    @Override // app.measurement.MeasurementBridge
    public final void applyBundle(Bundle bundle) {
        i0_2 client = this.delegate;
        client.getClass();
        client.b(new j0_2(client, bundle, 0));
    }

    @Override // app.measurement.MeasurementBridge
    public final void dispatchStringAlt(String value) {
        i0_2 client = this.delegate;
        client.getClass();
        client.b(new o0_2(client, value, 1));
    }

    @Override // app.measurement.MeasurementBridge
    public final Map getValueMap(String scope, String name, boolean flag) {
        i0_2 client = this.delegate;
        client.getClass();
        T_2 receiver = new T_2();
        client.b(new k0(client, scope, name, flag, receiver));
        // The raw BaseBundle is read directly here instead of going through S0.
        BaseBundle result = receiver.R0(5000L);
        // A null or empty result gives an immutable empty map, so callers never receive null.
        if (result == null || result.size() == 0) {
            return Collections.emptyMap();
        }
        // Only Double, Long and String values are copied over.
        HashMap<String, Object> hashMap = new HashMap<>(result.size());
        for (String key : result.keySet()) {
            Object obj = result.get(key);
            // Example: a result holding a Long, a String and an Integer keeps only the first two
            // keys; null values fail instanceof and are dropped too.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(key, obj);
            }
        }
        return hashMap;
    }

    @Override // app.measurement.MeasurementBridge
    public final void forwardBundle(String scope, String name, Bundle bundle) {
        i0_2 client = this.delegate;
        client.getClass();
        client.b(new s0_2(client, scope, name, bundle));
    }

    @Override // app.measurement.MeasurementBridge
    public final List getValueList(String scope, String name) {
        List list;
        i0_2 client = this.delegate;
        client.getClass();
        T_2 receiver = new T_2();
        client.b(new l0_2(client, scope, name, receiver, 0));
        list = (List) T_2.S0(receiver.R0(5000L), List.class);
        // A null result is swapped for an immutable empty list, so callers never receive null.
        if (list == null) {
            list = Collections.emptyList();
        }
        return list;
    }

    @Override // app.measurement.MeasurementBridge
    public final long generateId() {
        i0_2 client = this.delegate;
        client.getClass();
        T_2 receiver = new T_2();
        // Selector 3 of p0_2 requests the id; R0 gets 500L, the same value the string getters
        // below use.
        client.b(new p0_2(client, receiver, 3));
        Long value = (Long) T_2.S0(receiver.R0(500L), Long.class);
        if (value == null) {
            // No answer in time: derive a local id from the clock and a counter.
            long nanoTime = System.nanoTime();
            // getClass() here only null-checks the client's field b before the clock is read.
            client.b.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The counter is incremented before the add: if client.f was 4, it becomes 5 and the
            // id is the seeded random long plus 5, wrapping on long overflow.
            return new Random(nanoTime ^ currentTimeMillis).nextLong() + ++client.f;
        }
        return value.longValue();
    }

    @Override // app.measurement.MeasurementBridge
    public final String getQuickString() {
        i0_2 client = this.delegate;
        client.getClass();
        T_2 receiver = new T_2();
        client.b(new p0_2(client, receiver, 0));
        // Only this getter passes 50L to R0; it returns null when nothing comes back, with no
        // default.
        return (String) T_2.S0(receiver.R0(50L), String.class);
    }

    @Override // app.measurement.MeasurementBridge
    public final String fetchString() {
        i0_2 client = this.delegate;
        client.getClass();
        T_2 receiver = new T_2();
        client.b(new p0_2(client, receiver, 4));
        // This getter and the two below differ only in the p0_2 selector: 4, 2 and 1.
        return (String) T_2.S0(receiver.R0(500L), String.class);
    }

    @Override // app.measurement.MeasurementBridge
    public final String loadString() {
        i0_2 client = this.delegate;
        client.getClass();
        T_2 receiver = new T_2();
        client.b(new p0_2(client, receiver, 2));
        return (String) T_2.S0(receiver.R0(500L), String.class);
    }

    @Override // app.measurement.MeasurementBridge
    public final String readString() {
        i0_2 client = this.delegate;
        client.getClass();
        T_2 receiver = new T_2();
        client.b(new p0_2(client, receiver, 1));
        return (String) T_2.S0(receiver.R0(500L), String.class);
    }
}
