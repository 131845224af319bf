/*
 * Wraps the single templated link found under a recommendation's "_links" element and converts it
 * with kotlinx.serialization. $serializer.deserialize reads element 0 into items and sets bit 1 of
 * a seen mask, and the constructor throws MissingFieldException when that bit is absent. equals,
 * hashCode and toString depend on items alone, which Recommendation.hashCode relies on when it
 * hashes links.items instead of links.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class RecommendationAllOfLinks {
    public static final Companion Companion = new Companion();
    public final TemplatedHref items;

    /**
     * seen is the decoded-element mask, and only bit 0, for items, is defined.
     */
    public RecommendationAllOfLinks(int seen, TemplatedHref items) {
        // items is required
        if (1 != (seen & 1)) {
            // For example, an empty object leaves seen at 0, and 0 & 1 = 0 fails the check, so the
            // helper throws MissingFieldException built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendationAllOfLinks)) {
            return false;
        }
        RecommendationAllOfLinks links = (RecommendationAllOfLinks) o;
        if (!Intrinsics.areEqual(items, links.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to items, which keeps equal objects at equal hashes, since equals also
        // compares only items.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendationAllOfLinks(items=" + items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One required element, so the descriptor marks it non-optional and deserialize
            // accepts only index 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.RecommendationAllOfLinks", INSTANCE, 1);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists serializers in descriptor order; with one element, that is just the
            // TemplatedHref serializer.
            return new KSerializer[]{TemplatedHref.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecommendationAllOfLinks) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RecommendationAllOfLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            TemplatedHref href = null;
            int reading = 1;
            int seen = 0;
            // Reads until the decoder returns -1. Any index other than 0 is an undeclared element
            // and throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // href is passed as the previous value when a repeated items key is decoded.
                    // seen is assigned rather than or-ed, since bit 0 is the only bit.
                    href = (TemplatedHref) input.decodeSerializableElement(descriptor, 0,
                            TemplatedHref.$serializer.INSTANCE, href);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor validates seen, so input without items fails here, after the
            // structure has been closed.
            return new RecommendationAllOfLinks(seen, href);
        }

        public final void serialize(Encoder encoder, RecommendationAllOfLinks value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // items is always written because it is required; there is no default to skip.
            TemplatedHref.$serializer hrefSerializer = TemplatedHref.$serializer.INSTANCE;
            ((CompositeEncoder) output).encodeSerializableElement(descriptor, 0, hrefSerializer, value.items);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that Recommendation references directly for its _links
         * element.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
