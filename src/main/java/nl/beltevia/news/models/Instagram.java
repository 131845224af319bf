/*
 * Models an Instagram social embed with a required url and type plus seven optional fields, and
 * maps it to and from kotlinx.serialization structures. Its $serializer holds one descriptor of
 * nine named elements. Their order fixes the indices used by childSerializers, deserialize and
 * serialize alike, and the static serializers array supplies the serializers for the type and list
 * elements at those same indices. deserialize collects values and a presence mask; the constructor
 * enforces the required bits and nulls out absent optionals. serialize always writes url and type,
 * and writes each optional element only when it is non-null or the encoder asks for defaults.
 * Equality, hashing and toString cover all nine fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import nl.beltevia.news.models.ComponentType;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class Instagram extends SocialEmbed {
    public static final Companion Companion = new Companion();
    /**
     * Entries line up with descriptor indices: 2 is the type serializer, 3 the Component list, and
     * 4 and 6 the String lists. The null slots belong to elements whose String, Boolean or Int
     * serializer is named directly where it is used.
     */
    public static final KSerializer[] serializers = {null, null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final List<Component> alternate;
    public final String id;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final String title;
    public final Integer requiresConsentFrom;
    public final ComponentType type;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 9 must match the addElement calls below. The order of those calls
            // defines each element's index and its presence bit, bit n for index n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Instagram", INSTANCE, 9);
            // false marks url required. Together with type at index 2, these are the two elements
            // the constructor checks through mask 5.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kotlinx.serialization.KSerializer[] kSerializerArr = Instagram.serializers;
            // The required url and type use their serializers as they are, while every optional
            // element is wrapped with getNullable, matching the nullable decode and encode calls
            // for indices 1 and 3 to 8.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[2], BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Instagram) obj);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Instagram deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            kotlinx.serialization.KSerializer[] kSerializerArr = Instagram.serializers;
            String str = null;
            boolean z = true;
            String str2 = null;
            int i = 0;
            ComponentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            String str3 = null;
            Integer num = null;
            // Each decoded index ORs its bit into i; for example, input holding url, type and
            // title gives 1 | 4 | 128 = 133. Index -1 ends the loop, and any index above 8 throws.
            while (z) {
                int r = c.decodeElementIndex(descriptor2);
                switch (r) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // url is read as a plain String element, with no nullable wrapper, because
                        // it is required.
                        str = c.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) c.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        // type goes through the non-nullable element call with the serializer from
                        // serializers[2], unlike the optional elements.
                        contentType = (ComponentType) c.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], contentType);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) c.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) c.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], list2);
                        i |= 16;
                        break;
                    case 5:
                        bool = (Boolean) c.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) c.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], list3);
                        i |= 64;
                        break;
                    case 7:
                        str3 = (String) c.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str3);
                        i |= 128;
                        break;
                    case 8:
                        num = (Integer) c.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num);
                        i |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(r);
                }
            }
            c.endStructure(descriptor2);
            // Constructor parameters are grouped by type rather than by element order: str is url,
            // str2 is id, str3 is title, list is alternate, list2 is subjects and list3 is
            // targetedBy.
            return new Instagram(i, bool, num, str, str2, str3, list, list2, list3, contentType);
        }

        public final void serialize(Encoder encoder, Instagram instagram) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(instagram, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            CompositeEncoder encoderImpl = (CompositeEncoder) c;
            // url and type are written every time because they are required, and the constructor
            // rejects input without them.
            encoderImpl.encodeStringElement(descriptor2, 0, instagram.url);
            boolean shouldEncodeElementDefault = encoderImpl.shouldEncodeElementDefault(descriptor2, 1);
            String str = instagram.id;
            // A null id counts as the default, so the key is left out unless the encoder asks for
            // defaults; each optional element below follows the same rule.
            if (shouldEncodeElementDefault || str != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
            }
            // type is read through getType(), which returns the field itself.
            encoderImpl.encodeSerializableElement(descriptor2, 2, Instagram.serializers[2], instagram.getType());
            boolean shouldEncodeElementDefault2 = encoderImpl.shouldEncodeElementDefault(descriptor2, 3);
            kotlinx.serialization.KSerializer[] kSerializerArr = Instagram.serializers;
            // alternate, subjects and showAnyway are read through their overridden getters, which
            // return the fields directly, so the output is the same as reading the fields.
            if (shouldEncodeElementDefault2 || instagram.getAlternate() != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], instagram.getAlternate());
            }
            if (encoderImpl.shouldEncodeElementDefault(descriptor2, 4) || instagram.getSubjects() != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], instagram.getSubjects());
            }
            if (encoderImpl.shouldEncodeElementDefault(descriptor2, 5) || instagram.getShowAnyway() != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, instagram.getShowAnyway());
            }
            if (encoderImpl.shouldEncodeElementDefault(descriptor2, 6) || instagram.targetedBy != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], instagram.targetedBy);
            }
            boolean shouldEncodeElementDefault3 = encoderImpl.shouldEncodeElementDefault(descriptor2, 7);
            String str2 = instagram.title;
            if (shouldEncodeElementDefault3 || str2 != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault4 = encoderImpl.shouldEncodeElementDefault(descriptor2, 8);
            Integer num = instagram.requiresConsentFrom;
            if (shouldEncodeElementDefault4 || num != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num);
            }
            c.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Bit n of the mask is set when element n was present; url (bit 0) and type (bit 2) are required.
    public Instagram(int i, Boolean bool, Integer num, String str, String str2, String str3, List list, List list2, List list3, ComponentType contentType) {
        // For example, mask 133 gives 133 & 5 = 5 and passes. Mask 1 (url without type) gives 1
        // and goes to throwMissingFieldException, which reports the missing elements by their
        // descriptor names.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns. This statement only ends the branch for
            // Java, which cannot see that, so the final fields are assigned only on the path
            // below.
            throw null;
        }
        // url and type are stored as given; the decoder sets them whenever their bits are set.
        this.url = str;
        // Each optional field takes its argument only when its bit is set, so an absent element
        // and an explicit null both end up as null.
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str2;
        }
        this.type = contentType;
        if ((i & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((i & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        if ((i & 128) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
        if ((i & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = num;
        }
    }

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

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, multiplying the running value by 31 between
        // steps and using 0 for a null field. url is not null-checked here.
        int hashCode = this.url.hashCode() * 31;
        String str = this.id;
        int hashCode2 = com.selnorix.bbnativeshared.model.a.i(this.type, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        List<Component> list = this.alternate;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<String> list3 = this.targetedBy;
        int hashCode6 = (hashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str2 = this.title;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.requiresConsentFrom;
        return hashCode7 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instagram)) {
            return false;
        }
        Instagram instagram = (Instagram) obj;
        // type is compared by reference with ==, while the other fields use Intrinsics.areEqual,
        // which accepts null on either side.
        return Intrinsics.areEqual(this.url, instagram.url) && Intrinsics.areEqual(this.id, instagram.id) && this.type == instagram.type && Intrinsics.areEqual(this.alternate, instagram.alternate) && Intrinsics.areEqual(this.subjects, instagram.subjects) && Intrinsics.areEqual(this.showAnyway, instagram.showAnyway) && Intrinsics.areEqual(this.targetedBy, instagram.targetedBy) && Intrinsics.areEqual(this.title, instagram.title) && Intrinsics.areEqual(this.requiresConsentFrom, instagram.requiresConsentFrom);
    }

    @Override
    public final String toString() {
        return "Instagram(url=" + this.url + ", id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", title=" + this.title + ", requiresConsentFrom=" + this.requiresConsentFrom + ')';
    }
}
