/*
 * Holds a third-party component as a value with final fields, field-wise equals, hashCode and
 * toString, and converts it to and from any kotlinx.serialization format. The nested $serializer
 * owns a seven-element descriptor whose element order fixes the indices used by the static
 * serializers array, childSerializers, the decode switch and serialize. deserialize reads elements
 * in whatever order the format gives them and sets one bit per index in a mask. It then passes the
 * values and that mask to the constructor, which rejects input lacking type, service or parameters
 * and nulls each optional field whose bit is clear. serialize always writes the required elements,
 * and writes optional ones only when they are non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class ThirdParty extends Component {
    /**
     * Shared entry point through which callers obtain $serializer.INSTANCE for this type.
     */
    public static final Companion Companion = new Companion();

    // Element serializers by index; null where a fixed serializer is used.
    public static final KSerializer[] serializers;
    /**
     * alternate, id, showAnyway and subjects are optional on decode and end up null when their
     * element was absent; service, parameters and type must be present for decoding to succeed.
     */
    public final List alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final String service;
    /**
     * String keys to string values, decoded with a LinkedHashMapSerializer, so a decoded map keeps
     * the entry order of the input.
     */
    public final Map parameters;
    /**
     * Compared by reference in equals rather than with equals().
     */
    public final ComponentType type;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor indices: 1 is type, 2 is alternate (each element through
        // Component's own serializer), 3 is subjects and 6 is parameters. Slots 0, 4 and 5 stay
        // null because id, showAnyway and service are handled directly by StringSerializer and
        // BooleanSerializer. Nullability is added in childSerializers, not here.
        serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    /**
     * The Component accessors return the stored fields unchanged; service and parameters have no
     * accessor here, so callers read the public fields.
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
        // Folds the same seven fields that equals compares, multiplying by 31 between steps and
        // counting a null id, alternate, subjects or showAnyway as 0. A field added to equals must
        // also be added here, or equal objects could hash differently.
        int r0;
        String str = this.id;
        int r1 = 0;
        if (str == null) {
            r0 = 0;
        } else {
            r0 = str.hashCode();
        }
        // The id term times 31 and type go into this call, and its result becomes the running
        // value to which alternate's hash is added.
        int r12 = com.selnorix.bbnativeshared.model.a.i(this.type, r0 * 31, 31);
        List list = this.alternate;
        if (list == null) {
            r0 = 0;
        } else {
            r0 = list.hashCode();
        }
        // Example: if the previous step yielded 100 and alternate is null, the running value
        // becomes (100 + 0) * 31 = 3100.
        int r13 = (r12 + r0) * 31;
        List list2 = this.subjects;
        if (list2 == null) {
            r0 = 0;
        } else {
            r0 = list2.hashCode();
        }
        int r14 = (r13 + r0) * 31;
        Boolean bool = this.showAnyway;
        // r1 starts at 0 and is replaced only when showAnyway is non-null, so an absent flag adds
        // nothing.
        if (bool != null) {
            r1 = bool.hashCode();
        }
        // service and the running value go to HashCombiner.combine, and parameters' hash is added
        // last. parameters is not null-checked here, unlike the optional fields.
        return this.parameters.hashCode() + HashCombiner.combine(this.service, (r14 + r1) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (this == obj) {
            return true;
        }
        // ThirdParty is final, so this accepts only ThirdParty instances; a null argument also
        // fails here.
        if (!(obj instanceof ThirdParty)) {
            return false;
        }
        ThirdParty thirdParty = (ThirdParty) obj;
        // Checks fields in descriptor order, except type second, and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.id, thirdParty.id) || this.type != thirdParty.type || !Intrinsics.areEqual(this.alternate, thirdParty.alternate) || !Intrinsics.areEqual(this.subjects, thirdParty.subjects) || !Intrinsics.areEqual(this.showAnyway, thirdParty.showAnyway) || !Intrinsics.areEqual(this.service, thirdParty.service) || !Intrinsics.areEqual(this.parameters, thirdParty.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order; absent optional fields print as null.
        return "ThirdParty(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", service=" + this.service + ", parameters=" + this.parameters + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present; type, service and parameters are required.
    public ThirdParty(int i, String str, ComponentType contentType, List list, List list2, Boolean bool, String str2, Map map) {
        // 98 = 2 + 32 + 64, the bits of type, service and parameters. Example: input carrying only
        // type and service gives i = 2 | 32 = 34, and 34 & 98 = 34, not 98, so decoding fails
        // here.
        if (98 != (i & 98)) {
            // The helper always throws a MissingFieldException built from the seen mask, the
            // required mask and the descriptor. The throw null after it is never reached; it only
            // tells Java that this path ends, so the final fields need no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(i, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field takes its argument only when its bit is set; with the bit clear the
        // field is null even if a value was passed, so direct callers must set bits to match what
        // they supply.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Required fields are assigned without a bit test because the mask check above has already
        // passed.
        this.type = contentType;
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
        this.service = str2;
        this.parameters = map;
    }

    /**
     * Single instance with no per-call state that turns ThirdParty into encoder calls and back;
     * every element index it uses comes from the descriptor built in its static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ThirdParty.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Gives one serializer per element in descriptor order; id, alternate, subjects and
            // showAnyway are wrapped with getNullable, while type, service and parameters are not,
            // matching which elements may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, kSerializerArr[6]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ThirdParty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ThirdParty.serializers;
            // Each decoded element ORs in 1 << index, so the constructor can tell absent elements
            // from elements decoded as null.
            int i = 0;
            String str = null;
            ComponentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            Map map = null;
            boolean z = true;
            // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1,
            // the library's marker for the end of the structure.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated element reaches the serializer together with the earlier
                        // result.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        continue;
                    case 1:
                        contentType = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        continue;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        continue;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        continue;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        continue;
                    case 5:
                        // service uses decodeStringElement, which yields a non-null string.
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], map);
                        i |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input for this object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new ThirdParty(i, str, contentType, list, list2, bool, str2, map);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ThirdParty) obj);
        }

        public final void serialize(Encoder encoder, ThirdParty thirdParty) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(thirdParty, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An optional element is written when it is non-null or when
            // shouldEncodeElementDefault returns true for its index. Otherwise it is left out and
            // reads back as null, because its bit stays clear.
            boolean shouldEncode = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = thirdParty.id;
            if (shouldEncode || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            KSerializer[] kSerializerArr = ThirdParty.serializers;
            KSerializer kSerializer = kSerializerArr[1];
            CompositeEncoder structuredEncoder = (CompositeEncoder) beginStructure;
            // type, service and parameters are written unconditionally, so input produced here
            // always passes the mask check on decode.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializer, thirdParty.type);
            boolean shouldEncode1 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            List list = thirdParty.alternate;
            if (shouldEncode1 || list != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
            }
            boolean shouldEncode2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List list2 = thirdParty.subjects;
            if (shouldEncode2 || list2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
            }
            boolean shouldEncode3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean bool = thirdParty.showAnyway;
            if (shouldEncode3 || bool != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
            }
            structuredEncoder.encodeStringElement(serialDescriptor, 5, thirdParty.service);
            structuredEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], thirdParty.parameters);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the identifier a polymorphic format would record for this class.
            // The order of the addElement calls fixes indices 0 to 6, so reordering or inserting
            // elements must be mirrored in serializers, childSerializers, the decode switch,
            // serialize and the constructor's bit tests; true marks elements that may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ThirdParty", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("service", false);
            pluginGeneratedSerialDescriptor.addElement("parameters", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
