/*
 * Converts CaltavexEmbedEvent to and from a structured encoding through one shared instance and a
 * descriptor with two optional elements: state at index 0 and share at index 1. serialize writes
 * an element only when it is non-null or when the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder reports them, records each one seen in a bitmask, and
 * hands the mask to the event's constructor. childSerializers supplies nullable forms of the state
 * and share serializers.
 */
package app.caltavex.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.checks.CoreUtils;
import app.common.AppHelpers;
import app.config.UnknownFieldException;
import app.serialization2.AssetUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CaltavexEmbedEventSerializer implements GeneratedSerializer {
    public static final CaltavexEmbedEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CaltavexEmbedEventSerializer caltavexEmbedEventSerializer = new CaltavexEmbedEventSerializer();
        INSTANCE = caltavexEmbedEventSerializer;
        // The descriptor takes the serial name, this serializer and an element count of 2;
        // elements added below get indices in the order they are added, which the numeric indices
        // used in encoding and decoding rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.CaltavexEmbedEvent", caltavexEmbedEventSerializer, 2);
        // true declares the element optional, so input may leave it out; the same holds for share.
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("share", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AssetUtils.defaultSerializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CaltavexEmbedEvent value = (CaltavexEmbedEvent) o;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        CoreUtils.checkParameterNotNull(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CaltavexEmbedEvent.Companion companion = CaltavexEmbedEvent.Companion;
        // A null state is skipped unless the encoder's settings call for default values to be
        // written; a non-null state is always written.
        boolean encodeState = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        CaltavexStateEvent state = value.state;
        if (encodeState || state != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, CaltavexStateEventSerializer.INSTANCE, state);
        }
        // The same rule applies to share at index 1.
        boolean encodeShare = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        CaltavexShareEvent share = value.share;
        if (encodeShare || share != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, CaltavexShareEventSerializer.INSTANCE, share);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CaltavexShareEvent caltavexShareEvent;
        CaltavexStateEvent caltavexStateEvent;
        int i;
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        CaltavexStateEvent caltavexStateEvent2 = null;
        int i2 = 0;
        CaltavexShareEvent caltavexShareEvent2 = null;
        // Loops until decodeElementIndex returns -1, which ends the structure; the last decoded
        // value is passed back in, so a repeated key is decoded against the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                caltavexShareEvent = caltavexShareEvent2;
                caltavexStateEvent = caltavexStateEvent2;
                i = i2;
                z = false;
            } else if (decodeElementIndex == 0) {
                caltavexStateEvent = (CaltavexStateEvent) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CaltavexStateEventSerializer.INSTANCE, caltavexStateEvent2);
                caltavexShareEvent = caltavexShareEvent2;
                // Bit 1 records that state was present.
                i2 |= 1;
                i = i2;
            } else if (decodeElementIndex == 1) {
                caltavexShareEvent = (CaltavexShareEvent) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, CaltavexShareEventSerializer.INSTANCE, caltavexShareEvent2);
                caltavexStateEvent = caltavexStateEvent2;
                // Bit 2 records share; e.g. input with only share ends with i2 = 2, so the
                // constructor keeps share and nulls state.
                i = i2 | 2;
            } else {
                // Any other index means an element the descriptor does not define, and decoding
                // stops with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
            // Copies the branch results back into the loop variables; on the -1 branch they are
            // the unchanged values.
            i2 = i;
            caltavexShareEvent2 = caltavexShareEvent;
            caltavexStateEvent2 = caltavexStateEvent;
        }
        CaltavexShareEvent caltavexShareEvent3 = caltavexShareEvent2;
        // The structure is closed after all elements are read and before the event is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CaltavexEmbedEvent(i2, caltavexStateEvent2, caltavexShareEvent3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are wrapped as nullable, matching fields that may be null.
        return new KSerializer[]{AppHelpers.asNullable(CaltavexStateEventSerializer.INSTANCE), AppHelpers.asNullable(CaltavexShareEventSerializer.INSTANCE)};
    }
}
