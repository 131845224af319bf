package app.util.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections' EmptyMap under an R8 name: a = the empty map. */
public final class q_2 {
    public static final Map a = MapsKt.emptyMap();
}
