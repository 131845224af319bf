/*
 * Models a footer-column link entry with a type tag, a required name and a required HALLink, and
 * carries its kotlinx.serialization serializer. deserialize reads elements in any order into
 * locals and a bitmask. The mask-taking constructor then checks that name and _links are present
 * and sets type to UNKNOWN when it is missing. serialize always writes name and _links, and omits
 * type when it equals UNKNOWN unless the format requests defaults. The links field is read and
 * written under the key _links.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.player.HashCombiner;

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
public final class SettingsLink extends SettingsFooterColumnContent {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the enum serializer. Slots 1 and 2 stay null because name and links use
     * StringSerializer and HALLink's serializer named directly.
     */
    public static final KSerializer[] $childSerializers = {SettingsFooterColumnContentType.Companion.serializer(), null, null};
    public final SettingsFooterColumnContentType type;
    public final String name;
    public final HALLink links;

    /**
     * Bits in seen: 1 type, 2 name, 4 _links. For seen = 3 the check 3 & 6 = 2 fails because
     * _links is missing, so MissingFieldException is thrown. For seen = 6, type becomes UNKNOWN.
     */
    public SettingsLink(int seen, SettingsFooterColumnContentType type, String name, HALLink links) {
        super();
        // "name" and "_links" are required; "type" falls back to UNKNOWN when absent
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only closes the branch.
            throw null;
        }


        if ((seen & 1) == 0) {
            SettingsFooterColumnContentType defaultValue = SettingsFooterColumnContentType.UNKNOWN;
            this.type = defaultValue;
        } else {
            this.type = type;
        }

        this.name = name;
        this.links = links;
    }

    @Override
    public final int hashCode() {
        // Starts from the enum's identity-based hash, so results can vary between runs. name then
        // enters through HashCombiner.combine with the running value and 31, and the hash of links
        // is added last.
        int result = this.type.hashCode() * 31;
        result = HashCombiner.combine(this.name, result, 31);
        return this.links.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsLink)) {
            return false;
        } else {
            SettingsLink settingsLink = (SettingsLink) other;
            // type is compared by reference; name and links go through Intrinsics.areEqual.
            // Comparison stops at the first difference.
            if (this.type != settingsLink.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, settingsLink.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.links, settingsLink.links)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "SettingsLink(type=" + this.type + ", name=" + this.name + ", links=" + this.links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsLink", INSTANCE, 3);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("name", false);
            // The key in the serialized form is _links while the field is named links; changing
            // this entry changes which key is read and written.
            pluginDescriptor.addElement("_links", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SettingsLink.$childSerializers[0], StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
        }

        @Override
        public final SettingsLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads the static descriptor directly, which is the same object getDescriptor()
            // returns.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decodedContent = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArray = SettingsLink.$childSerializers;
            String decodedName = null;
            SettingsFooterColumnContentType decodedType = null;
            int decodedFields = 0;
            HALLink decodedLinks = null;

            boolean decodeComplete = true;
            // Loops until decodeElementIndex returns -1, and any index above 2 raises
            // UnknownFieldException. A repeated key overwrites the earlier value, which is passed
            // in as the old value.
            decodeLoop: while (decodeComplete) {
                int index = decodedContent.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        decodedType = (SettingsFooterColumnContentType) decodedContent.decodeSerializableElement(serialDescriptor, 0, serializerArray[0], decodedType);
                        decodedFields |= 1;
                        continue;
                    case 1:
                        decodedName = decodedContent.decodeStringElement(serialDescriptor, 1);
                        decodedFields |= 2;
                        continue;
                    case 2:
                        decodedLinks = (HALLink) decodedContent.decodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, decodedLinks);
                        decodedFields |= 4;
                        continue;
                    case -1:
                        decodeComplete = false;
                        break decodeLoop;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decodedContent.endStructure(serialDescriptor);
            // Checking required fields and applying the UNKNOWN default are left to the
            // constructor.
            return new SettingsLink(decodedFields, decodedType, decodedName, decodedLinks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsLink) value);
        }

        public final void serialize(Encoder encoder, SettingsLink settingsLink) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsLink, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder asset = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArray = SettingsLink.$childSerializers;
            // Skipping UNKNOWN shortens the output. Decoding restores it, so the object
            // round-trips equal.
            if (asset.shouldEncodeElementDefault(serialDescriptor, 0) || settingsLink.type != SettingsFooterColumnContentType.UNKNOWN) {
                ((CompositeEncoder) asset).encodeSerializableElement(serialDescriptor, 0, serializerArray[0], settingsLink.type);
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) asset;
            String content = settingsLink.name;
            // name and _links are required, so both are always written.
            elementEncoder.encodeStringElement(serialDescriptor, 1, content);
            HALLink links = settingsLink.links;
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, links);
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
