/*
 * Represents an advertisement entry among components. It has a required AdvertisementAdSizes and
 * ComponentType, plus an optional id, alternate components, subject strings, a showAnyway flag and
 * two ad unit ids. It overrides Component's accessors for the shared fields and defines equals,
 * hashCode and toString over all eight fields. The nested $serializer maps the fields to element
 * indices 0 to 7, and its deserialize collects values and a bit mask for the mask-taking
 * constructor, which rejects input that lacks adSizes or type. Its serialize always writes those
 * two fields and writes the others only when they are non-null or the format encodes defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nl.beltevia.news.models.ComponentType;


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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdvertisementComponent extends Component {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor. Only slots 2 (list of Component), 3 (list of String) and 5
     * (ComponentType) hold serializers. childSerializers and deserialize fill the null slots
     * directly with string, boolean or AdvertisementAdSizes serializers.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Required. The mask check in one constructor and the parameter check in the other reject a
     * missing value, and hashCode dereferences this field without a null test.
     */
    public final AdvertisementAdSizes adSizes;

    public final String adUnitId;

    /**
     * These accessors override Component's members, so code that holds a plain Component reads
     * these fields through them.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    public final List alternate;

    @Override
    public final String getId() {
        return this.id;
    }

    public final String id;

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    public final Boolean showAnyway;

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    public final List subjects;

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Required in serialized form; the convenience constructor always sets it to advertisement.
     */
    public final ComponentType type;

    /**
     * Optional like adUnitId: it is null when absent from the input or when passed as null.
     */
    public final String noConsentAdUnitId;

    static {
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, ComponentType.Companion.serializer(), null, null};
    }

    /**
     * The bit layout follows the descriptor indices: 1 id, 2 adSizes, 4 alternate, 8 subjects, 16
     * showAnyway, 32 type, 64 adUnitId, 128 noConsentAdUnitId. An optional field with a clear bit
     * becomes null. adSizes and type are copied as given because the check below requires their
     * bits.
     */
    public AdvertisementComponent(int seen, String id, AdvertisementAdSizes adSizes, List alternate, List subjects, Boolean showAnyway, ComponentType type, String adUnitId, String noConsentAdUnitId) {
        super();
        // 0x22 is 34 = 2 + 32, the bits of adSizes and type. For seen = 35 (id, adSizes and type),
        // 35 & 34 = 34 and construction continues. For seen = 33 (id and type only), 33 & 34 = 32
        // and the missing-field exception is raised against this serializer's descriptor.
        if (34 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.adSizes = adSizes;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.type = type;
        if ((seen & 64) == 0) {
            this.adUnitId = null;
        } else {
            this.adUnitId = adUnitId;
        }
        if ((seen & 128) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = noConsentAdUnitId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdvertisementComponent)) return false;
        AdvertisementComponent component = (AdvertisementComponent) other;
        if (!Intrinsics.areEqual(this.id, component.id)) return false;
        if (!Intrinsics.areEqual(this.adSizes, component.adSizes)) return false;
        if (!Intrinsics.areEqual(this.alternate, component.alternate)) return false;
        if (!Intrinsics.areEqual(this.subjects, component.subjects)) return false;
        if (!Intrinsics.areEqual(this.showAnyway, component.showAnyway)) return false;
        // type is compared with != by identity. The other fields go through areEqual, which treats
        // two nulls as equal.
        if (this.type != component.type) return false;
        if (!Intrinsics.areEqual(this.adUnitId, component.adUnitId)) return false;
        if (!Intrinsics.areEqual(this.noConsentAdUnitId, component.noConsentAdUnitId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a chain of multiplications by 31 over the fields in descriptor order (id, adSizes,
        // alternate, subjects, showAnyway, type, adUnitId, noConsentAdUnitId), with each null
        // optional field contributing 0.
        int id = this.id == null ? 0 : this.id.hashCode();
        int adSizes = (id * 31 + this.adSizes.hashCode()) * 31;
        List alternate = this.alternate;
        int empty = (adSizes + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (empty + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int _boolean = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int type = com.selnorix.bbnativeshared.model.a.i(this.type, _boolean, 31);
        int adUnitIdHash = type + (this.adUnitId == null ? 0 : this.adUnitId.hashCode());
        int noConsentHash = (adUnitIdHash * 31) + (this.noConsentAdUnitId != null ?
                this.noConsentAdUnitId.hashCode() : 0);
        return noConsentHash;
    }

    @Override
    public final String toString() {
        // The builder holds every field but the last. noConsentAdUnitId and the closing
        // parenthesis are passed with it to EventValidator.appendAndBuild, whose result is
        // returned.
        return EventValidator.appendAndBuild(new StringBuilder("AdvertisementComponent(id=").append(this.id).append(", adSizes=").append(this.adSizes)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", type=").append(this.type).append(", adUnitId=").append(this.adUnitId).append(", noConsentAdUnitId="), this.noConsentAdUnitId, ")");
    }

    /**
     * Builds an advertisement in code. type is fixed to advertisement and alternate, subjects and
     * showAnyway start as null. A null adSizes fails the parameter check before any field is
     * assigned.
     */
    public AdvertisementComponent(String id, AdvertisementAdSizes adSizes, String adUnitId, String noConsentAdUnitId) {
        super();
        ComponentType advertisement = ComponentType.advertisement;
        Intrinsics.checkNotNullParameter(adSizes, "adSizes");
        this.id = id;
        this.adSizes = adSizes;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.type = advertisement;
        this.adUnitId = adUnitId;
        this.noConsentAdUnitId = noConsentAdUnitId;
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementComponent", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Only adSizes and type are registered as non-optional (false), which matches the 0x22
            // mask the constructor checks; every other element may be left out of the input.
            pluginGeneratedSerialDescriptor.addElement("adSizes", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("adUnitId", true);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The required elements 1 and 5 get their serializers unwrapped, while the other six
            // are wrapped to accept null. The array order must stay aligned with the descriptor
            // indices.
            KSerializer[] $childSerializers = AdvertisementComponent.$childSerializers;
            KSerializer stringNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer alternateNullable = BuiltinSerializersKt.getNullable($childSerializers[2]);
            KSerializer subjectsNullable = BuiltinSerializersKt.getNullable($childSerializers[3]);
            KSerializer showAnywayNullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer type = $childSerializers[5];
            KSerializer stringNullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer stringNullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{stringNullable, AdvertisementAdSizes.$serializer.INSTANCE, alternateNullable, subjectsNullable, showAnywayNullable, type, stringNullable2, stringNullable3};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AdvertisementComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] $childSerializers = AdvertisementComponent.$childSerializers;
            String id = null;
            AdvertisementAdSizes adSizes = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ComponentType type = null;
            String adUnitId = null;
            String noConsentAdUnitId = null;
            // i accumulates the presence bits for the constructor, and z ends the loop when
            // decodeElementIndex returns -1.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        // adSizes and type use decodeSerializableElement rather than the nullable
                        // variant. Whether they appeared at all is checked only later, in the
                        // constructor, through bits 2 and 32.
                        adSizes = (AdvertisementAdSizes) beginStructure.decodeSerializableElement(serialDescriptor, 1, AdvertisementAdSizes.$serializer.INSTANCE, adSizes);
                        i |= 2;
                        break;
                    case 2:
                        // Each element passes its current value as the previous value and sets its
                        // bit even when the decoded value is null.
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, $childSerializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, $childSerializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        type = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 5, $childSerializers[5], type);
                        i |= 32;
                        break;
                    case 6:
                        adUnitId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, adUnitId);
                        i |= 64;
                        break;
                    case 7:
                        noConsentAdUnitId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, noConsentAdUnitId);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A required element that is missing from the input is only detected here, when the
            // constructor finds bit 2 or 32 unset.
            return new AdvertisementComponent(i, id, adSizes, alternate, subjects, showAnyway, type, adUnitId, noConsentAdUnitId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdvertisementComponent) obj);
        }

        public final void serialize(Encoder encoder, AdvertisementComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AdvertisementComponent.Companion;
            // An optional field is written only when it is non-null or when
            // shouldEncodeElementDefault returns true for its index. Null fields are therefore
            // left out unless the format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            CompositeEncoder nonNullEncoder = (CompositeEncoder) beginStructure;
            // adSizes and type are written unconditionally, matching their required status in the
            // descriptor.
            nonNullEncoder.encodeSerializableElement(serialDescriptor, 1, AdvertisementAdSizes.$serializer.INSTANCE, value.adSizes);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, AdvertisementComponent.$childSerializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, AdvertisementComponent.$childSerializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            nonNullEncoder.encodeSerializableElement(serialDescriptor, 5, AdvertisementComponent.$childSerializers[5], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.adUnitId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.adUnitId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.noConsentAdUnitId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.noConsentAdUnitId);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    /**
     * Companion.serializer() exposes the single $serializer instance, which is shared by all
     * encoding and decoding of this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
