/*
 * Holds three boolean flags named breaking, sport and personalized, and serializes them through
 * the nested $serializer singleton as three required boolean elements. Decoding gathers the
 * booleans in any order and tracks in a 3-bit mask which ones arrived. It passes that mask to the
 * mask-checking constructor, which fails unless all three are present. Encoding writes all three
 * in descriptor order: breaking, sport, personalized. The fields are declared in a different order
 * from the descriptor and constructors, so positional arguments must follow the constructor
 * signature.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class DeviceSettings {

    public static final Companion Companion = new Companion();
    public final boolean breaking;
    public final boolean personalized;
    public final boolean sport;

    /**
     * All three bits (1 breaking, 2 sport, 4 personalized) must be set, so seen must mask to 7.
     * For seen 3, personalized was missing and throwMissingFieldException raises the error from
     * the descriptor; the throw null only closes the branch.
     */
    public DeviceSettings(int seen, boolean breaking, boolean sport, boolean personalized) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.breaking = breaking;
        this.sport = sport;
        this.personalized = personalized;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices 0, 1 and 2 are breaking, sport and personalized. The decode branches
            // and encode calls below depend on this order, and the false flags make each element
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceSettings", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("breaking", false);
            pluginGeneratedSerialDescriptor.addElement("sport", false);
            pluginGeneratedSerialDescriptor.addElement("personalized", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One shared boolean serializer fills all three slots.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceSettings) value);
        }

        @Override
        public final DeviceSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            // These false starting values never reach a result on their own: any element left
            // unread leaves its bit clear and the constructor throws.
            boolean breaking = false;
            boolean sport = false;
            boolean personalized = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0 through 2, or -1 as the end signal,
                                // raises UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            personalized = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            sport = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        breaking = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order is breaking, sport, personalized, matching the constructor rather
            // than the field declarations.
            return new DeviceSettings(seen, breaking, sport, personalized);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeviceSettings deviceSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder) compositeEncoder;
            // Each flag is written every time, since none has a default.
            encoderImpl.encodeBooleanElement(serialDescriptor, 0, deviceSettings.breaking);
            encoderImpl.encodeBooleanElement(serialDescriptor, 1, deviceSettings.sport);
            encoderImpl.encodeBooleanElement(serialDescriptor, 2, deviceSettings.personalized);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return DeviceSettings.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceSettings(breaking=");
        builder.append(this.breaking);
        builder.append(", sport=");
        builder.append(this.sport);
        builder.append(", personalized=");
        return com.selnorix.bbnativeshared.model.a.m(builder, this.personalized, ")");
    }

    /**
     * Takes its arguments in the same order as the decoding constructor but with no mask, so no
     * presence check runs.
     */
    public DeviceSettings(boolean breaking, boolean sport, boolean personalized) {
        this.breaking = breaking;
        this.sport = sport;
        this.personalized = personalized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSettings)) {
            return false;
        }
        DeviceSettings deviceSettings = (DeviceSettings) obj;
        return this.breaking == deviceSettings.breaking && this.sport == deviceSettings.sport && this.personalized == deviceSettings.personalized;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, combined with
        // multiplier 31. All three true gives (1231 * 31 + 1231) * 31 + 1231 = 1222383.
        return (((this.breaking ? 1231 : 1237) * 31) + (this.sport ? 1231 : 1237)) * 31 + (this.personalized ? 1231 : 1237);
    }
}
