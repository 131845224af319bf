/*
 * Describes a device by a type, an optional name and an optional client string, and serializes it
 * through the nested $serializer singleton. Every element is optional. Decoding records in a bit
 * mask which elements arrived, and the mask constructor fills the gaps with Type.UNKNOWN or null.
 * Encoding mirrors this by skipping any element still at that default unless the encoder asks for
 * defaults to be written. The type element's serializer comes from the shared typeSerializers
 * array, while the two strings use the nullable string serializer.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import content.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

import text.EventValidator;


@Serializable
public final class DeviceDeviceInfo {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 0 (type) is filled,
     * since the string elements are handled directly with StringSerializer.
     */
    public static final KSerializer[] typeSerializers = {Type.Companion.serializer(), null, null};

    public final Type type;
    public final String name;
    public final String client;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceDeviceInfo", serializer, 3);
            // The true flags mark all three elements optional, which is why this class has no
            // missing-field check.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("client", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = DeviceDeviceInfo.typeSerializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both string elements are wrapped as nullable so a null name or client can be written
            // and read back.
            return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDeviceInfo) value);
        }

        @Override
        public final DeviceDeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] typeSerializers = DeviceDeviceInfo.typeSerializers;
            Type type = null;
            int seen = 0;
            boolean reading = true;
            String name = null;
            String client = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than -1 (the end signal) or 0 through 2 raises
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            client = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, client);
                            // Each element ORs in its own bit (type 1, name 2, client 4), so input
                            // with only a client leaves seen at 4.
                            seen |= 4;
                        } else {
                            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                        }
                    } else {
                        type = (Type) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, typeSerializers[0], type);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the local values, decides which fields keep their decoded value in the
            // constructor.
            return new DeviceDeviceInfo(seen, type, name, client);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeviceDeviceInfo deviceInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written when the encoder requests defaults or the value differs from
            // its default. For example, type UNKNOWN, name null and client "web" write only the
            // client element under an encoder that skips defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || deviceInfo.type != Type.UNKNOWN) {
                ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, DeviceDeviceInfo.typeSerializers[0], deviceInfo.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || deviceInfo.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceInfo.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || deviceInfo.client != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceInfo.client);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return DeviceDeviceInfo.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceDeviceInfo(type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", client=");
        return EventValidator.appendTail(builder, this.client, ")");
    }

    /**
     * Type is fixed to Type.android and client left null, so a serialized instance carries type
     * and name but omits client unless defaults are encoded.
     */
    public DeviceDeviceInfo(String name) {
        this.type = Type.android;
        this.name = name;
        this.client = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDeviceInfo)) {
            return false;
        }
        DeviceDeviceInfo deviceInfo = (DeviceDeviceInfo) obj;
        // Type is compared by identity and the strings by null-aware equality.
        return this.type == deviceInfo.type && Intrinsics.areEqual(this.name, deviceInfo.name) && Intrinsics.areEqual(this.client, deviceInfo.client);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over type, name and client, with a null string contributing
        // 0. For example, name and client both null give type.hashCode() * 961.
        int result = this.type.hashCode() * 31;
        String name = this.name;
        int combined = (result + (name == null ? 0 : name.hashCode())) * 31;
        String client = this.client;
        return combined + (client != null ? client.hashCode() : 0);
    }

    public DeviceDeviceInfo(int seen, Type type, String name, String client) {
        // Absent elements take their defaults: seen 4 yields type UNKNOWN, name null and the
        // decoded client.
        this.type = (seen & 1) == 0 ? Type.UNKNOWN : type;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
    }
}
