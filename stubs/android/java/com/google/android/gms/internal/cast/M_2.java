package com.google.android.gms.internal.cast;

/**
 * Stand-in for the Cast framework's application analytics session (play-services-cast-framework
 * internals, not served by Maven Central): application id (a), receiver metrics id (b), analytics
 * session id (c), event sequence number (d), receiver session id (e), device capabilities (f),
 * device model name (g) and session start type (h); j is the last analytics session id handed out.
 */
public final class M_2 {
    public static long j;

    public String a;
    public String b;
    public long c = j;
    public int d = 1;
    public String e;
    public int f;
    public String g;
    public int h;
}
