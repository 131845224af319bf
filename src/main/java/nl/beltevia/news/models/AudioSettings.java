/*
 * Models a settings object with one optional, nullable showMiniPlayer flag and converts it through
 * kotlinx.serialization. The nested $serializer reads the flag along with a presence bit and
 * passes both to the constructor, so an absent field and an explicit null both leave the field
 * null. When writing, it emits the flag only if it is non-null or the format asks for defaults.
 * Equality and hashing depend only on that flag.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
public final class AudioSettings {
    public static final Companion Companion = new Companion();
    public final Boolean showMiniPlayer;

    /**
     * Stateless singleton that reads and writes AudioSettings; Companion.serializer() hands out
     * INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor holds a single element, so 0 is the only valid index; it is built
            // once in this static block and shared by every call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioSettings", INSTANCE, 1);
            // true marks the element optional, so input without showMiniPlayer decodes without
            // error.
            pluginGeneratedSerialDescriptor.addElement("showMiniPlayer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets the element hold null as well as true or false.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AudioSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Boolean bool = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // A return of -1 means no elements remain and ends the loop; any other value is
                // the descriptor index of the next element.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // No field matches an index other than 0, so decoding fails instead of
                        // skipping the element.
                        throw new UnknownFieldException(index);
                    }
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For input with showMiniPlayer=false, seen is 1 and the field becomes false; for
            // input without it, seen is 0 and the field stays null.
            return new AudioSettings(seen, bool);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioSettings) value);
        }

        public final void serialize(Encoder encoder, AudioSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            Boolean bool = value.showMiniPlayer;
            // Because null is the default, a null flag is written only when the format asks for
            // defaults.
            if (encodeDefault || bool != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen tells whether showMiniPlayer was present in the input.
    public AudioSettings(int seen, Boolean showMiniPlayer) {
        // For example, AudioSettings(0, true) still yields a null field because the presence bit
        // is clear.
        if ((seen & 1) == 0) {
            this.showMiniPlayer = null;
        } else {
            this.showMiniPlayer = showMiniPlayer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSettings)) {
            return false;
        }
        AudioSettings audioSettings = (AudioSettings) obj;
        // areEqual treats two nulls as equal, so two instances decoded from input lacking the flag
        // compare equal.
        return Intrinsics.areEqual(this.showMiniPlayer, audioSettings.showMiniPlayer);
    }

    public final int hashCode() {
        Boolean bool = this.showMiniPlayer;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public final String toString() {
        return "AudioSettings(showMiniPlayer=" + this.showMiniPlayer + ")";
    }
}
