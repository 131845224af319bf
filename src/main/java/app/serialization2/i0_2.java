/*
 * Extends the library's generated descriptor so Java callers can register element names through m,
 * which forwards to the protected addElement.
 */
package app.serialization2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name. */
public class i0_2 extends PluginGeneratedSerialDescriptor {
    public i0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        // Each call takes the next element index, so calls must follow the serializer's element
        // order.
        addElement(name, isOptional);
    }
}
