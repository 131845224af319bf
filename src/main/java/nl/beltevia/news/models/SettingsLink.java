package nl.beltevia.news.models;

import app.player.HashCombiner;

import app.checks.CoreUtils;

import content.SettingsFooterColumnContentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

/**
 * A footer column entry made of a name and a HALLink. In the seen mask, bit 1 is type, bit 2 is
 * name and bit 4 is _links.
 */
@m9.i_2
public final class SettingsLink extends SettingsFooterColumnContent {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers = {SettingsFooterColumnContentType.Companion.serializer(), null, null};
    public final SettingsFooterColumnContentType type;
    public final String name;
    public final HALLink links;

    public SettingsLink(int seen, SettingsFooterColumnContentType type, String name, HALLink links) {
        // "name" and "_links" are required; "type" falls back to UNKNOWN when absent
        if (6 != (seen & 6)) {
            // Mask 6 requires bits 2 and 4. For example, seen 3 (type and name but no _links)
            // stops here.
            z4.f_2.g(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        super();

        // Seen 6 leaves type at UNKNOWN, while seen 7 keeps the decoded type.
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
        // The hash folds in type first, then name through HashCombiner.combine, then links.
        // links.hashCode() is called unguarded because _links is required.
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
            // Enum constants are singletons, so identity is enough for type.
            if (this.type != settingsLink.type) {
                return false;
            } else if (!CoreUtils.equalsNullable(this.name, settingsLink.name)) {
                return false;
            } else if (!CoreUtils.equalsNullable(this.links, settingsLink.links)) {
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

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            i0_2 pluginDescriptor = new i0_2("nl.beltevia.news.models.SettingsLink", INSTANCE, 3);
            pluginDescriptor.m("type", true);
            pluginDescriptor.m("name", false);
            // The serial key is "_links" while the field is named links. Changing this string
            // changes the key that is read and written.
            pluginDescriptor.m("_links", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SettingsLink.$childSerializers[0], u0_2.a, HALLink.$serializer.INSTANCE};
        }

        @Override
        public final SettingsLink deserialize(Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a decodedContent = decoder.c(serialDescriptor);
            KSerializer[] serializerArray = SettingsLink.$childSerializers;
            String decodedName = null;
            SettingsFooterColumnContentType decodedType = null;
            int decodedFields = 0;
            HALLink decodedLinks = null;

            boolean decodeComplete = true;
            decodeLoop: while (decodeComplete) {
                // Fields may come in any order, and each one sets its bit for the constructor's
                // check. Index -1 ends the loop and an unlisted index throws.
                int index = decodedContent.t(serialDescriptor);
                switch (index) {
                    case 0:
                        decodedType = (SettingsFooterColumnContentType) decodedContent.x(serialDescriptor, 0, serializerArray[0], decodedType);
                        decodedFields |= 1;
                        continue;
                    case 1:
                        decodedName = decodedContent.r(serialDescriptor, 1);
                        decodedFields |= 2;
                        continue;
                    case 2:
                        decodedLinks = (HALLink) decodedContent.x(serialDescriptor, 2, HALLink.$serializer.INSTANCE, decodedLinks);
                        decodedFields |= 4;
                        continue;
                    case -1:
                        decodeComplete = false;
                        break decodeLoop;
                    default:
                        throw new n_2(index);
                }
            }

            decodedContent.a(serialDescriptor);
            return new SettingsLink(decodedFields, decodedType, decodedName, decodedLinks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsLink) value);
        }

        public final void serialize(Encoder encoder, SettingsLink settingsLink) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(settingsLink, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 asset = encoder.c(serialDescriptor);
            KSerializer[] serializerArray = SettingsLink.$childSerializers;
            // UNKNOWN is left out unless the first condition holds, and decoding restores it when
            // the element is absent.
            if (asset.r(serialDescriptor) || settingsLink.type != SettingsFooterColumnContentType.UNKNOWN) {
                ((B0.a) asset).F(serialDescriptor, 0, serializerArray[0], settingsLink.type);
            }
            B0.a elementEncoder = (B0.a) asset;
            String content = settingsLink.name;
            elementEncoder.G(serialDescriptor, 1, content);
            HALLink links = settingsLink.links;
            // Name and links are always written, since both are required on decoding.
            elementEncoder.F(serialDescriptor, 2, HALLink.$serializer.INSTANCE, links);
            asset.a(serialDescriptor);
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
