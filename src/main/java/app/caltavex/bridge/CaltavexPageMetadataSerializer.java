/*
 * Converts CaltavexPageMetadata to and from a structured encoding with two string elements, title
 * at index 0 and url at index 1, both declared non-optional. serialize always writes both strings.
 * deserialize reads them in the order the decoder gives, tracks which ones arrived in a bitmask,
 * and passes the mask and both values to the metadata constructor.
 */
package app.caltavex.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.checks.CoreUtils;
import app.config.UnknownFieldException;
import app.serialization2.AssetUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CaltavexPageMetadataSerializer implements GeneratedSerializer {
    public static final CaltavexPageMetadataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CaltavexPageMetadataSerializer caltavexPageMetadataSerializer = new CaltavexPageMetadataSerializer();
        INSTANCE = caltavexPageMetadataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.CaltavexPageMetadata", caltavexPageMetadataSerializer, 2);
        // false declares title non-optional in the descriptor; url is declared the same way.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AssetUtils.defaultSerializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CaltavexPageMetadata value = (CaltavexPageMetadata) o;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        CoreUtils.checkParameterNotNull(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally, unlike the optional parts of the embed event.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.url);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        String str2 = null;
        int i2 = 0;
        String str3 = null;
        // Reads until decodeElementIndex returns -1; a repeated key overwrites the earlier string.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 1 marks title and bit 2 marks url, so input with both gives 3 and input with
                // only url gives 2.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i2 |= 2;
            } else {
                // Indices other than 0 and 1 stop decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // An element that never arrived leaves its string null here, and its bit in the mask shows
        // it was missing.
        return new CaltavexPageMetadata(i2, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share the same string serializer instance.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }
}
