/*
 * Holds one footer column as two optional lists, devices and content, and converts it to and from
 * a kotlinx.serialization format. The list serializers are built once into $childSerializers,
 * index 0 for devices and index 1 for content. The nested $serializer uses that same array in
 * childSerializers, deserialize and serialize, so the element indices line up. Decoding records a
 * presence bit per list, and the constructor nulls any list whose bit is clear. Encoding skips a
 * null list unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import content.SettingsFooterColumnDevices;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

@SerializableWith
public final class SettingsFooterColumn {
    public static final Companion Companion = new Companion();
    /**
     * Built once at class load: devices elements use the SettingsFooterColumnDevices serializer
     * and content elements use the SettingsFooterColumnContent one, each inside an
     * ArrayListSerializer. This order must match the descriptor indices.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(SettingsFooterColumnDevices.Companion.serializer()), new ArrayListSerializer(SettingsFooterColumnContent.Companion.serializer())};
    /**
     * Declared with content first, but the serial order is devices then content, as the descriptor
     * and constructor show.
     */
    public final List content;
    public final List devices;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen0 marks devices as present in the decoded input, bit 1 marks content.
    public SettingsFooterColumn(int seen0, List devices, List content) {
        // seen0 = 2 keeps content and leaves devices null; seen0 = 0 gives a column with both
        // lists null.
        if ((seen0 & 1) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
        if ((seen0 & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFooterColumn)) {
            return false;
        }
        SettingsFooterColumn settingsFooterColumn = (SettingsFooterColumn) obj;
        // Lists compare through Intrinsics.areEqual and List.equals, so they need equal elements
        // in the same order, and null equals only null.
        return Intrinsics.areEqual(this.devices, settingsFooterColumn.devices) && Intrinsics.areEqual(this.content, settingsFooterColumn.content);
    }

    @Override
    public final int hashCode() {
        List devices = this.devices;
        // The devices hash times 31, plus the content hash, with null lists counted as 0.
        int hash = (devices == null ? 0 : devices.hashCode()) * 31;
        List content = this.content;
        return hash + (content != null ? content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsFooterColumn(devices=" + this.devices + ", content=" + this.content + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two optional elements, devices at 0 and content at 1; either may be absent from
            // input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterColumn", INSTANCE, 2);
            serialDescriptor.addElement("devices", true);
            serialDescriptor.addElement("content", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = $childSerializers;
            // Wraps each list serializer to accept null, keeping the $childSerializers order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsFooterColumn) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsFooterColumn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = $childSerializers;
            List devices = null;
            List content = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; index 0 reads devices, 1 reads content, and anything else
                // throws UnknownFieldException. Each read sets bit 1 << index in seen.
                if (index != -1) {
                    if (index == 0) {
                        // A repeated key replaces the earlier list, since the result is assigned
                        // over it.
                        devices = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], devices);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        content = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], content);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // Closed before construction; the constructor drops any list whose bit stayed clear.
            compositeDecoder.endStructure(serialDescriptor);
            return new SettingsFooterColumn(seen, devices, content);
        }

        public final void serialize(Encoder encoder, SettingsFooterColumn settingsFooterColumn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsFooterColumn, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SettingsFooterColumn.Companion;
            // A list is written when it is non-null or when shouldEncodeElementDefault returns
            // true, so an empty list is still written while a null one is normally omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingsFooterColumn.devices != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, $childSerializers[0], settingsFooterColumn.devices);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || settingsFooterColumn.content != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, $childSerializers[1], settingsFooterColumn.content);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
