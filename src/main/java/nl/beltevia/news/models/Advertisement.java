/*
 * An ad configuration model with a required adSizes element and two optional ad unit id strings
 * that default to null. Its serializer decodes elements in any order, tracks them in a bit mask
 * and lets the constructor enforce that adSizes was present. On encoding, adSizes is always
 * written. Each null id is skipped unless the encoder asks for default values.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class Advertisement {
    public static final Companion Companion = new Companion();
    /**
     * Required: the constructor throws when the input lacks it.
     */
    public final AdvertisementAdSizes adSizes;
    /**
     * Null when the input omits it or gives an explicit null.
     */
    public final String adUnitId;
    /**
     * Same rule as adUnitId: null when absent or explicitly null.
     */
    public final String noConsentAdUnitId;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Advertisement", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("adSizes", false);
            // The true flag marks both id elements as optional, so input may leave them out.
            pluginGeneratedSerialDescriptor.addElement("adUnitId", true);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices. The nullable wrappers let both id strings
            // decode as null.
            return new KSerializer[]{AdvertisementAdSizes.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Advertisement) value);
        }

        @Override
        public final Advertisement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            AdvertisementAdSizes advertisementAdSizes = null;
            String adUnitId = null;
            String noConsentAdUnitId = null;
            // Bit 1 is adSizes, bit 2 is adUnitId and bit 4 is noConsentAdUnitId.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value, for the case where the
                    // key appears more than once.
                    advertisementAdSizes = (AdvertisementAdSizes) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AdvertisementAdSizes.$serializer.INSTANCE, advertisementAdSizes);
                    seen |= 1;
                } else if (index == 1) {
                    // An explicit null in the input still sets the bit, and the field stays null.
                    adUnitId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, adUnitId);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indices 0–2 are known; any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    noConsentAdUnitId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, noConsentAdUnitId);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Advertisement(seen, advertisementAdSizes, adUnitId, noConsentAdUnitId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Advertisement advertisement) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(advertisement, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            AdvertisementAdSizes.$serializer adSizesSerializer = AdvertisementAdSizes.$serializer.INSTANCE;
            CompositeEncoder structureEncoder = (CompositeEncoder) compositeEncoder;
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, adSizesSerializer, advertisement.adSizes);
            // The default for each id is null. A null id is therefore written only when the
            // encoder wants defaults, and a non-null id is always written.
            boolean shouldEncodeElementDefault = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String adUnitId = advertisement.adUnitId;
            if (shouldEncodeElementDefault || adUnitId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, adUnitId);
            }
            boolean shouldEncodeElementDefault2 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String noConsentAdUnitId = advertisement.noConsentAdUnitId;
            if (shouldEncodeElementDefault2 || noConsentAdUnitId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, noConsentAdUnitId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public Advertisement(int seen, AdvertisementAdSizes adSizes, String adUnitId, String noConsentAdUnitId) {
        // Only adSizes is required. For example, seen = 6 (both ids, no sizes) gives 6 & 1 = 0 and
        // throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adSizes = adSizes;
        // A missing bit leaves the field at its null default. This matches the serializer, which
        // omits nulls by default, so a round trip gives back the same object.
        if ((seen & 2) == 0) {
            this.adUnitId = null;
        } else {
            this.adUnitId = adUnitId;
        }
        if ((seen & 4) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = noConsentAdUnitId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Advertisement(adSizes=");
        builder.append(this.adSizes);
        builder.append(", adUnitId=");
        builder.append(this.adUnitId);
        builder.append(", noConsentAdUnitId=");
        return EventValidator.appendWithSuffix(builder, this.noConsentAdUnitId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Advertisement)) {
            return false;
        }
        Advertisement advertisement = (Advertisement) obj;
        // Intrinsics.areEqual compares with null taken into account, so two null ids count as
        // equal.
        return Intrinsics.areEqual(this.adSizes, advertisement.adSizes) && Intrinsics.areEqual(this.adUnitId, advertisement.adUnitId) && Intrinsics.areEqual(this.noConsentAdUnitId, advertisement.noConsentAdUnitId);
    }

    @Override
    public final int hashCode() {
        // adSizes is hashed with no null check, relying on its being required. Each null id
        // contributes 0 before the next multiplication by 31.
        int hashCode = this.adSizes.hashCode() * 31;
        String adUnitId = this.adUnitId;
        int hashCode2 = (hashCode + (adUnitId == null ? 0 : adUnitId.hashCode())) * 31;
        String noConsentAdUnitId = this.noConsentAdUnitId;
        return hashCode2 + (noConsentAdUnitId != null ? noConsentAdUnitId.hashCode() : 0);
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance used for this model.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
