/*
 * Holds a title, an href and a webHref, all required strings, read and written by
 * kotlinx.serialization through the nested serializer. The descriptor orders the elements as
 * title, href, webHref, which differs from the field declaration order. Both deserialize and
 * serialize follow the descriptor order. Decoding sets one bit per element seen, and the only
 * constructor rejects input missing any of the three. equals, hashCode and toString cover all
 * three strings.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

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
public final class HrefTitle {
    public static final Companion Companion = new Companion();
    public final String href;

    public final String title;

    public final String webHref;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HrefTitle", INSTANCE, 3);
            // Index order is 0 title, 1 href, 2 webHref. All three are required, which gives the
            // constructor mask 7.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("href", false);
            pluginGeneratedSerialDescriptor.addElement("webHref", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer serves each of the three indices, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HrefTitle) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HrefTitle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Locals do not follow index order: str holds title (0), str3 holds href (1) and str2
            // holds webHref (2). The constructor call below puts them back in parameter order.
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bits are or-ed so that each element keeps its own flag: 1, 2 and 4 for
                    // indices 0, 1 and 2.
                    i |= 1;
                } else if (elementIndex == 1) {
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (elementIndex == 2) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes title, href, webHref in constructor parameter order; swapping str2 and str3
            // here would exchange href and webHref.
            return new HrefTitle(i, str, str3, str2);
        }

        public final void serialize(Encoder encoder, HrefTitle hrefTitle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hrefTitle, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = compositeEncoder;
            // All three strings are always written, in descriptor index order, with nothing
            // optional to skip.
            elementEncoder.encodeStringElement(serialDescriptor, 0, hrefTitle.title);
            elementEncoder.encodeStringElement(serialDescriptor, 1, hrefTitle.href);
            elementEncoder.encodeStringElement(serialDescriptor, 2, hrefTitle.webHref);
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

    /**
     * The only constructor in this class, so every instance passes this mask check. Example: i = 5
     * (title and webHref read) gives 5 & 7 = 5, so href is reported missing and the helper throws.
     */
    public HrefTitle(int i, String str, String str2, String str3) {
        if (7 == (i & 7)) {
            this.title = str;
            this.href = str2;
            this.webHref = str3;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 is combined with href through a helper call, then webHref's hash
        // is added last without a multiply. All three fields are dereferenced without null checks.
        return this.webHref.hashCode() + HashCombiner.addStringHash(this.href, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HrefTitle(title=").append(this.title).append(", href=").append(this.href);
        sb.append(", webHref=");
        return EventValidator.appendAndBuild(sb, this.webHref, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HrefTitle)) {
            return false;
        }
        HrefTitle hrefTitle = (HrefTitle) obj;
        // Compares fields in descriptor order, title first; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, hrefTitle.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, hrefTitle.href)) {
            return false;
        }
        return Intrinsics.areEqual(this.webHref, hrefTitle.webHref);
    }
}
