/*
 * Models a newsletter subscription component as a subtype of Component and converts it with
 * kotlinx.serialization. Its fields are an id, title, optional alternate components, a subject
 * list, a showAnyway flag, a type, links and a description. The nested $serializer maps these to
 * eight descriptor elements, and only title, type and _links are required. Decoding reads each
 * element index into a local and sets the matching mask bit, from 1 for index 0 up to 128 for
 * index 7; the mask constructor then rejects any input missing a required bit. Encoding always
 * writes the three required elements and writes the others only when non-null or when defaults are
 * encoded.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import E1.C_2;

import kotlin.jvm.internal.Intrinsics;

import S.o_2;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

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
public final class NewsletterSubscription extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Eight slots matching descriptor indexes. Only slot 2 (alternate, through
     * Component.Companion.serializer()), slot 3 (subjects) and slot 5 (type) are filled. The other
     * elements use StringSerializer, BooleanSerializer or
     * NewsletterSubscriptionAllOfLinks.$serializer directly.
     */
    public static final KSerializer[] serializers;
    public final List<Component> alternate;

    /**
     * Read and written under the key "_links" and required in the input; hashCode calls
     * links.hashCode() without a null check.
     */
    public final NewsletterSubscriptionAllOfLinks links;

    /**
     * Serialized as "id"; serialize reads it back through getId.
     */
    public final String subscriptionId;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    /**
     * Required element 5, decoded and encoded with serializers[5].
     */
    public final ComponentType type;
    public final String description;

    static {
        KSerializer[] elementSerializers = new KSerializer[8];
        elementSerializers[0] = null;
        elementSerializers[1] = null;
        elementSerializers[2] = new ArrayListSerializer(Component.Companion.serializer());
        elementSerializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        elementSerializers[4] = null;
        elementSerializers[5] = ComponentType.Companion.serializer();
        elementSerializers[6] = null;
        elementSerializers[7] = null;
        serializers = elementSerializers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterSubscription)) {
            return false;
        }
        NewsletterSubscription newsletterSubscription = (NewsletterSubscription) obj;
        // Compares all eight fields, using null-tolerant equality for every field except type,
        // which is compared with ==.
        return Intrinsics.areEqual(this.subscriptionId, newsletterSubscription.subscriptionId) && Intrinsics.areEqual(this.title, newsletterSubscription.title) && Intrinsics.areEqual(this.alternate, newsletterSubscription.alternate) && Intrinsics.areEqual(this.subjects, newsletterSubscription.subjects) && Intrinsics.areEqual(getShowAnyway(), newsletterSubscription.getShowAnyway()) && this.type == newsletterSubscription.type && Intrinsics.areEqual(this.links, newsletterSubscription.links) && Intrinsics.areEqual(this.description, newsletterSubscription.description);
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.subscriptionId;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Each field is folded in after multiplying the running value by 31. For id, alternate,
        // subjects, showAnyway, links and description, the field's own hash is added, with null
        // counting as 0; title and type go through the helper calls shown.
        String id = this.subscriptionId;
        int empty = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int combine = C_2.q(this.title, hashCode, 31);
        List<Component> list = this.alternate;
        int hashCode2 = (combine + (list == null ? 0 : list.hashCode())) * 31;
        List<String> subjectList = this.subjects;
        int hashCode3 = (hashCode2 + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean showAnywayValue = getShowAnyway();
        int hashCode4 = (hashCode3 + (showAnywayValue == null ? 0 : showAnywayValue.hashCode())) * 31;
        int withType = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode4, 31);
        // links is hashed with no null check, relying on the constructor requiring _links to be
        // present.
        int hashCode5 = (this.links.hashCode() + withType) * 31;
        String text = this.description;
        if (text != null) {
            empty = text.hashCode();
        }
        return hashCode5 + empty;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NewsletterSubscription(id=");
        sb.append(this.subscriptionId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", description=");
        return o_2.q(sb, this.description, ")");
    }

    // Bits of mask tell which fields were present; title, type and _links (0x62) are required
    public NewsletterSubscription(int mask, String id, String title, List alternate, List subjects, Boolean showAnyway, ComponentType type, NewsletterSubscriptionAllOfLinks links, String description) {
        // 98 is 2|32|64. For example, mask 0x63 (id, title, type and links seen) passes and leaves
        // alternate, subjects, showAnyway and description null. Mask 0x22 lacks links: 0x22 & 98
        // gives 0x22, not 98, so construction fails.
        if (98 == (mask & 98)) {
            this.subscriptionId = (mask & 1) == 0 ? null : id;
            // title, type and links are stored without their own bit checks, because the test
            // above already proved those bits are set.
            this.title = title;
            if ((mask & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((mask & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((mask & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            this.type = type;
            this.links = links;
            if ((mask & 128) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
        } else {
            // Reports which required elements are missing by comparing mask with 98, using the
            // names from this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 98, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws. It ends this branch for Java so the final
            // fields need no assignment here.
            throw null;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscription", serializer, 8);
            pgsd.addElement("id", true);
            // Marked not optional, like type and _links, so these three must appear in the input.
            pgsd.addElement("title", false);
            pgsd.addElement("alternate", true);
            pgsd.addElement("subjects", true);
            pgsd.addElement("showAnyway", true);
            pgsd.addElement("type", false);
            // The wire key is "_links" while the Java field is links; index 6 ties the two
            // together in deserialize and serialize.
            pgsd.addElement("_links", false);
            pgsd.addElement("description", true);
            descriptor = pgsd;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = NewsletterSubscription.serializers;
            // Title, type and links get non-nullable serializers to match their required elements.
            // The other five are wrapped as nullable so an explicit null in the input decodes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(elementSerializers[2]), BuiltinSerializersKt.getNullable(elementSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), elementSerializers[5], NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public NewsletterSubscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = NewsletterSubscription.serializers;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ComponentType type = null;
            NewsletterSubscriptionAllOfLinks links = null;
            String description = null;
            int mask = 0;
            // The loop runs until the decoder returns -1, and any index outside 0 to 7 throws
            // UnknownFieldException.
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // decodeStringElement yields a non-null string, so title cannot be set to
                        // null through decoding.
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // type and links are decoded as non-nullable serializable elements, unlike
                        // the optional elements around them.
                        type = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 5, elementSerializers[5], type);
                        mask |= 32;
                        break;
                    case 6:
                        links = (NewsletterSubscriptionAllOfLinks) beginStructure.decodeSerializableElement(serialDescriptor, 6, NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, links);
                        mask |= 64;
                        break;
                    case 7:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing required key is detected only here, in the constructor's mask check, after
            // the whole structure has been read.
            return new NewsletterSubscription(mask, id, title, alternate, subjects, showAnyway, type, links, description);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsletterSubscription) value);
        }

        public void serialize(Encoder encoder, NewsletterSubscription newsletterSubscription) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsletterSubscription, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = NewsletterSubscription.Companion;
            boolean encodeDescription = true;
            // id is read through getId, which returns subscriptionId, and is skipped when it is
            // null and defaults are off.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || newsletterSubscription.getId() != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, newsletterSubscription.getId());
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // title is written as a plain string element with no presence check, since it is
            // required.
            elementEncoder.encodeStringElement(serialDescriptor, 1, newsletterSubscription.title);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || newsletterSubscription.getAlternate() != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, NewsletterSubscription.serializers[2], newsletterSubscription.getAlternate());
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || newsletterSubscription.getSubjects() != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, NewsletterSubscription.serializers[3], newsletterSubscription.getSubjects());
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || newsletterSubscription.getShowAnyway() != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, newsletterSubscription.getShowAnyway());
            }
            // type and links are always written, matching their required elements, so decoding
            // this output passes the constructor's mask check.
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, NewsletterSubscription.serializers[5], newsletterSubscription.getType());
            elementEncoder.encodeSerializableElement(serialDescriptor, 6, NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, newsletterSubscription.links);
            // Same rule as the other optional elements: description is dropped only when it is
            // null and the format does not encode defaults.
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) && newsletterSubscription.description == null) {
                encodeDescription = false;
            }
            if (encodeDescription) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, newsletterSubscription.description);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
