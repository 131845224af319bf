package p9;

/**
 * kotlinx.serialization.internal.BooleanSerializer under its other R8 name; the same adapter as
 * app.serialization2.g_2.
 */
public class g_2 extends app.serialization2.g_2 {
    public static final g_2 a = new g_2();

    protected g_2() {
    }
}
