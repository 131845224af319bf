/*
 * Models a web link whose href is required and whose originId, categorie and slug are optional,
 * serialized with kotlinx.serialization through the nested $serializer. Decoding records the
 * elements present as bits in seen. The constructor fails when href's bit is missing and sets
 * absent optional fields to null. Encoding always writes href as a plain string and writes the
 * optional strings only when non-null or when defaults are requested. equals and hashCode cover
 * all four fields, starting from href.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import S.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class WebHref {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the descriptor elements. The constructor
     * parameters and element indices follow href, originId, categorie, slug (0 to 3), so match
     * arguments by that order, not by field order.
     */
    public final String categorie;
    public final String href;
    public final String originId;
    public final String slug;

    // seen: bit mask of the fields that were present in the input
    public WebHref(int seen, String href, String originId, String categorie, String slug) {
        // Bit 1 is href, element 0, the only required element. For example, seen = 14 (only the
        // three optional fields) fails here, while seen = 1 yields a link whose other three fields
        // are null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // href needs no bit test once the check above has passed.
        this.href = href;
        // Optional fields use bit 1<<index: 2 for originId, 4 for categorie, 8 for slug. A clear
        // bit gives null.
        if ((seen & 2) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
        if ((seen & 4) == 0) {
            this.categorie = null;
        } else {
            this.categorie = categorie;
        }
        if ((seen & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    public int hashCode() {
        // href's hash is taken without a null check, unlike the optional fields, which count as 0
        // when null. Each later field is added after multiplying by 31, and slug is added last
        // without a further multiply.
        int hash = this.href.hashCode() * 31;
        String str = this.originId;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categorie;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.slug;
        return hash + (str3 != null ? str3.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebHref)) {
            return false;
        }
        WebHref webHref = (WebHref) other;
        // All four fields are compared with the null-safe Intrinsics.areEqual, in the same order
        // the hash uses.
        return Intrinsics.areEqual(this.href, webHref.href) && Intrinsics.areEqual(this.originId, webHref.originId) && Intrinsics.areEqual(this.categorie, webHref.categorie) && Intrinsics.areEqual(this.slug, webHref.slug);
    }

    public String toString() {
        return o_2.q(new StringBuilder("WebHref(href=").append(this.href).append(", originId=").append(this.originId)
                .append(", categorie=").append(this.categorie).append(", slug="), this.slug, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WebHref", serializer, 4);
            // href is added with optional false, matching the constructor's required-bit check;
            // the order of these addElement calls fixes indices 0 to 3.
            pluginGeneratedSerialDescriptor.addElement("href", false);
            pluginGeneratedSerialDescriptor.addElement("originId", true);
            pluginGeneratedSerialDescriptor.addElement("categorie", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // href uses the plain StringSerializer, while the three optional elements are wrapped
            // nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final WebHref deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String href = null;
            String originId = null;
            String categorie = null;
            String slug = null;
            while (reading) {
                // -1 ends the loop. Indices 0 to 3 fill the matching local and set bit 1<<index,
                // and any other index fails with UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // href is read with the non-nullable decodeStringElement because it is the
                    // required element.
                    href = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    originId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, originId);
                    seen |= 2;
                } else if (index == 2) {
                    categorie = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, categorie);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    slug = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only href and slug gives seen = 1|8 = 9, so originId and
            // categorie end up null.
            return new WebHref(seen, href, originId, categorie, slug);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebHref) value);
        }

        public final void serialize(Encoder encoder, WebHref self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder) composite;
            // href is always written as a plain string. Each optional element after it is written
            // only if non-null or if the encoder asks for defaults.
            encoderImpl.encodeStringElement(serialDescriptor, 0, self.href);
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || self.originId != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.originId);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || self.categorie != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.categorie);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || self.slug != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.slug);
            }
            // Closes the structure opened by beginStructure once all elements are written.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
