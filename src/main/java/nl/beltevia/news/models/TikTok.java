/*
 * Holds an embed component with a required url and type plus an optional id, video id, user,
 * targeting list, consent number and shared Component fields, with field-wise equals, hashCode and
 * toString. The nested $serializer defines ten elements whose order sets the indices used by the
 * static serializers array, childSerializers, the decode switch, serialize and the constructor's
 * bit tests. deserialize records each element it meets as one bit in a mask and hands values plus
 * mask to the constructor. The constructor fails when type or url is missing and leaves every
 * other field null unless its bit is set. serialize always writes type and url, and writes the
 * rest only when non-null or when the encoder wants defaults.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class TikTok extends SocialEmbed {
    /**
     * Shared entry point that returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Element serializers by index; null where a fixed serializer is used.
    public static final KSerializer[] serializers;
    /**
     * Every field except type and url is optional on decode and is null when its element was
     * absent from the input.
     */
    public final List alternate;
    public final String id;
    /**
     * Decoded with IntSerializer as a nullable Int.
     */
    public final Integer requiresConsentFrom;
    public final Boolean showAnyway;
    public final List subjects;
    /**
     * A list of strings, decoded through the serializer at index 6.
     */
    public final List targetedBy;
    public final ComponentType type;
    public final String url;
    public final String user;
    public final String videoId;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor indices: 0 is type, 3 is alternate (Component elements through
        // Component's own serializer), 4 is subjects and 6 is targetedBy. The null slots 1, 2, 5,
        // 7, 8 and 9 are strings, a Boolean and an Int handled by built-in serializers at the use
        // site.
        serializers = new KSerializer[]{ComponentType.Companion.serializer(), null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), null, null, null};
    }

    /**
     * Accessors for the Component fields return the stored values; url, videoId, user, targetedBy
     * and requiresConsentFrom are read through the public fields.
     */
    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int r0;
        // type is required, so its hashCode is called without a null check.
        int hashCode = this.type.hashCode() * 31;
        String str = this.id;
        // Each nullable field counts as 0 when null, and the running value is multiplied by 31
        // before the next field is added.
        if (str == null) {
            r0 = 0;
        } else {
            r0 = str.hashCode();
        }
        // url and the running value go through HashCombiner.combine. Example: with type hash T and
        // a null id, the second argument is (T * 31 + 0) * 31.
        int r1 = HashCombiner.combine(this.url, (hashCode + r0) * 31, 31);
        List list = this.alternate;
        if (list == null) {
            r0 = 0;
        } else {
            r0 = list.hashCode();
        }
        int r12 = (r1 + r0) * 31;
        List list2 = this.subjects;
        if (list2 == null) {
            r0 = 0;
        } else {
            r0 = list2.hashCode();
        }
        int r13 = (r12 + r0) * 31;
        Boolean bool = this.showAnyway;
        if (bool == null) {
            r0 = 0;
        } else {
            r0 = bool.hashCode();
        }
        int r14 = (r13 + r0) * 31;
        List list3 = this.targetedBy;
        if (list3 == null) {
            r0 = 0;
        } else {
            r0 = list3.hashCode();
        }
        int r15 = (r14 + r0) * 31;
        String str2 = this.videoId;
        if (str2 == null) {
            r0 = 0;
        } else {
            r0 = str2.hashCode();
        }
        int r16 = (r15 + r0) * 31;
        String str3 = this.user;
        if (str3 == null) {
            r0 = 0;
        } else {
            r0 = str3.hashCode();
        }
        int r17 = (r16 + r0) * 31;
        Integer num = this.requiresConsentFrom;
        if (num == null) {
            r0 = 0;
        } else {
            r0 = num.hashCode();
        }
        // The last term is added without a further multiply. Example: if every field after url is
        // null and combine returned R, the result is R * 31^6, wrapping on int overflow.
        return r17 + r0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same ten fields that hashCode uses; changing one method without the other
        // can break hash-based collections.
        if (this == obj) {
            return true;
        }
        // TikTok is final, so only TikTok instances pass, and null fails this test.
        if (!(obj instanceof TikTok)) {
            return false;
        }
        TikTok tikTok = (TikTok) obj;
        // type is compared by reference; the other fields use Intrinsics.areEqual, where two nulls
        // count as equal. The first mismatch returns false.
        if (this.type != tikTok.type || !Intrinsics.areEqual(this.id, tikTok.id) || !Intrinsics.areEqual(this.url, tikTok.url) || !Intrinsics.areEqual(this.alternate, tikTok.alternate) || !Intrinsics.areEqual(this.subjects, tikTok.subjects) || !Intrinsics.areEqual(this.showAnyway, tikTok.showAnyway) || !Intrinsics.areEqual(this.targetedBy, tikTok.targetedBy) || !Intrinsics.areEqual(this.videoId, tikTok.videoId) || !Intrinsics.areEqual(this.user, tikTok.user) || !Intrinsics.areEqual(this.requiresConsentFrom, tikTok.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Fields print in descriptor order; absent optional fields print as null.
        return "TikTok(type=" + this.type + ", id=" + this.id + ", url=" + this.url + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", videoId=" + this.videoId + ", user=" + this.user + ", requiresConsentFrom=" + this.requiresConsentFrom + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present; type and url are required.
    public TikTok(int i, ComponentType contentType, String str, String str2, List list, List list2, Boolean bool, List list3, String str3, String str4, Integer num) {
        // 5 = 1 + 4, the bits of type and url. Example: input with type and id but no url gives i
        // = 1 | 2 = 3, and 3 & 5 = 1, not 5, so decoding fails.
        if (5 != (i & 5)) {
            // The helper always throws a MissingFieldException describing the gap; the unreachable
            // throw null only lets Java see that the final fields are not assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = contentType;
        // Bits follow descriptor indices: id 2, alternate 8, subjects 16, showAnyway 32,
        // targetedBy 64, videoId 128, user 256, requiresConsentFrom 512. A clear bit stores null
        // even if the matching argument is non-null.
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // url is assigned directly because the mask check has already confirmed that it was
        // decoded.
        this.url = str2;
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
            this.videoId = null;
        } else {
            this.videoId = str3;
        }
        if ((i & 256) == 0) {
            this.user = null;
        } else {
            this.user = str4;
        }
        if ((i & 512) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = num;
        }
    }

    /**
     * Single instance with no per-call state; all index positions it uses come from the descriptor
     * built in its static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TikTok.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. Only type and url are left
            // non-nullable; every other element is wrapped with getNullable, matching the fields
            // that may hold null.
            return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final TikTok deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TikTok.serializers;
            // Local names do not follow field order: str2 is id, str3 is url, str4 is videoId and
            // str is user. They are passed to the constructor in that parameter order.
            String str = null;
            Integer num = null;
            ComponentType contentType = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            String str4 = null;
            int i = 0;
            boolean z = true;
            // Elements may come in any order; decodeElementIndex returning -1 marks the end of the
            // structure and stops the loop.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // Each case passes the value decoded so far as the previous value and ORs
                        // in 1 << index, so a repeated element overwrites the local and keeps its
                        // bit set.
                        contentType = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], contentType);
                        i |= 1;
                        continue;
                    case 1:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        continue;
                    case 2:
                        // url uses decodeStringElement, which yields a non-null string.
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                        i |= 8;
                        continue;
                    case 4:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], list2);
                        i |= 16;
                        continue;
                    case 5:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool);
                        i |= 32;
                        continue;
                    case 6:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], list3);
                        i |= 64;
                        continue;
                    case 7:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str4);
                        i |= 128;
                        continue;
                    case 8:
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str);
                        i |= 256;
                        continue;
                    case 9:
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num);
                        i |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so missing type or url is reported only
            // after all input for this object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // Argument order after i is type, id, url, alternate, subjects, showAnyway,
            // targetedBy, videoId, user, requiresConsentFrom; swapping str4 and str here would
            // exchange videoId and user.
            return new TikTok(i, contentType, str2, str3, list, list2, bool, list3, str4, str, num);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TikTok) obj);
        }

        public final void serialize(Encoder encoder, TikTok tikTok) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tikTok, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TikTok.serializers;
            KSerializer kSerializer = kSerializerArr[0];
            CompositeEncoder structuredEncoder = (CompositeEncoder) beginStructure;
            // type and url are always written, so output from this method always satisfies the
            // constructor's mask of 5 when read back.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializer, tikTok.type);
            // An optional element is emitted when it is non-null or when
            // shouldEncodeElementDefault returns true for its index. An omitted element decodes
            // back to null because its bit stays clear.
            boolean shouldEncode = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String str = tikTok.id;
            if (shouldEncode || str != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
            }
            structuredEncoder.encodeStringElement(serialDescriptor, 2, tikTok.url);
            boolean shouldEncode1 = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List list = tikTok.alternate;
            if (shouldEncode1 || list != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
            }
            boolean shouldEncode2 = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            List list2 = tikTok.subjects;
            if (shouldEncode2 || list2 != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], list2);
            }
            boolean shouldEncode3 = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean bool = tikTok.showAnyway;
            if (shouldEncode3 || bool != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool);
            }
            boolean shouldEncode4 = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            List list3 = tikTok.targetedBy;
            if (shouldEncode4 || list3 != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], list3);
            }
            boolean shouldEncode5 = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String str2 = tikTok.videoId;
            if (shouldEncode5 || str2 != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncode6 = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            String str3 = tikTok.user;
            if (shouldEncode6 || str3 != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str3);
            }
            boolean shouldEncode7 = structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            Integer num = tikTok.requiresConsentFrom;
            if (shouldEncode7 || num != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num);
            }
            // Elements are emitted in index order 0 to 9, the same order the descriptor declares.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // TikTok has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the identifier a polymorphic format would record for this class.
            // The addElement order fixes indices 0 to 9, so any reorder or insertion must be
            // mirrored in serializers, childSerializers, the decode switch, serialize, the
            // constructor bits and the mask 5; only type and url are marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TikTok", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("videoId", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
