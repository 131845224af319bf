/*
 * Holds a single required link string that kotlinx.serialization reads and writes through the
 * nested serializer. Decoding records in a one-bit mask whether href was seen, and the mask
 * constructor rejects input without it. The string constructor serves direct creation and fails on
 * null. Equality, hashing and the text form all rest on that one string.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.EventValidator;

@Serializable
public final class Href {
    public static final Companion Companion = new Companion();

    public final String href;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Href", INSTANCE, 1);
            // false makes href required; the constructor checks it as bit 1.
            pluginGeneratedSerialDescriptor.addElement("href", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Href) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Href deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // i stays 0 unless href appears. It is assigned rather than or-ed because there is
            // only one element.
            int i = 0;
            String str2 = null;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    // decodeStringElement yields a non-null string, so hashCode can use href
                    // without a null check.
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Href(i, str2);
        }

        public final void serialize(Encoder encoder, Href href) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(href, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // href is always written, since there is no optional element to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, href.href);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Href(int i, String str) {
        // Example: input without href leaves i = 0, and 0 & 1 is not 1, so the helper throws
        // naming href.
        if (1 == (i & 1)) {
            this.href = str;
        } else {
            // The helper always throws; the following throw null only ends the branch for the
            // final field.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Href(href=");
        return EventValidator.appendAndBuild(sb, this.href, ")");
    }

    public Href(String str) {
        // Rejecting null here keeps hashCode, which dereferences href, from failing later.
        Intrinsics.checkNotNullParameter(str, "href");
        this.href = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Href)) {
            return false;
        }
        // Same single field as hashCode, so equal links also hash alike.
        return Intrinsics.areEqual(this.href, ((Href) obj).href);
    }

    @Override
    public final int hashCode() {
        return this.href.hashCode();
    }
}
