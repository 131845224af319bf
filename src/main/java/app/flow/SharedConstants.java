package app.flow;

import q0.s_2;

public abstract class SharedConstants {
    /**
     * A shared zero-length array, so callers need not allocate one per use.
     */
    public static final C8.g_2[] EMPTY_ARRAY = new C8.g_2[0];

    /**
     * Two separate instances, so each marker stays distinct from the other.
     */
    public static final s_2 NULL_STATE = new s_2("NULL", 11, 0);
    public static final s_2 UNINITIALIZED_STATE = new s_2("UNINITIALIZED", 11, 0);
}
