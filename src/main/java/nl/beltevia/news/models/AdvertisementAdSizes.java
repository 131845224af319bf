/*
 * Holds three optional lists of AdSize, one each for desktop, tablet and mobile, and converts them
 * with kotlinx.serialization. The nested $serializer describes three optional elements in the
 * order desktop, tablet, mobile. Its deserialize reads whatever elements arrive, records each one
 * in a bit mask, and passes the values and the mask to the int-taking constructor, which keeps
 * only the flagged lists. Its serialize walks the same three indices and writes a list only when
 * it is non-null or the format asks for default values. Companion.serializer() returns the single
 * $serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.StringFormatter;

@Serializable
public final class AdvertisementAdSizes {

    public static final Companion Companion = new Companion();

    /**
     * Shared by $serializer and indexed like the descriptor: 0 desktop, 1 tablet, 2 mobile. Each
     * entry is a list serializer over AdSize, and childSerializers wraps each one so that it also
     * accepts null.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Each of the three lists is null when its element was absent from the decoded input or when
     * null was passed in.
     */
    public final List desktop;

    public final List mobile;

    public final List tablet;

    static {
        KSerializer adSizeSerializer = AdSize.$serializer.INSTANCE;
        $childSerializers = new KSerializer[]{new ArrayListSerializer(adSizeSerializer), new ArrayListSerializer(adSizeSerializer), new ArrayListSerializer(adSizeSerializer)};
    }

    /**
     * Called by deserialize. Bit 1 marks desktop as present, bit 2 tablet and bit 4 mobile, and a
     * list whose bit is clear is stored as null whatever the argument holds. For example, seen = 5
     * (binary 101) keeps desktop and mobile and stores null for tablet.
     */
    public AdvertisementAdSizes(int seen, List desktop, List tablet, List mobile) {
        if ((seen & 1) == 0) {
            this.desktop = null;
        } else {
            this.desktop = desktop;
        }
        if ((seen & 2) == 0) {
            this.tablet = null;
        } else {
            this.tablet = tablet;
        }
        if ((seen & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdvertisementAdSizes)) return false;
        AdvertisementAdSizes sizes = (AdvertisementAdSizes) other;
        if (!Intrinsics.areEqual(this.desktop, sizes.desktop)) return false;
        if (!Intrinsics.areEqual(this.tablet, sizes.tablet)) return false;
        if (!Intrinsics.areEqual(this.mobile, sizes.mobile)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the lists as ((h(desktop) * 31) + h(tablet)) * 31 + h(mobile), with a null list
        // counting as 0, so three null lists hash to 0. It uses the same three fields that equals
        // compares.
        int desktop = this.desktop == null ? 0 : this.desktop.hashCode();
        int tablet = (desktop * 31 + (this.tablet == null ? 0 : this.tablet.hashCode())) * 31;
        return (tablet + (this.mobile != null ? this.mobile.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // The builder already holds desktop and tablet. It is passed with the mobile value and the
        // closing parenthesis to StringFormatter.appendAndBuild, whose result is returned.
        return StringFormatter.appendAndBuild(new StringBuilder("AdvertisementAdSizes(desktop=").append(this.desktop)
                .append(", tablet=").append(this.tablet).append(", mobile="), this.mobile, ")");
    }

    /**
     * Stores the three lists as given, with no presence mask involved; any of them may be null.
     */
    public AdvertisementAdSizes(ArrayList desktop, ArrayList tablet, ArrayList mobile) {
        this.desktop = desktop;
        this.tablet = tablet;
        this.mobile = mobile;
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // All three elements are registered as optional (true), so input that lacks any of
            // them still decodes. Registration order fixes the indices 0, 1 and 2 that deserialize
            // and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementAdSizes", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("desktop", true);
            pluginGeneratedSerialDescriptor.addElement("tablet", true);
            pluginGeneratedSerialDescriptor.addElement("mobile", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = AdvertisementAdSizes.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable($childSerializers[0]), BuiltinSerializersKt.getNullable($childSerializers[1]), BuiltinSerializersKt.getNullable($childSerializers[2])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AdvertisementAdSizes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] $childSerializers = AdvertisementAdSizes.$childSerializers;
            List list = null;
            List list2 = null;
            List list3 = null;
            // i collects the presence bits handed to the constructor, and z stays true until
            // decodeElementIndex returns -1, which means no elements remain.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous value. The bit is set even when
                    // the decoded list is null, so an explicit null counts as present and is then
                    // stored as null.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, $childSerializers[0], list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, $childSerializers[1], list2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, $childSerializers[2], list3);
                    i |= 4;
                } else {
                    // An index outside 0..2 matches no element of the descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AdvertisementAdSizes(i, list, list2, list3);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdvertisementAdSizes) obj);
        }

        public final void serialize(Encoder encoder, AdvertisementAdSizes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AdvertisementAdSizes.Companion;
            // A null list is skipped unless the format asks to encode default values. With such a
            // format, a null field is written as absent and reads back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.desktop != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AdvertisementAdSizes.$childSerializers[0], value.desktop);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.tablet != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AdvertisementAdSizes.$childSerializers[1], value.tablet);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.mobile != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, AdvertisementAdSizes.$childSerializers[2], value.mobile);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
