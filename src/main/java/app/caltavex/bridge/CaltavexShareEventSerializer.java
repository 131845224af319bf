/*
 * Converts CaltavexShareEvent to and from a one-element structure. The static block sets up one
 * INSTANCE and its descriptor together. deserialize reads elements in whatever order the decoder
 * yields and records whether text arrived, leaving the missing-field check to the
 * CaltavexShareEvent constructor. serialize writes text at index 0.
 */
package app.caltavex.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes CaltavexShareEvent as a structure with a single required string element, text.
 */
public final class CaltavexShareEventSerializer implements GeneratedSerializer<CaltavexShareEvent> {

    public static final CaltavexShareEventSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer object must exist first because the descriptor is constructed with it;
        // both statics are assigned once here.
        CaltavexShareEventSerializer caltavexShareEventSerializer = new CaltavexShareEventSerializer();
        INSTANCE = caltavexShareEventSerializer;
        // The serial name uses the nl.beltevia.news.resources package, not this class's
        // package. The element count 1 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.CaltavexShareEvent", caltavexShareEventSerializer, 1);
        // false marks text as non-optional. Its absence is reported by the CaltavexShareEvent
        // constructor, not here.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions match element indices, so index 0, text, uses the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public CaltavexShareEvent deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // text stays null only when index 0 never appears; seenFields is then 0 and the
        // constructor throws instead of storing it.
        String text = null;
        int decoding = 1;
        int seenFields = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1, for example 1, is rejected here, and
                    // endStructure is not reached.
                    throw new UnknownFieldException(index);
                }
                text = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Assigning 1 instead of or-ing is enough with a single element. A repeated text
                // element overwrites the earlier value.
                seenFields = 1;
            } else {
                // -1 signals that all elements have been read
                decoding = 0;
            }
        }
        // The structure is closed before the object is built, so a missing-field error comes after
        // the input has been fully read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new CaltavexShareEvent(seenFields, text);
    }

    @Override
    public void serialize(Encoder encoder, CaltavexShareEvent value) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // text is written every time; no element is left out on output.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.text);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
