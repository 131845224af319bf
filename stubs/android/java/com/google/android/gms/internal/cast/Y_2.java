package com.google.android.gms.internal.cast;

/**
 * Stand-in for the Cast framework's analytics application-session state message
 * (play-services-cast-framework internals, not served by Maven Central): the session's start type
 * and whether it was resumed from a suspended state. Built through {@link Builder}, like the
 * library's lite messages: a built message is not changed, a builder copies it first (e()).
 */
public final class Y_2 {
    public int startType;
    public boolean resumedFromSuspended;

    static Y_2 copy(Y_2 other) {
        Y_2 copy = new Y_2();
        copy.startType = other.startType;
        copy.resumedFromSuspended = other.resumedFromSuspended;
        return copy;
    }

    public static Builder j(Y_2 prototype) {
        Builder builder = new Builder();
        builder.b = copy(prototype);
        return builder;
    }

    public static void m(Y_2 message, boolean resumedFromSuspended) {
        message.resumedFromSuspended = resumedFromSuspended;
    }

    public static final class Builder {
        public Object b = new Y_2();
        public boolean c;

        /** Copies the message before a change once it has been built. */
        public void e() {
            b = copy((Y_2) b);
        }

        public Object c() {
            c = true;
            return b;
        }

        public void f(int startType) {
            if (c) {
                e();
                c = false;
            }
            ((Y_2) b).startType = startType;
        }
    }
}
