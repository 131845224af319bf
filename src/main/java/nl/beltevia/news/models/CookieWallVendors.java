/*
 * Groups cookie-wall vendor entries into three optional lists, alwaysAllowed, social and others,
 * for kotlinx.serialization. Each list uses an ArrayListSerializer over CookieWallVendor's
 * serializer. These are held once in $childSerializers and reused by position in childSerializers,
 * deserialize and serialize. Decoding records one bit for each list it sees, and the constructor
 * keeps a list only when its bit is set. A missing list therefore becomes null, while an empty
 * list stays empty. Encoding writes a list when it is non-null or when the format asks for default
 * values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CookieWallVendors {

    public final List<CookieWallVendor> alwaysAllowed;
    public final List<CookieWallVendor> social;
    public final List<CookieWallVendor> others;

    public static final Companion Companion = new Companion();
    /**
     * Slots 0, 1 and 2 match alwaysAllowed, social and others. Each entry decodes a list of
     * CookieWallVendor.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE), new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE), new ArrayListSerializer(CookieWallVendor.$serializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, which must match the addElement calls and the three slots of
            // $childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendors", INSTANCE, 3);
            // Every list is optional, so input with none of them decodes to three null lists.
            pluginGeneratedSerialDescriptor.addElement("alwaysAllowed", true);
            pluginGeneratedSerialDescriptor.addElement("social", true);
            pluginGeneratedSerialDescriptor.addElement("others", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CookieWallVendors.$childSerializers;
            // Each list serializer is wrapped as nullable so an explicit null list is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CookieWallVendors) value);
        }

        @Override
        public final CookieWallVendors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The same shared array that serialize reads, so an index means the same list in both
            // directions.
            KSerializer[] childSerializers = CookieWallVendors.$childSerializers;
            List alwaysAllowed = null;
            boolean reading = true;
            int seenFields = 0;
            List social = null;
            List others = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, so a repeated key
                    // reaches the list serializer together with the earlier list.
                    alwaysAllowed = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], alwaysAllowed);
                    seenFields |= 1;
                } else if (index == 1) {
                    social = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], social);
                    seenFields |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    others = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], others);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Bits 1, 2 and 4 tell the constructor which of the three lists were present.
            return new CookieWallVendors(seenFields, alwaysAllowed, social, others);
        }

        public final void serialize(Encoder encoder, CookieWallVendors cookieWallVendors) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cookieWallVendors, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CookieWallVendors.$childSerializers;
            // A null list is skipped unless the format wants defaults. An empty list is non-null,
            // so it is always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || cookieWallVendors.alwaysAllowed != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], cookieWallVendors.alwaysAllowed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || cookieWallVendors.social != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, childSerializers[1], cookieWallVendors.social);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || cookieWallVendors.others != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], cookieWallVendors.others);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit gives null regardless of the argument. For example, mask 6 keeps social and
     * others and leaves alwaysAllowed null.
     */
    public CookieWallVendors(int seenFields, List alwaysAllowed, List social, List others) {
        if ((seenFields & 1) == 0) {
            this.alwaysAllowed = null;
        } else {
            this.alwaysAllowed = alwaysAllowed;
        }
        if ((seenFields & 2) == 0) {
            this.social = null;
        } else {
            this.social = social;
        }
        if ((seenFields & 4) == 0) {
            this.others = null;
        } else {
            this.others = others;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CookieWallVendors(alwaysAllowed=");
        sb.append(this.alwaysAllowed);
        sb.append(", social=");
        sb.append(this.social);
        sb.append(", others=");
        // The others list and closing parenthesis are passed to StringFormatter to finish the
        // text.
        return StringFormatter.appendSuffix(sb, this.others, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendors)) {
            return false;
        }
        CookieWallVendors cookieWallVendors = (CookieWallVendors) obj;
        // Lists compare element by element through CookieWallVendor.equals; two null lists count
        // as equal.
        if (!Intrinsics.areEqual(this.alwaysAllowed, cookieWallVendors.alwaysAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.social, cookieWallVendors.social)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.others, cookieWallVendors.others)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain with 0 for null. For an empty alwaysAllowed and two null
        // lists: the empty list hashes to 1, giving 1 * 31 = 31, then (31 + 0) * 31 = 961, then
        // 961 + 0 = 961. That differs from the all-null result of 0.
        List<CookieWallVendor> alwaysAllowedList = this.alwaysAllowed;
        int i = 0;
        int hashCode = (alwaysAllowedList == null ? 0 : alwaysAllowedList.hashCode()) * 31;
        List<CookieWallVendor> socialList = this.social;
        int socialHashCode = (hashCode + (socialList == null ? 0 : socialList.hashCode())) * 31;
        List<CookieWallVendor> othersList = this.others;
        // Others is added last, with no final multiply.
        if (othersList != null) {
            i = othersList.hashCode();
        }
        return socialHashCode + i;
    }
}
