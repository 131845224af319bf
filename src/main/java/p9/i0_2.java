package p9;

import kotlinx.serialization.internal.GeneratedSerializer;

/** PluginGeneratedSerialDescriptor under its other R8 name; the same adapter as app.serialization2.i0_2. */
public class i0_2 extends app.serialization2.i0_2 {
    public i0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
