/*
 * Holds a device description plus a Firebase messaging token and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It then hands that mask to the mask-checking
 * constructor, which rejects input that lacks either element. Encoding always writes both elements
 * in descriptor order and delegates deviceInfo to DeviceDeviceInfo's serializer.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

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


@Serializable
public final class Device {

    public static final Companion Companion = new Companion();
    public final DeviceDeviceInfo deviceInfo;

    public final String firebaseToken;

    /**
     * Decoding constructor: bit 0 marks deviceInfo as read and bit 1 marks firebaseToken, so both
     * are required when seen & 3 equals 3. For seen 1 (token absent) the check fails and
     * throwMissingFieldException raises a MissingFieldException built from the descriptor; the
     * throw null after it only ends the branch.
     */
    public Device(int seen, DeviceDeviceInfo deviceInfo, String firebaseToken) {
        if (3 == (seen & 3)) {
            this.deviceInfo = deviceInfo;
            this.firebaseToken = firebaseToken;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public Device(DeviceDeviceInfo deviceInfo, String firebaseToken) {
        // Throws if firebaseToken is null, so a directly built Device always carries a token.
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        this.deviceInfo = deviceInfo;
        this.firebaseToken = firebaseToken;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements whose order fixes the indices used below: 0 is deviceInfo and 1 is
            // firebaseToken. The false flags mark neither as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Device", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("deviceInfo", false);
            pluginGeneratedSerialDescriptor.addElement("firebaseToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in descriptor index order, so position 0 must stay the
            // DeviceDeviceInfo serializer and position 1 the string serializer.
            return new KSerializer[]{DeviceDeviceInfo.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Device) value);
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            DeviceDeviceInfo deviceInfo = null;
            String firebaseToken = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's done signal; any index other than 0 or 1 is rejected with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        firebaseToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Passes the previously decoded value, so a repeated deviceInfo element is
                        // decoded with the earlier one as its old value.
                        deviceInfo = (DeviceDeviceInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DeviceDeviceInfo.$serializer.INSTANCE, deviceInfo);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation happens in the mask constructor, so input that has only a token fails
            // there rather than in this loop.
            return new Device(seen, deviceInfo, firebaseToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Device device) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(device, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            DeviceDeviceInfo.$serializer infoSerializer = DeviceDeviceInfo.$serializer.INSTANCE;
            CompositeEncoder encoderImpl = (CompositeEncoder) compositeEncoder;
            // Both elements are written unconditionally because neither has a default value.
            encoderImpl.encodeSerializableElement(serialDescriptor, 0, infoSerializer, device.deviceInfo);
            encoderImpl.encodeStringElement(serialDescriptor, 1, device.firebaseToken);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return Device.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "Device(deviceInfo=" + this.deviceInfo + ", firebaseToken=" + this.firebaseToken + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        return Intrinsics.areEqual(this.deviceInfo, device.deviceInfo) && Intrinsics.areEqual(this.firebaseToken, device.firebaseToken);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: deviceInfo's hash times 31 plus the token's
        // hash, over the same two fields that equals compares.
        return this.firebaseToken.hashCode() + (this.deviceInfo.hashCode() * 31);
    }
}
