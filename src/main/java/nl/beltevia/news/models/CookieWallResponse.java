/*
 * Wraps the optional vendors object of a cookie-wall reply for kotlinx.serialization. The nested
 * $serializer reads at most the one element at index 0 and records in a one-bit mask whether it
 * appeared. It passes the mask and value to the constructor, which keeps vendors only when that
 * bit is set. Encoding writes vendors when it is non-null or when the format asks for default
 * values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CookieWallResponse {

    public static final Companion Companion = new Companion();
    /**
     * Null both when the key is absent and when the input gives an explicit null.
     */
    public final CookieWallVendors vendors;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The descriptor has exactly one element, so the only valid indices are 0 and the end
            // marker.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallResponse", INSTANCE, 1);
            // Optional, so input with no vendors key still decodes.
            pluginGeneratedSerialDescriptor.addElement("vendors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null decode instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CookieWallVendors.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CookieWallResponse) value);
        }

        @Override
        public final CookieWallResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            CookieWallVendors cookieWallVendors = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The value read so far is passed along, so a repeated vendors key is handed
                    // to the decoder with the earlier result.
                    cookieWallVendors = (CookieWallVendors) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CookieWallVendors.$serializer.INSTANCE, cookieWallVendors);
                    // Plain assignment is enough because bit 0 is the only bit this type uses.
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new CookieWallResponse(seenFields, cookieWallVendors);
        }

        public final void serialize(Encoder encoder, CookieWallResponse cookieWallResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cookieWallResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Skipped for null unless the format wants defaults; a skipped element reads back as
            // null, so the round trip holds.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || cookieWallResponse.vendors != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CookieWallVendors.$serializer.INSTANCE, cookieWallResponse.vendors);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 set keeps the decoded vendors; a clear bit, as from an empty object, leaves vendors
     * null.
     */
    public CookieWallResponse(int seenFields, CookieWallVendors cookieWallVendors) {
        if ((seenFields & 1) == 0) {
            this.vendors = null;
        } else {
            this.vendors = cookieWallVendors;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallResponse)) {
            return false;
        }
        CookieWallResponse cookieWallResponse = (CookieWallResponse) obj;
        if (!Intrinsics.areEqual(this.vendors, cookieWallResponse.vendors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CookieWallVendors cookieWallVendors = this.vendors;
        // A null vendors hashes to 0, consistent with equals treating two nulls as equal.
        return cookieWallVendors == null ? 0 : cookieWallVendors.hashCode();
    }

    @Override
    public final String toString() {
        // Delegates to the vendors object's own toString, or prints "null".
        return "CookieWallResponse(vendors=" + this.vendors + ")";
    }
}
