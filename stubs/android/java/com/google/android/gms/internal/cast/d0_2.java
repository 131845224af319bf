package com.google.android.gms.internal.cast;

/**
 * Stand-in for the Cast framework's analytics event message (play-services-cast-framework
 * internals, not served by Maven Central): the analytics session's ids, the event's sequence
 * number, an error code and the application-session state (i()). Built through {@link Builder}.
 */
public final class d0_2 {
    public String applicationId;
    public String receiverMetricsId;
    public long analyticsSessionId;
    public int sequenceNumber;
    public String receiverSessionId;
    public int errorCode;
    public Y_2 sessionState;

    static d0_2 copy(d0_2 other) {
        d0_2 copy = new d0_2();
        copy.applicationId = other.applicationId;
        copy.receiverMetricsId = other.receiverMetricsId;
        copy.analyticsSessionId = other.analyticsSessionId;
        copy.sequenceNumber = other.sequenceNumber;
        copy.receiverSessionId = other.receiverSessionId;
        copy.errorCode = other.errorCode;
        copy.sessionState = other.sessionState;
        return copy;
    }

    public Y_2 i() {
        return sessionState == null ? new Y_2() : sessionState;
    }

    public static void m(d0_2 message, Y_2 sessionState) {
        message.sessionState = sessionState;
    }

    public static final class Builder {
        public Object b = new d0_2();
        public boolean c;

        /** Copies the message before a change once it has been built. */
        public void e() {
            b = copy((d0_2) b);
        }

        public Object c() {
            c = true;
            return b;
        }

        public void f(Y_2 sessionState) {
            if (c) {
                e();
                c = false;
            }
            ((d0_2) b).sessionState = sessionState;
        }
    }
}
