package p9;

/**
 * kotlinx.serialization.internal.StringSerializer under its other R8 name; the same adapter as
 * app.serialization2.u0_2.
 */
public class u0_2 extends app.serialization2.u0_2 {
    public static final u0_2 a = new u0_2();

    /** The serializer's descriptor (PrimitiveSerialDescriptor "kotlin.String"). */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    protected u0_2() {
    }
}
