/*
 * Gives an object with no elements a serializer that writes an empty structure and reads one back
 * only when the input holds no element, so every instance is interchangeable. The Companion hands
 * out the single $serializer, whose zero-element descriptor is built once in its static block.
 * deserialize opens the structure with that descriptor, expects the first index to be the end
 * marker, closes the structure and builds the object through the int constructor.
 */
package nl.beltevia.news.models;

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

/**
 * The _links object of a newsletter subscription component. The app reads none of its links, so
 * it declares no elements; the keys it carries are skipped on decoding (ignoreUnknownKeys).
 */
@Serializable
public final class NewsletterSubscriptionAllOfLinks {
    public static final Companion Companion = new Companion();

    /**
     * The int argument is not stored; deserialize passes 0 because there is no element whose
     * presence needs recording.
     */
    public NewsletterSubscriptionAllOfLinks(int seen) {
    }

    public NewsletterSubscriptionAllOfLinks() {
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, under which any two instances are equal.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // There are no fields to compare, so any instance of this class equals any other, and null
        // or other types do not.
        return this == other || other instanceof NewsletterSubscriptionAllOfLinks;
    }

    @Override
    public final String toString() {
        return "NewsletterSubscriptionAllOfLinks()";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another type fails the cast
            // with ClassCastException before anything is written.
            serialize(encoder, (NewsletterSubscriptionAllOfLinks) obj);
        }

        public final void serialize(Encoder encoder, NewsletterSubscriptionAllOfLinks value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Nothing is written between begin and end, so in JSON the value comes out as an empty
            // object.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final NewsletterSubscriptionAllOfLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int index = composite.decodeElementIndex(serialDescriptor);
            // There are no elements, so the structure must end at once.
            if (index != -1) {
                // Reached only if the decoder yields an index other than the end marker -1; no
                // object is built and endStructure is not called in that case.
                throw new UnknownFieldException(index);
            }
            composite.endStructure(serialDescriptor);
            return new NewsletterSubscriptionAllOfLinks(0);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty because the descriptor declares no elements.
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Element count 0; INSTANCE is already set here because static initializers run in
            // textual order.
            descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscriptionAllOfLinks", INSTANCE, 0);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
