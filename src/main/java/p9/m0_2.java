package p9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** SerialDescriptorImpl under its other R8 name; the same adapter as app.serialization2.m0_2. */
public class m0_2 extends app.serialization2.m0_2 {
    public m0_2(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
