/*
 * Models a map component with a required type and url plus an optional id, alternate components,
 * subjects, showAnyway flag and title, and moves it to and from kotlinx.serialization formats. The
 * nested $serializer decodes elements in any order into locals and tracks which of the seven
 * indices were seen in a bit mask. It passes that mask to the multi-argument constructor, which
 * fails on a missing type or url and sets each absent optional field to null. Encoding writes the
 * two required elements on every call and each optional one only when it is non-null or when the
 * encoder asks for defaults. The static serializers array, childSerializers and the descriptor
 * must stay aligned on the same element indices.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import nl.beltevia.news.models.ComponentType;

@Serializable
public final class GoogleMaps extends Component {
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String url;
    public final String title;
    // Serializers by element index; null where a built-in serializer is used.
    public static final KSerializer[] serializers =
            {(KSerializer) null, ComponentType.Companion.serializer(),
                    new ArrayListSerializer(Component.Companion.serializer()),
                    new ArrayListSerializer(StringSerializer.INSTANCE), (KSerializer) null,
                    (KSerializer) null, (KSerializer) null};

    /**
     * Arguments arrive in a different order from the element indices: bool is index 4, str index
     * 0, str2 index 5, str3 index 6, list index 2, list3 index 3 and contentType index 1. The call
     * in deserialize must keep exactly this order.
     */
    public GoogleMaps(int i, Boolean bool, String str, String str2, String str3, List list,
            List list3, ComponentType contentType) {
        String str4 = null;
        // Bits 1 and 5 of the mask mark the required "type" and "url" elements.
        if (34 == (i & 34)) {
            // For example, input with id, type and url yields mask 1|2|32 = 35, and 35 & 34 = 34
            // passes. Each optional field whose bit is clear, here alternate, subjects, showAnyway
            // and title, is then set to null instead of the argument.
            if ((i & 1) == 0) {
                this.id = null;
            } else {
                this.id = str;
            }
            // type and url are stored without a bit check because the guard above has already
            // proved both bits set.
            this.type = contentType;
            if ((i & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = list;
            }
            if ((i & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = list3;
            }
            if ((i & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = bool;
            }
            this.url = str2;
            if ((i & 64) == 0) {
                this.title = str4;
                return;
            } else {
                this.title = str3;
                return;
            }
        } else {
            // Without url, the same input gives mask 3, and 3 & 34 = 2, so the missing required
            // elements are reported against the descriptor. The throw that follows only ends the
            // branch.
            PluginExceptionsKt.throwMissingFieldException(i, 34,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * These overrides of Component's accessors return the stored fields directly.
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
     * Builds the hash from the same seven fields that equals compares, in declaration order. A
     * null id, alternate, subjects, showAnyway or title contributes 0, and the running total is
     * multiplied by 31 between the visible steps.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = com.selnorix.bbnativeshared.model.a.i(this.type,
                (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int q = HashCombiner.combine(this.url, (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        String str2 = this.title;
        // title is added last with no multiply after it and contributes 0 when null.
        if (str2 != null) {
            i = str2.hashCode();
        }
        return q + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoogleMaps(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        return EventValidator.concat(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleMaps)) {
            return false;
        }
        GoogleMaps googleMaps = (GoogleMaps) obj;
        if (!Intrinsics.areEqual(this.id, googleMaps.id)) {
            return false;
        }
        // type is compared by reference with !=, while the other fields use null-aware equality.
        if (this.type != googleMaps.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, googleMaps.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, googleMaps.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, googleMaps.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, googleMaps.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, googleMaps.title)) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one serializer per element in index order. Optional elements get nullable
            // wrappers, while type (index 1) and url (index 5) keep non-null serializers, matching
            // their required status in the descriptor.
            KSerializer[] serializerArray = GoogleMaps.serializers;
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer kSerializer = serializerArray[1];
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializerArray[2]);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(serializerArray[3]);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer kSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, kSerializer, nullable2, nullable3, nullable4,
                    kSerializer2, BuiltinSerializersKt.getNullable(kSerializer2)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GoogleMaps) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor holds seven elements registered in index order 0 to 6. The boolean
            // marks an element optional, so only type and url are required, which matches mask 34
            // in the constructor.
            $serializer googleMapsSerializer = new $serializer();
            INSTANCE = googleMapsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "nl.beltevia.news.models.GoogleMaps",
                            (GeneratedSerializer) googleMapsSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final GoogleMaps deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // serializers supplies the type and list serializers for indices 1 to 3; the other
            // elements use built-in serializers directly.
            KSerializer[] serializerArray = GoogleMaps.serializers;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            ComponentType contentType = null;
            Boolean bool = null;
            boolean running = true;
            // i collects one bit per element seen, bit n for index n. For example, reading type
            // sets 2 and reading url sets 32.
            int i = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded again and its bit simply stays set.
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                                StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        contentType =
                                (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor,
                                        1, serializerArray[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                serializerArray[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                serializerArray[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                                BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // url uses the non-null string call because the element is required.
                        str2 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                                StringSerializer.INSTANCE, str3);
                        i |= 64;
                        break;
                    // Any index outside 0 to 6 is an element this type does not declare.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask and locals go to the constructor, which performs the required-element
            // check.
            return new GoogleMaps(i, bool, str, str2, str3, list, list2, contentType);
        }

        public final void serialize(Encoder encoder, GoogleMaps googleMaps) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(googleMaps, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = GoogleMaps.Companion;
            // An optional element is skipped when null unless the encoder asks for default values,
            // in which case a null id is written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                    || googleMaps.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,
                        googleMaps.id);
            }
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 1,
                    GoogleMaps.serializers[1], googleMaps.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)
                    || googleMaps.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2,
                        GoogleMaps.serializers[2], googleMaps.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)
                    || googleMaps.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
                        GoogleMaps.serializers[3], googleMaps.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)
                    || googleMaps.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE,
                        googleMaps.showAnyway);
            }
            ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 5, googleMaps.url);
            // title follows the same rule as the other optional elements, while type and url above
            // are written unconditionally because they are required.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6)
                    || googleMaps.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE,
                        googleMaps.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
