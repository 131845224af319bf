/*
 * Models a footer-column header entry made of a type tag and a title, and carries its own
 * kotlinx.serialization serializer. $serializer.deserialize reads elements in whatever order the
 * format yields them and sets one bit in a mask for each element it reads. It then passes that
 * mask to the mask-taking constructor, which checks the required field and applies the default
 * type. serialize walks the same descriptor in index order and leaves out type when it holds
 * UNKNOWN, so a round trip gives back UNKNOWN. Companion.serializer() returns the singleton
 * serializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import content.SettingsFooterColumnContentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class SettingsFooterHeader extends SettingsFooterColumnContent {
    public static final Companion Companion = new Companion();
    /**
     * Serializers are indexed by element position. Slot 0 serializes the type enum. Slot 1 stays
     * null because title is handled by StringSerializer, named directly in childSerializers() and
     * in the encode and decode calls.
     */
    public static final KSerializer[] $childSerializers = {SettingsFooterColumnContentType.Companion.serializer(), null};
    public final SettingsFooterColumnContentType type;
    public final String title;

    /**
     * seen has bit 1 for type (index 0) and bit 2 for title (index 1). For seen = 1 the check 1 &
     * 2 = 0 fails and a MissingFieldException is raised. For seen = 2, type becomes UNKNOWN and
     * title is kept.
     */
    public SettingsFooterHeader(int seen, SettingsFooterColumnContentType type, String title) {
        super();
        // "title" is required; "type" falls back to UNKNOWN when absent
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only tells Java that the
            // branch ends and the final fields need no assignment on it.
            throw null;
        }


        if ((seen & 1) == 0) {
            SettingsFooterColumnContentType defaultValue = SettingsFooterColumnContentType.UNKNOWN;
            this.type = defaultValue;
        } else {
            this.type = type;
        }

        this.title = title;
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining both fields as type.hashCode() * 31 + title.hashCode(). An
        // enum's hashCode is identity-based, so the result can differ between runs of the program.
        int result = this.type.hashCode() * 31;
        return this.title.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsFooterHeader)) {
            return false;
        } else {
            SettingsFooterHeader settingsFooterHeader = (SettingsFooterHeader) other;
            // type is an enum, so comparing references is enough. title goes through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.type != settingsFooterHeader.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, settingsFooterHeader.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "SettingsFooterHeader(type=" + this.type + ", title=" + this.title + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. true marks type as optional,
            // which lets input leave it out, while false makes title required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterHeader", INSTANCE, 2);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("title", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SettingsFooterHeader.$childSerializers[0], StringSerializer.INSTANCE};
        }

        @Override
        public final SettingsFooterHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder decodedValue = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArray = SettingsFooterHeader.$childSerializers;
            String stringValue = null;
            SettingsFooterColumnContentType decodedType = null;
            int decodedFields = 0;

            boolean decodeComplete = true;
            // Reads elements until decodeElementIndex returns -1, the end of the structure. Any
            // other index outside 0–1 raises UnknownFieldException. If a key repeats, the later
            // value overwrites the earlier one, and the previous type is passed back as the old
            // value.
            decodeLoop: while (decodeComplete) {
                int index = decodedValue.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        decodedType = (SettingsFooterColumnContentType) decodedValue.decodeSerializableElement(serialDescriptor, 0, serializerArray[0], decodedType);
                        decodedFields |= 1;
                        continue;
                    case 1:
                        stringValue = decodedValue.decodeStringElement(serialDescriptor, 1);
                        decodedFields |= 2;
                        continue;
                    case -1:
                        decodeComplete = false;
                        break decodeLoop;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decodedValue.endStructure(serialDescriptor);
            // Validation happens in the constructor, not in the loop: it rejects a mask without
            // bit 2 and substitutes UNKNOWN when bit 1 is clear.
            return new SettingsFooterHeader(decodedFields, decodedType, stringValue);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsFooterHeader) value);
        }

        public final void serialize(Encoder encoder, SettingsFooterHeader settingsFooterHeader) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsFooterHeader, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder asset = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArray = SettingsFooterHeader.$childSerializers;
            // type is skipped when it equals UNKNOWN, unless the format asks for defaults to be
            // encoded. Decoding then restores UNKNOWN, so leaving it out loses nothing.
            if (asset.shouldEncodeElementDefault(serialDescriptor, 0) || settingsFooterHeader.type != SettingsFooterColumnContentType.UNKNOWN) {
                ((CompositeEncoder) asset).encodeSerializableElement(serialDescriptor, 0, serializerArray[0], settingsFooterHeader.type);
            }

            // title is required, so it is always written.
            String title = settingsFooterHeader.title;
            ((CompositeEncoder) asset).encodeStringElement(serialDescriptor, 1, title);
            asset.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
