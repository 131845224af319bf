/*
 * Represents a component that links to an image and converts it to and from a seven-element
 * kotlinx.serialization structure. It carries component identity fields plus the image URL and a
 * link type. The nested $serializer decodes elements in any order, marks each one seen as a bit
 * and passes the mask to the mask-taking constructor. That constructor demands type and imageUrl
 * and fills the others with null or LinkType.UNKNOWN. Encoding always writes type and imageUrl and
 * omits the others while they hold those defaults, unless the format asks for defaults; alternate
 * is decoded with the Component serializer, so other components nest inside it.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.ComponentType;
import app.content2.LinkType;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageLink extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by index: 1 is ComponentType, 2 a list of Component, 3 a list of String
     * and 6 LinkType; the other slots stay null because their elements use StringSerializer or
     * BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String imageUrl;
    public final LinkType linkType;

    static {
        KSerializer[] kSerializerArr = new KSerializer[7];
        kSerializerArr[1] = ComponentType.Companion.serializer();
        kSerializerArr[2] = new ArrayListSerializer(Component.Companion.serializer());
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        kSerializerArr[6] = LinkType.Companion.serializer();
        serializers = kSerializerArr;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Only type and imageUrl are marked required; the order sets indices 0 to 6, which
            // deserialize, serialize and the constructor bits share.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageLink", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("linkType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ImageLink.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow descriptor order; id, alternate, subjects and showAnyway are wrapped as
            // nullable, while type, imageUrl and linkType use their serializers as they are.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, kSerializerArr[6]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ImageLink deserialize(Decoder decoder) {
            int updatedMask;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ImageLink.serializers;
            // seenMask gathers bit 1 << index per decoded element: id 1, type 2, alternate 4,
            // subjects 8, showAnyway 16, imageUrl 32 and linkType 64.
            int seenMask = 0;
            String id = null;
            ComponentType componentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String imageUrl = null;
            LinkType linkType = null;
            int reading = 1;
            while (reading != 0) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices beyond 6 raise
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The bit is computed before decoding here, but it reaches seenMask only
                        // after the switch completes, so a failing decode leaves the mask
                        // untouched.
                        updatedMask = seenMask | 1;
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        componentType = (ComponentType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], componentType);
                        updatedMask = seenMask | 2;
                        break;
                    case 2:
                        // A repeated element is decoded with the current local passed as its
                        // previous value.
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
                        updatedMask = seenMask | 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
                        updatedMask = seenMask | 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        updatedMask = seenMask | 16;
                        break;
                    case 5:
                        imageUrl = beginStructure.decodeStringElement(descriptor2, 5);
                        updatedMask = seenMask | 32;
                        break;
                    case 6:
                        linkType = (LinkType) beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], linkType);
                        updatedMask = seenMask | 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
                seenMask = updatedMask;
            }
            beginStructure.endStructure(descriptor2);
            // A missing type or imageUrl is detected only in the constructor, after the whole
            // structure has been read.
            return new ImageLink(seenMask, id, componentType, alternate, subjects, showAnyway, imageUrl, linkType);
        }

        public final void serialize(Encoder encoder, ImageLink value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Optional elements are written only when non-null or when the format asks for
            // defaults; a skipped element decodes back to the same null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = ImageLink.serializers;
            // type and imageUrl are always written, since the constructor requires their bits when
            // decoding.
            beginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            beginStructure.encodeStringElement(descriptor2, 5, value.imageUrl);
            // linkType is omitted while it equals UNKNOWN, the value the constructor supplies when
            // bit 64 is clear, so the omitted value decodes back to UNKNOWN.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.linkType != LinkType.UNKNOWN) {
                beginStructure.encodeSerializableElement(descriptor2, 6, kSerializerArr[6], value.linkType);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImageLink) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. 34 is 2 | 32, the type and imageUrl bits: seenMask 35 (id, type,
     * imageUrl) passes with alternate, subjects and showAnyway null and linkType UNKNOWN, while
     * seenMask 3 gives 3 & 34 = 2 and fails.
     */
    public ImageLink(int seenMask, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String imageUrl, LinkType linkType) {
        // type (bit 1) and imageUrl (bit 5) are required
        if (34 == (seenMask & 34)) {
            // An absent optional element ignores its argument and stores the default.
            if ((seenMask & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            this.type = type;
            if ((seenMask & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((seenMask & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((seenMask & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            this.imageUrl = imageUrl;
            if ((seenMask & 64) == 0) {
                this.linkType = LinkType.UNKNOWN;
            } else {
                this.linkType = linkType;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 34, $serializer.INSTANCE.getDescriptor());
            // Ends the failing branch abruptly, so every path that completes has assigned all
            // final fields; the call above reports the fields named by the clear bits of 34.
            throw null;
        }
    }

    /**
     * The five accessors satisfy Component; imageUrl and linkType are reached only through their
     * public fields.
     */
    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public ComponentType getType() {
        return this.type;
    }

    /**
     * Hashes the seven fields that equals compares, in the same order, multiplying by 31 between
     * them; null optionals count as 0, while type, imageUrl and linkType are dereferenced
     * directly.
     */
    public int hashCode() {
        String id = this.id;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate != null ? alternate.hashCode() : 0)) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects != null ? subjects.hashCode() : 0)) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        int imageUrlHash = (this.imageUrl.hashCode() + showAnywayHash) * 31;
        return this.linkType.hashCode() + imageUrlHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLink)) {
            return false;
        }
        ImageLink imageLink = (ImageLink) obj;
        // type and linkType are compared by reference and the other five fields through
        // Objects.equals, so the lists compare element by element under List.equals.
        return Objects.equals(this.id, imageLink.id) && this.type == imageLink.type && Objects.equals(this.alternate, imageLink.alternate) && Objects.equals(this.subjects, imageLink.subjects) && Objects.equals(this.showAnyway, imageLink.showAnyway) && Objects.equals(this.imageUrl, imageLink.imageUrl) && this.linkType == imageLink.linkType;
    }

    public String toString() {
        return "ImageLink(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", imageUrl=" + this.imageUrl + ", linkType=" + this.linkType + ")";
    }
}
