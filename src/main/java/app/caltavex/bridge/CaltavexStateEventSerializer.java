/*
 * Converts CaltavexStateEvent to and from a three-element structure. The static block builds one
 * INSTANCE and its descriptor. deserialize accepts the elements in any order and sets one bit for
 * each element it sees. It passes that mask to the CaltavexStateEvent constructor, which rejects
 * incomplete input. serialize writes all three elements in index order.
 */
package app.caltavex.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes CaltavexStateEvent as three required elements: height and width as doubles, and
 * isFullScreen as a boolean.
 */
public final class CaltavexStateEventSerializer implements GeneratedSerializer<CaltavexStateEvent> {

    public static final CaltavexStateEventSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor is constructed
        // with it.
        CaltavexStateEventSerializer caltavexStateEventSerializer = new CaltavexStateEventSerializer();
        INSTANCE = caltavexStateEventSerializer;
        // The serial name uses the nl.beltevia.news.resources package. The element count 3
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.CaltavexStateEvent", caltavexStateEventSerializer, 3);
        // The order of these calls fixes indices 0, 1 and 2, which deserialize, serialize and
        // childSerializers rely on; false marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("isFullScreen", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order: doubles for height and width,
        // and a boolean for isFullScreen.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public CaltavexStateEvent deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // seenFields gets bit 1 for height, 2 for width and 4 for isFullScreen. The zero defaults
        // below never reach a built object, because any unread field makes the constructor throw.
        int seenFields = 0;
        int decoding = 1;
        boolean isFullScreen = false;
        double height = 0.0d;
        double width = 0.0d;
        while (decoding != 0) {
            // Indices may arrive in any order, for example 2, 0, 1. Each one sets its own bit, so
            // the resulting object is the same.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                // -1 signals that all elements have been read
                decoding = 0;
            } else if (index == 0) {
                height = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                // A repeated index overwrites the earlier value; the or leaves the bit as it was.
                seenFields |= 1;
            } else if (index == 1) {
                width = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                isFullScreen = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Index 3 or above is rejected before endStructure runs.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // If height and width were read but isFullScreen was not, seenFields is 3 and the
        // constructor reports the missing field.
        return new CaltavexStateEvent(seenFields, height, width, isFullScreen);
    }

    @Override
    public void serialize(Encoder encoder, CaltavexStateEvent value) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Every element is written in index order, whatever its value.
        compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, value.height);
        compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, value.width);
        compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, value.isFullScreen);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
