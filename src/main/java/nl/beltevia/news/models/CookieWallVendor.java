/*
 * Describes one cookie-wall vendor entry, with an optional numeric id, a name and a vendor string,
 * for kotlinx.serialization. $serializer decodes elements 0 to 2 in whatever order the input
 * gives. It sets bit 1 << index for each element it sees and passes the mask to the constructor,
 * which sets to null every field whose bit is clear. All three elements are optional, so an empty
 * object decodes to a vendor with every field null. Encoding leaves out null fields unless the
 * format asks for default values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CookieWallVendor {

    /**
     * Boxed, so an absent id stays null rather than becoming 0.
     */
    public final Integer id;
    public final String name;
    public final String vendor;

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, which must match the three addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallVendor", INSTANCE, 3);
            // All three are marked optional, so no missing-field check exists for this type.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("vendor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches indices 0 to 2. Each entry is nullable, so explicit nulls decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CookieWallVendor) value);
        }

        @Override
        public final CookieWallVendor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Integer id = null;
            boolean reading = true;
            int seenFields = 0;
            String name = null;
            String vendor = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop once the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value is passed along, so a repeated id key reaches the decoder
                    // with what it read before.
                    id = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seenFields |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    vendor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vendor);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask decides which of the three values the constructor keeps.
            return new CookieWallVendor(seenFields, id, name, vendor);
        }

        public final void serialize(Encoder encoder, CookieWallVendor cookieWallVendor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cookieWallVendor, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each field is written only when it is non-null or when the format wants defaults. An
            // omitted field reads back as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || cookieWallVendor.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, cookieWallVendor.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || cookieWallVendor.name != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cookieWallVendor.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || cookieWallVendor.vendor != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cookieWallVendor.vendor);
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
     * A clear bit forces null. For example, mask 5 (bits 1 and 4) keeps id and vendor and leaves
     * name null.
     */
    public CookieWallVendor(int seenFields, Integer id, String name, String vendor) {
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CookieWallVendor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", vendor=");
        // The vendor value and closing parenthesis are passed to StringFormatter to finish the
        // text.
        return StringFormatter.appendStringSuffix(sb, this.vendor, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendor)) {
            return false;
        }
        CookieWallVendor cookieWallVendor = (CookieWallVendor) obj;
        // Intrinsics.areEqual is null-safe, so two null ids compare equal.
        if (!Intrinsics.areEqual(this.id, cookieWallVendor.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cookieWallVendor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendor, cookieWallVendor.vendor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 chain with 0 for null. For id 1 with a null name and vendor: 1 *
        // 31 = 31, then (31 + 0) * 31 = 961, then 961 + 0 = 961.
        Integer num = this.id;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int nameHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String vendorName = this.vendor;
        // Vendor is added last, with no final multiply.
        if (vendorName != null) {
            i = vendorName.hashCode();
        }
        return nameHashCode + i;
    }
}
