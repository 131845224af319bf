package p9;

/**
 * kotlinx.serialization.internal.IntSerializer under its other R8 name; the same adapter as
 * app.serialization2.M_2.
 */
public class M_2 extends app.serialization2.M_2 {
    public static final M_2 a = new M_2();

    protected M_2() {
    }
}
