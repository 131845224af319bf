/*
 * Defines a link component with nine properties and the kotlinx.serialization serializer that
 * reads and writes it. The nested $serializer writes a Link element by element against a nine-slot
 * descriptor. It skips optional elements that are null unless the format asks for defaults. It
 * reads a Link back by collecting decoded values plus a presence bitmask, which the bitmask
 * constructor then checks. The shared serializers array supplies the element serializers for type,
 * alternate and subjects, and both directions index it by element position, so its slot order must
 * match the descriptor's element order.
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

import nl.beltevia.news.models.ComponentType;

@kotlinx.serialization.Serializable
public final class Link extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor indices 0..8. The null slots are elements whose serializer the
     * code references directly instead (String, Boolean, ArticleImageAsset), so only slots 1, 2
     * and 3 are ever read from this array.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must list serializers in descriptor order. Only slot 1 (type) and
            // slot 5 (url) are non-nullable, matching the two elements registered as non-optional.
            KSerializer[] kSerializerArr = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializerAsNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer = kSerializerArr[1];
            KSerializer kSerializerAsNullable2 = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
            KSerializer kSerializerAsNullable3 = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            KSerializer kSerializerAsNullable4 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer kSerializerAsNullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerAsNullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{kSerializerAsNullable, kSerializer, kSerializerAsNullable2, kSerializerAsNullable3, kSerializerAsNullable4, stringSerializer, kSerializerAsNullable5, kSerializerAsNullable6, BuiltinSerializersKt.getNullable(ArticleImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Link) o);
        }

        public final void serialize(Encoder encoder, Link link) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(link, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            CompositeEncoder compositeEncoder = (CompositeEncoder) compositeEncoderC;
            Companion companion = Link.Companion;
            // Example: if the format does not encode defaults and id is null, element 0 is left
            // out. A decoder then sees id as absent, and the constructor sets it to null again, so
            // the round trip keeps the same value.
            boolean zShouldEncodeElementDefault = compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = link.getId();
            if (zShouldEncodeElementDefault || id != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            // type is written with no default check because it is a required element in the
            // descriptor.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], link.getType());
            boolean zShouldEncodeElementDefault2 = compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = link.getAlternate();
            if (zShouldEncodeElementDefault2 || alternate != null) {
                // The list serializer comes from slot 2 of the shared array, so reordering that
                // array would encode alternate with the wrong serializer.
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean zShouldEncodeElementDefault3 = compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = link.getSubjects();
            if (zShouldEncodeElementDefault3 || subjects != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean zShouldEncodeElementDefault4 = compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = link.getShowAnyway();
            if (zShouldEncodeElementDefault4 || showAnyway != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // url is required and is written unconditionally as a plain string element; unlike the
            // nullable elements it has no default check.
            compositeEncoder.encodeStringElement(serialDescriptor, 5, link.url);
            boolean zShouldEncodeElementDefault5 = compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 6);
            // Elements 6 to 8 are read straight from the fields, while elements 0 to 4 go through
            // the overridden getters, which return the same fields.
            String str = link.kind;
            if (zShouldEncodeElementDefault5 || str != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str);
            }
            boolean zShouldEncodeElementDefault6 = compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 7);
            String str2 = link.text;
            if (zShouldEncodeElementDefault6 || str2 != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
            }
            boolean zShouldEncodeElementDefault7 = compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 8);
            ArticleImageAsset articleImageAsset = link.imageAsset;
            if (zShouldEncodeElementDefault7 || articleImageAsset != null) {
                compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 8, ArticleImageAsset.$serializer.INSTANCE, articleImageAsset);
            }
            // endStructure closes the structure opened by beginStructure and must come after every
            // element write.
            compositeEncoderC.endStructure(serialDescriptor);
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
        public final Link deserialize(Decoder decoder) {
            // Loops on decodeElementIndex until it returns -1, so elements may arrive in any
            // order. Each index n sets bit 1<<n in i2. A repeated index overwrites the earlier
            // value, which is passed in as the previous value. Example: input holding only type
            // and url leaves i2 = 2 | 32 = 34, which passes the constructor's required-field
            // check.
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = serializers;
            String str = null;
            ComponentType componentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String strDecodeStringElement = null;
            String str2 = null;
            String str3 = null;
            ArticleImageAsset articleImageAsset = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderC.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        // The bit for element n is 1<<n: id 1, type 2, alternate 4, subjects 8,
                        // showAnyway 16, url 32, kind 64, text 128, imageAsset 256.
                        i = i2 | 1;
                        i2 = i;
                        break;
                    case 1:
                        i = i2 | 2;
                        componentType = (ComponentType) compositeDecoderC.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], componentType);
                        i2 = i;
                        break;
                    case 2:
                        i = i2 | 4;
                        list = (List) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i2 = i;
                        break;
                    case 3:
                        i = i2 | 8;
                        list2 = (List) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i2 = i;
                        break;
                    case 4:
                        i = i2 | 16;
                        bool = (Boolean) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i2 = i;
                        break;
                    case 5:
                        i = i2 | 32;
                        strDecodeStringElement = compositeDecoderC.decodeStringElement(serialDescriptor, 5);
                        i2 = i;
                        break;
                    case 6:
                        i = i2 | 64;
                        str2 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                        i2 = i;
                        break;
                    case 7:
                        i = i2 | 128;
                        str3 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
                        i2 = i;
                        break;
                    case 8:
                        i = i2 | 256;
                        articleImageAsset = (ArticleImageAsset) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 8, ArticleImageAsset.$serializer.INSTANCE, articleImageAsset);
                        i2 = i;
                        break;
                    // Any index beyond the nine descriptor elements aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderC.endStructure(serialDescriptor);
            // The bitmask, not a null check, tells the constructor which values were actually
            // read. An explicit null id (bit set) and a missing id (bit clear) both end up as
            // null.
            return new Link(i2, str, componentType, list, list2, bool, strDecodeStringElement, str2, str3, articleImageAsset);
        }

        private $serializer() {}

        static {
            $serializer linkSerializer = new $serializer();
            INSTANCE = linkSerializer;
            // Registers the serial name and nine element names in index order; these names are the
            // keys seen in the encoded form. The boolean marks an element optional: only type and
            // url are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Link", linkSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    final public static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final List alternate;
    public final String id;
    public final ArticleImageAsset imageAsset;
    public final String kind;
    public final Boolean showAnyway;
    public final List subjects;
    public final String text;
    public final ComponentType type;
    public final String url;

    /**
     * These overrides supply Component's accessors. serialize reads id, type, alternate, subjects
     * and showAnyway through them.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Combines the fields in declaration-like order with a multiplier of 31, and a null field
     * contributes 0. Any field added to equals must also be folded in here to keep equal objects
     * hashing alike.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int iI = com.selnorix.bbnativeshared.model.a.i(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int iHashCode = (iI + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.kind;
        int iQ = C_2.q(this.url, iHashCode3, 31);
        int iHashCode4 = (iQ + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ArticleImageAsset articleImageAsset = this.imageAsset;
        return iHashCode5 + (articleImageAsset != null ? articleImageAsset.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        // type is compared by reference with ==. Every other field uses null-tolerant areEqual, so
        // two nulls count as equal.
        return Intrinsics.areEqual(this.id, link.id) && this.type == link.type && Intrinsics.areEqual(this.alternate, link.alternate) && Intrinsics.areEqual(this.subjects, link.subjects) && Intrinsics.areEqual(this.showAnyway, link.showAnyway) && Intrinsics.areEqual(this.url, link.url) && Intrinsics.areEqual(this.kind, link.kind) && Intrinsics.areEqual(this.text, link.text) && Intrinsics.areEqual(this.imageAsset, link.imageAsset);
    }

    @Override
    public final String toString() {
        return "Link(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", url=" + this.url + ", kind=" + this.kind + ", text=" + this.text + ", imageAsset=" + this.imageAsset + ")";
    }

    /**
     * The first argument is the presence mask built by deserialize; the remaining arguments are
     * the decoded values in descriptor order.
     */
    public Link(int i, String str, ComponentType componentType, List list, List list2, Boolean bool, String str2, String str3, String str4, ArticleImageAsset articleImageAsset) {
        super();
        // type and url (bits 0x02 and 0x20) must be present in the input
        if (34 != (i & 34)) {
            // Reports which required bits among 34 are missing from i, using the descriptor's
            // element names.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit forces null whatever argument was passed. These nulls are the only defaults,
        // and serialize omits exactly null values, so changing a default means changing both
        // places.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // type and url are assigned with no bit test because the mask check above has already
        // guaranteed they were read.
        this.type = componentType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.url = str2;
        if ((i & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = str3;
        }
        if ((i & 128) == 0) {
            this.text = null;
        } else {
            this.text = str4;
        }
        if ((i & 256) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = articleImageAsset;
        }
    }
}
