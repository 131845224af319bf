/*
 * Holds an embed component with nine serializable elements, of which only url and type are
 * required, and serializes it with kotlinx.serialization. $serializer.deserialize reads elements
 * in any order and sets bit 1 << index in a mask for each one seen. It passes the mask and values
 * to the constructor, which throws when url or type is missing and sets every absent optional
 * field to null. serialize always writes url and type, and writes each optional element only when
 * it is non-null or the format asks for defaults. The descriptor's order fixes element indexes,
 * which the mask bits, decode cases and childSerializers slots rely on, while the constructor's
 * parameter order differs from that index order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Soundcloud extends SocialEmbed {
    /**
     * Static entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: 0 url, 1 id, 2 type, 3 alternate, 4 subjects, 5 showAnyway, 6
     * targetedBy, 7 requiresConsentFrom, 8 trackId. Null slots are built-ins chosen directly in
     * $serializer, subjects and targetedBy each get a list-of-strings serializer, and reordering
     * entries would mismatch elements and serializers.
     */
    public static final KSerializer[] childSerializers = {
        null,
        null,
        ComponentType.Companion.serializer(),
        new ArrayListSerializer(Component.Companion.serializer()),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        null
    };
    public final String id;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final Integer requiresConsentFrom;
    public final String trackId;
    public final ComponentType type;
    public final String url;

    /**
     * Parameters do not follow element order: str is url, str2 id, str3 trackId, list alternate,
     * list2 subjects, list3 targetedBy, num requiresConsentFrom and bool showAnyway. The mask i
     * holds bit 1 << index for each element present. Example: i = 5 sets url and type and leaves
     * the other seven fields null.
     */
    public Soundcloud(int i, Boolean bool, Integer num, String str, String str2, String str3, List list, List list2, List list3, ComponentType componentType) {
        super();
        // "url" and "type" are required elements
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws by itself; this throw only ends the path, so the
            // final fields need no assignment on it.
            throw null;
        }
        // url and type skip the bit test because the check above has confirmed both.
        this.url = str;
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str2;
        }
        this.type = componentType;
        // Every absent optional element becomes null, since this class has no non-null defaults.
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
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = num;
        }
        if ((i & 256) == 0) {
            this.trackId = null;
        } else {
            this.trackId = str3;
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
        // Starts from url, then folds in the other fields in declaration order with multiplier 31,
        // with null counting as 0. url is hashed without a null check because the constructor
        // requires its bit, and type enters through the a.i call with the running value and 31.
        int hashCode = this.url.hashCode() * 31;
        int hashCode2 = (hashCode + (this.id == null ? 0 : this.id.hashCode())) * 31;
        int hashCode3 = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode2, 31);
        int hashCode4 = (hashCode3 + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.requiresConsentFrom == null ? 0 : this.requiresConsentFrom.hashCode())) * 31;
        // trackId is added last without a final multiply, which matches the pattern the other
        // fields follow.
        return hashCode8 + (this.trackId == null ? 0 : this.trackId.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form Soundcloud(url=..., id=..., ...) with all nine fields in
        // declaration order. A null field appears as the text null.
        StringBuilder sb = new StringBuilder("Soundcloud(url=");
        sb.append(this.url);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(", trackId=");
        return EventValidator.appendAndClose(sb, this.trackId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same nine fields that hashCode uses. type is compared by reference, and the
        // rest with Intrinsics.areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Soundcloud)) {
            return false;
        }
        Soundcloud soundcloud = (Soundcloud) obj;
        return Intrinsics.areEqual(this.url, soundcloud.url) && Intrinsics.areEqual(this.id, soundcloud.id) && this.type == soundcloud.type && Intrinsics.areEqual(this.alternate, soundcloud.alternate) && Intrinsics.areEqual(this.subjects, soundcloud.subjects) && Intrinsics.areEqual(this.showAnyway, soundcloud.showAnyway) && Intrinsics.areEqual(this.targetedBy, soundcloud.targetedBy) && Intrinsics.areEqual(this.requiresConsentFrom, soundcloud.requiresConsentFrom) && Intrinsics.areEqual(this.trackId, soundcloud.trackId);
    }

    /**
     * Serializer held as one static instance, with its descriptor built once in the static block
     * below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each addElement fixes the next element index, 0 to 8, and the boolean marks it
            // optional. Only url and type are marked required, and this order must match the
            // switch cases, the mask bits and the childSerializers slots.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Soundcloud", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            pluginGeneratedSerialDescriptor.addElement("trackId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Soundcloud.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns the per-element serializers in index order. url and type are the only
            // non-nullable ones, and every other element, including the three lists from
            // childSerializers, is wrapped in getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[2], BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped GeneratedSerializer entry point to the typed serialize below; a
            // value of another class fails the cast with ClassCastException.
            serialize(encoder, (Soundcloud) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Soundcloud deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Soundcloud.childSerializers;
            // Locals start as null and are only replaced by decoded values. The mask i, not a null
            // check, tells the constructor which elements were present.
            ComponentType componentType = null;
            Boolean bool = null;
            Integer num = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // decodeElementIndex gives the index of the next element read, or -1 when the
                // structure has no more; the loop runs until it sees -1.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // url is read as a plain string, not through a nullable serializer.
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Each case ORs in bit 1 << index. If an element repeats, the same bit is
                        // set again, so the mask stays the same and the later value is kept.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        componentType = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], componentType);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], list2);
                        i |= 16;
                        break;
                    case 5:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], list3);
                        i |= 64;
                        break;
                    case 7:
                        // requiresConsentFrom is decoded as a nullable Int through IntSerializer,
                        // so an explicit null leaves it null while still setting bit 128.
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
                        i |= 128;
                        break;
                    case 8:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str3);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 raises UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing url or type is only
            // reported after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not element order. Swapping str,
            // str2 and str3 would put id or trackId into url.
            return new Soundcloud(i, bool, num, str, str2, str3, list, list2, list3, componentType);
        }

        public final void serialize(Encoder encoder, Soundcloud soundcloud) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(soundcloud, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // url is always written first as a plain string.
            structureEncoder.encodeStringElement(serialDescriptor, 0, soundcloud.url);
            // For each optional element, shouldEncodeElementDefault lets the format demand
            // defaults. Otherwise the element is written only when non-null, so a null field is
            // left out and decodes back to null through the constructor.
            boolean encodeId = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String id = soundcloud.id;
            if (encodeId || id != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
            }
            KSerializer[] kSerializerArr = Soundcloud.childSerializers;
            // type is always written because it is required and has no default.
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], soundcloud.type);
            boolean encodeAlternate = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List alternate = soundcloud.alternate;
            if (encodeAlternate || alternate != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], alternate);
            }
            boolean encodeSubjects = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            List subjects = soundcloud.subjects;
            if (encodeSubjects || subjects != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], subjects);
            }
            boolean encodeShowAnyway = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean showAnyway = soundcloud.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeTargetedBy = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            List targetedBy = soundcloud.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                // targetedBy uses the list-of-strings serializer from slot 6, written as nullable
                // so a present null can be emitted when defaults are requested.
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], targetedBy);
            }
            boolean encodeRequiresConsentFrom = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            Integer requiresConsentFrom = soundcloud.requiresConsentFrom;
            if (encodeRequiresConsentFrom || requiresConsentFrom != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, requiresConsentFrom);
            }
            boolean encodeTrackId = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            String trackId = soundcloud.trackId;
            if (encodeTrackId || trackId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, trackId);
            }
            // Closes the object opened by beginStructure, after every element write.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * serializer() returns the same $serializer.INSTANCE on each call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
