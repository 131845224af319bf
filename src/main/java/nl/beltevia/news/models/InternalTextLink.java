/*
 * Represents a text link with a required href string and a required HALLink, read from and written
 * to kotlinx.serialization structures. The $serializer's descriptor declares both elements as
 * required, with the field links stored under the serial name "_links". deserialize collects the
 * values and a two-bit presence mask, and the constructor rejects the result unless both bits are
 * set, so every decoded instance carries both values. serialize writes both elements every time.
 * Equality, hashing and toString use both fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;


import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class InternalTextLink {
    public static final Companion Companion = new Companion();
    public final String href;
    public final HALLink links;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created and stored before the descriptor because the descriptor
            // constructor receives it, so INSTANCE is already set by the time descriptor exists.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InternalTextLink", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("href", false);
            // The serial name "_links" differs from the field name links. Input must use "_links",
            // and output writes it under that name.
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Neither serializer is wrapped as nullable, because both elements are required.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InternalTextLink) obj);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InternalTextLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean z = true;
            int i = 0;
            HALLink hALLink = null;
            while (z) {
                int r = c.decodeElementIndex(serialDescriptor);
                if (r != -1) {
                    // Index 1 decodes the HALLink through its own $serializer and sets bit 2, and
                    // index 0 reads href as a plain string and sets bit 1. Index -1 ends the loop,
                    // and any other index throws.
                    if (r != 0) {
                        if (r == 1) {
                            hALLink = (HALLink) c.decodeSerializableElement(serialDescriptor, 1, HALLink.$serializer.INSTANCE, hALLink);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(r);
                        }
                    } else {
                        str = c.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            c.endStructure(serialDescriptor);
            // For example, input with only href gives i = 1, and the constructor rejects it.
            return new InternalTextLink(i, str, hALLink);
        }

        public final void serialize(Encoder encoder, InternalTextLink internalTextLink) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(internalTextLink, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = (CompositeEncoder) c;
            encoderImpl.encodeStringElement(serialDescriptor, 0, internalTextLink.href);
            // Output makes no presence checks: both elements are written every time, matching
            // their required status.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, HALLink.$serializer.INSTANCE, internalTextLink.links);
            c.endStructure(serialDescriptor);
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

    // Both href (bit 0) and _links (bit 1) are required.
    public InternalTextLink(int i, String str, HALLink hALLink) {
        // A mask of 3 gives 3 & 3 = 3 and passes. A mask of 1 (href only) or 2 (_links only)
        // throws a missing-field exception that names the absent element.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns. This throw only ends the branch for Java,
            // so the final fields are assigned only below.
            throw null;
        }
        this.href = str;
        this.links = hALLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTextLink)) {
            return false;
        }
        InternalTextLink internalTextLink = (InternalTextLink) obj;
        return Intrinsics.areEqual(this.href, internalTextLink.href) && Intrinsics.areEqual(this.links, internalTextLink.links);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * href.hashCode() + links.hashCode(). Neither field is null-checked, because
        // decoding supplies both.
        return this.links.hashCode() + (this.href.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InternalTextLink(href=" + this.href + ", links=" + this.links + ')';
    }
}
