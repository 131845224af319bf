/*
 * Holds up to three optional link objects, page, web and external, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer decodes any subset of the three and
 * records each present element as a bit in seen. The seen-based constructor then turns every
 * missing link into null; no element is required, so an empty object decodes to a HALLink with all
 * three null. Encoding writes only the non-null links unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class HALLink {

    public final Href page;

    public final WebHref web;

    public final ExternalHref external;

    public static final Companion Companion = new Companion();

    // Used by the serializer; bits in seen mark which fields were present.
    public HALLink(int seen, Href page, WebHref web, ExternalHref external) {
        if ((seen & 1) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            this.web = null;
        } else {
            this.web = web;
        }
        if ((seen & 4) == 0) {
            this.external = null;
        } else {
            this.external = external;
        }
    }

    /**
     * Builds a link with only a page. If bit 0 of mask is set, page is forced to null whatever
     * href is passed, and web and external are null in every case. For example mask 1 gives all
     * three null, while mask 0 keeps href as page.
     */
    public HALLink(Href href, int mask) {
        href = (mask & 1) != 0 ? null : href;
        this.page = href;
        this.web = null;
        this.external = null;
    }

    /**
     * Uses the multiply-by-31 fold with 0 for a null field. page contributes the hash of its href
     * field, while web and external contribute their own hashCode.
     */
    @Override
    public final int hashCode() {
        Href href = this.page;
        int result = (href != null ? href.href.hashCode() : 0) * 31;
        WebHref webHref = this.web;
        result = (result + (webHref != null ? webHref.hashCode() : 0)) * 31;
        ExternalHref externalHref = this.external;
        return result + (externalHref != null ? externalHref.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HALLink)) {
            return false;
        }
        // All three links are compared with Intrinsics.areEqual, so two null links count as equal.
        HALLink link = (HALLink) obj;
        if (!Intrinsics.areEqual(this.page, link.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.web, link.web)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.external, link.external)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HALLink(page=");
        sb.append(this.page);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", external=");
        sb.append(this.external);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads until decodeElementIndex returns -1. Indexes 0, 1 and 2 decode page, web and
         * external through their own serializers and set bits 1, 2 and 4; any other index throws
         * UnknownFieldException. Input holding only web therefore ends with seen 2.
         */
        @Override
        public final HALLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Href href = null;
            WebHref webHref = null;
            ExternalHref externalHref = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            externalHref = (ExternalHref) input.decodeNullableSerializableElement(serialDescriptor, 2, ExternalHref.$serializer.INSTANCE, externalHref);
                            seen |= 4;
                        } else {
                            webHref = (WebHref) input.decodeNullableSerializableElement(serialDescriptor, 1, WebHref.$serializer.INSTANCE, webHref);
                            seen |= 2;
                        }
                    } else {
                        href = (Href) input.decodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, href);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new HALLink(seen, href, webHref, externalHref);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HALLink) o);
        }

        /**
         * Each link is written only if shouldEncodeElementDefault is true for it or it is
         * non-null, so a HALLink with all three links null is written as an empty structure unless
         * defaults are encoded.
         */
        public final void serialize(Encoder encoder, HALLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            boolean encodePage = output.shouldEncodeElementDefault(serialDescriptor, 0);
            Href page = value.page;
            if (encodePage || page != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, page);
            }
            boolean encodeWeb = output.shouldEncodeElementDefault(serialDescriptor, 1);
            WebHref web = value.web;
            if (encodeWeb || web != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, WebHref.$serializer.INSTANCE, web);
            }
            boolean encodeExternal = output.shouldEncodeElementDefault(serialDescriptor, 2);
            ExternalHref external = value.external;
            if (encodeExternal || external != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ExternalHref.$serializer.INSTANCE, external);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indices, and every entry is nullable because all three
            // elements are optional.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WebHref.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ExternalHref.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, all marked optional, in the order page, web, external, which the
            // index checks in deserialize and the bits in seen follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HALLink", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("web", true);
            pluginGeneratedSerialDescriptor.addElement("external", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<HALLink> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
