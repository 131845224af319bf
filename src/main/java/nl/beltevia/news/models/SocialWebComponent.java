/*
 * Models a social widget component as a kotlinx.serialization type with eight elements, of which
 * only type and widgetId are required. Decoding goes through $serializer.deserialize, which reads
 * elements in any order into locals and records each one seen as bit 1 << index in a mask. It then
 * hands the mask and the values to the constructor, which rejects a mask missing either required
 * bit and fills absent optional fields with null, or with UNKNOWN for socialType. Encoding always
 * writes the two required elements, and writes each optional one only when the format asks for
 * defaults or the value differs from its default. Element indexes fixed by the descriptor tie
 * together the mask bits, the decode switch cases and the childSerializers slots.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;
import app.content2.SocialType;
import app.player.HashCombiner;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialWebComponent extends Component {
    /**
     * Static entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: 0 id, 1 type, 2 alternate, 3 subjects, 4 showAnyway, 5
     * widgetId, 6 socialType, 7 title. Null slots belong to elements whose built-in serializer is
     * picked directly in $serializer, and reordering entries would hand elements the wrong
     * serializer.
     */
    public static final KSerializer[] childSerializers = {
        null,
        ComponentType.Companion.serializer(),
        new ArrayListSerializer(Component.Companion.serializer()),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        null,
        SocialType.Companion.serializer(),
        null
    };
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String widgetId;
    public final SocialType socialType;
    public final String title;

    /**
     * Builds an instance from a decode result. The mask i holds bit 1 << index for each element
     * that was present, and a value argument is ignored when its bit is clear. Example: i = 34
     * keeps type and widgetId, sets id, alternate, subjects, showAnyway and title to null, and
     * sets socialType to UNKNOWN.
     */
    public SocialWebComponent(int i, String str, ComponentType componentType, List list, List list2, Boolean bool, String str2, SocialType socialType, String str3) {
        super();
        // "type" and "widgetId" are required elements
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws by itself; this throw only ends the path, so the
            // final fields need no assignment on it.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // type and widgetId are assigned without a bit test because the check above has confirmed
        // both bits.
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
        this.widgetId = str2;
        // An absent socialType becomes SocialType.UNKNOWN rather than null, which matches the
        // value that serialize leaves out of the output.
        if ((i & 64) == 0) {
            this.socialType = SocialType.UNKNOWN;
        } else {
            this.socialType = socialType;
        }
        if ((i & 128) == 0) {
            this.title = null;
        } else {
            this.title = str3;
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
        // Folds the fields in declaration order with multiplier 31, with null counting as 0. This
        // covers the same fields that equals compares, so equal instances hash alike. type and
        // widgetId are mixed in through the a.i and HashCombiner.combine calls, each given the
        // running value and 31.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hashCode2 = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode, 31);
        int hashCode3 = (hashCode2 + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        int hashCode6 = HashCombiner.combine(this.widgetId, hashCode5, 31);
        // socialType is hashed without a null check; the constructor sets it to UNKNOWN whenever
        // its bit is absent.
        int hashCode7 = (this.socialType.hashCode() + hashCode6) * 31;
        return hashCode7 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form SocialWebComponent(id=..., type=..., ...) with all eight
        // fields in declaration order. A null field appears as the text null.
        StringBuilder sb = new StringBuilder("SocialWebComponent(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", socialType=");
        sb.append(this.socialType);
        sb.append(", title=");
        return EventValidator.appendAndClose(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same eight fields that hashCode uses. type and socialType are compared by
        // reference, and the others with Intrinsics.areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialWebComponent)) {
            return false;
        }
        SocialWebComponent socialWebComponent = (SocialWebComponent) obj;
        return Intrinsics.areEqual(this.id, socialWebComponent.id) && this.type == socialWebComponent.type && Intrinsics.areEqual(this.alternate, socialWebComponent.alternate) && Intrinsics.areEqual(this.subjects, socialWebComponent.subjects) && Intrinsics.areEqual(this.showAnyway, socialWebComponent.showAnyway) && Intrinsics.areEqual(this.widgetId, socialWebComponent.widgetId) && this.socialType == socialWebComponent.socialType && Intrinsics.areEqual(this.title, socialWebComponent.title);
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
            // Each addElement fixes the next element index, 0 to 7, and the boolean marks it
            // optional. Only type and widgetId are marked required, and this order must match the
            // switch cases, the mask bits and the childSerializers slots.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SocialWebComponent", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("widgetId", false);
            pluginGeneratedSerialDescriptor.addElement("socialType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SocialWebComponent.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns the per-element serializers in index order. Every optional element except
            // socialType is wrapped in getNullable, while type, widgetId and socialType use
            // non-nullable serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, kSerializerArr[6], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped GeneratedSerializer entry point to the typed serialize below; a
            // value of another class fails the cast with ClassCastException.
            serialize(encoder, (SocialWebComponent) obj);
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
        public final SocialWebComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SocialWebComponent.childSerializers;
            // Locals start as null and are only replaced by decoded values. The mask i, not a null
            // check, tells the constructor which elements were present.
            String str = null;
            ComponentType componentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            SocialType socialType = null;
            String str3 = null;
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
                        // Each case ORs in bit 1 << index. If an element repeats, the same bit is
                        // set again, so the mask stays the same and the later value is kept.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        componentType = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], componentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // widgetId is read as a plain string, not through a nullable serializer.
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        socialType = (SocialType) beginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], socialType);
                        i |= 64;
                        break;
                    case 7:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 raises UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is only
            // reported after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new SocialWebComponent(i, str, componentType, list, list2, bool, str2, socialType, str3);
        }

        public final void serialize(Encoder encoder, SocialWebComponent socialWebComponent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(socialWebComponent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SocialWebComponent.Companion;
            // For each optional element, shouldEncodeElementDefault lets the format demand
            // defaults. Otherwise the element is written only when it differs from its default, so
            // a null id is left out and decodes back to null.
            boolean encodeId = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = socialWebComponent.id;
            if (encodeId || id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] kSerializerArr = SocialWebComponent.childSerializers;
            KSerializer typeSerializer = kSerializerArr[1];
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // type is always written because it is required and has no default.
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, socialWebComponent.type);
            boolean encodeAlternate = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = socialWebComponent.alternate;
            if (encodeAlternate || alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
            }
            boolean encodeSubjects = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = socialWebComponent.subjects;
            if (encodeSubjects || subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
            }
            boolean encodeShowAnyway = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = socialWebComponent.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // widgetId is always written as a plain string.
            structureEncoder.encodeStringElement(serialDescriptor, 5, socialWebComponent.widgetId);
            boolean encodeSocialType = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            SocialType socialType = socialWebComponent.socialType;
            // The default for socialType is UNKNOWN rather than null, so the skip test compares
            // against UNKNOWN. An omitted UNKNOWN decodes back to UNKNOWN through the constructor.
            if (encodeSocialType || socialType != SocialType.UNKNOWN) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], socialType);
            }
            boolean encodeTitle = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            String title = socialWebComponent.title;
            if (encodeTitle || title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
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
