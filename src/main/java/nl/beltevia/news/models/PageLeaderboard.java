/*
 * Holds a required adSizes value plus two optional strings, adUnitId and noConsentAdUnitId, with
 * value equality and a kotlinx.serialization serializer. The nested $serializer reads elements 0
 * to 2 in any order and records each seen index as a bit. It hands that mask to the class's only
 * constructor, which fails without adSizes and nulls unseen optional fields. Serialization always
 * writes adSizes, and writes each string only when it is non-null or the encoder asks for
 * defaults. Page reaches this serializer, wrapped nullable, for its optional leaderboard element.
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
public final class PageLeaderboard {
    public static final Companion Companion = new Companion();
    public final AdvertisementAdSizes adSizes;
    public final String adUnitId;
    public final String noConsentAdUnitId;
    /**
     * Sole constructor, fed by deserialize: bit 1 is adSizes, bit 2 adUnitId and bit 4
     * noConsentAdUnitId. With seenFields 5, adUnitId becomes null and noConsentAdUnitId is kept.
     */
    public PageLeaderboard(int seenFields, AdvertisementAdSizes adSizes, String adUnitId, String noConsentAdUnitId) {
        // Only adSizes is required
        if (1 != (seenFields & 1)) {
            // The helper throws for the missing adSizes. The unreachable throw null ends this path
            // for the compiler, so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adSizes = adSizes;
        if ((seenFields & 2) == 0) {
            this.adUnitId = null;
        } else {
            this.adUnitId = adUnitId;
        }
        if ((seenFields & 4) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = noConsentAdUnitId;
        }
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageLeaderboard(adSizes=");
        sb.append(this.adSizes);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", noConsentAdUnitId=");
        // The builder, the last value and the closing text are passed to
        // EventValidator.appendAndBuild, and its result is the returned string.
        return EventValidator.appendAndBuild(sb, this.noConsentAdUnitId, ")");
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLeaderboard)) {
            return false;
        }
        PageLeaderboard pageLeaderboard = (PageLeaderboard) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two leaderboards lacking both ids
        // compare by adSizes alone.
        return Intrinsics.areEqual(this.adSizes, pageLeaderboard.adSizes) && Intrinsics.areEqual(this.adUnitId, pageLeaderboard.adUnitId) && Intrinsics.areEqual(this.noConsentAdUnitId, pageLeaderboard.noConsentAdUnitId);
    }
    @Override
    public final int hashCode() {
        // Computes (adSizes hash * 31 + adUnitId hash) * 31 + noConsentAdUnitId hash over the same
        // three fields equals compares, with 0 taking the place of a null string.
        int hashCode = this.adSizes.hashCode() * 31;
        String adUnitId = this.adUnitId;
        int result = 0;
        int hashCode2 = (hashCode + (adUnitId == null ? 0 : adUnitId.hashCode())) * 31;
        String noConsentAdUnitId = this.noConsentAdUnitId;
        if (noConsentAdUnitId != null) {
            result = noConsentAdUnitId.hashCode();
        }
        return hashCode2 + result;
    }
    /**
     * Singleton serializer whose element indices 0 to 2 match the bits 1, 2 and 4 in the
     * seen-fields mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final PageLeaderboard.$serializer INSTANCE = new PageLeaderboard.$serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        static {
            // adSizes is the only element registered as required, so input may omit either string.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageLeaderboard", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("adSizes", false);
            pluginGeneratedSerialDescriptor.addElement("adUnitId", true);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public final KSerializer<?>[] childSerializers() {
            // The returned order follows the element indices, and both strings are wrapped
            // nullable so explicit nulls decode.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> asNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> asNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{AdvertisementAdSizes.$serializer.INSTANCE, asNullable, asNullable2};
        }
        @Override
        public final PageLeaderboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            AdvertisementAdSizes advertisementAdSizes = null;
            boolean decoding = true;
            int seenFields = 0;
            String adUnitId = null;
            String noConsentAdUnitId = null;
            while (decoding) {
                // -1 ends reading, and indices 0 and 1 are handled directly. Any index other than
                // 2 throws UnknownFieldException, and 2 falls through to the final branch.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    advertisementAdSizes = (AdvertisementAdSizes) beginStructure.decodeSerializableElement(serialDescriptor, 0, AdvertisementAdSizes.$serializer.INSTANCE, advertisementAdSizes);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    adUnitId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, adUnitId);
                    seenFields |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    noConsentAdUnitId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, noConsentAdUnitId);
                    seenFields |= 4;
                }
            }
            // Closes the structure in the decoder before the mask constructor checks that adSizes
            // was seen.
            beginStructure.endStructure(serialDescriptor);
            return new PageLeaderboard(seenFields, advertisementAdSizes, adUnitId, noConsentAdUnitId);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface. A value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (PageLeaderboard) value);
        }
        public final void serialize(Encoder encoder, PageLeaderboard pageLeaderboard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageLeaderboard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            AdvertisementAdSizes.$serializer adSizesSerializer = AdvertisementAdSizes.$serializer.INSTANCE;
            CompositeEncoder viewModelEncoder = (CompositeEncoder) beginStructure;
            // adSizes is always written. A null string is omitted unless defaults are requested,
            // in which case an explicit null is written.
            viewModelEncoder.encodeSerializableElement(serialDescriptor, 0, adSizesSerializer, pageLeaderboard.adSizes);
            if (viewModelEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pageLeaderboard.adUnitId != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pageLeaderboard.adUnitId);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pageLeaderboard.noConsentAdUnitId != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pageLeaderboard.noConsentAdUnitId);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton serializer on every call, the one Page names for its
            // leaderboard element.
            return $serializer.INSTANCE;
        }
    }
}
