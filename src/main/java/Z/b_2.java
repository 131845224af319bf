package Z;

/** androidx.core's Pair as R8 left it: a is the first value, b the second. */
public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
