/*
 * Holds the link set of a load-more component, which has one optional element, next, of type Href.
 * Its $serializer decodes next when present and marks bit 1 in a mask; the constructor stores null
 * when that bit is clear. Encoding writes next only when it is non-null or the format asks for
 * defaults. equals compares next, and hashCode is taken from next's href.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LoadMoreAllOfLinks {
    public final Href next;
    public static final Companion Companion = new Companion();

    /**
     * No element is required, so there is no mask check. An empty object gives seen = 0 and next =
     * null, while seen = 1 keeps the decoded next, which may itself be null.
     */
    public LoadMoreAllOfLinks(int seen, Href next) {
        if ((seen & 1) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }

    }

    @Override
    public final int hashCode() {
        // Returns 0 when next is null, otherwise the hash of next's href field.
        return this.next == null ? 0 : this.next.href.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadMoreAllOfLinks)) {
            return false;
        } else {
            LoadMoreAllOfLinks links = (LoadMoreAllOfLinks)other;
            if (!Intrinsics.areEqual(this.next, links.next)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "LoadMoreAllOfLinks(next=" + this.next + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Sole instance; the descriptor below is created once in the static block and is given
         * this instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoadMoreAllOfLinks) obj);
        }

        /**
         * Writes the single element at index 0. With next null and a format that omits defaults,
         * the structure is written empty.
         */
        public final void serialize(Encoder encoder, LoadMoreAllOfLinks value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.next != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, value.next);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final LoadMoreAllOfLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            Href next = null;

            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    next = (Href)composite.decodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, next);
                    seen |= 1;
                }
            }

            composite.endStructure(serialDescriptor);
            return new LoadMoreAllOfLinks(seen, next);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable Href entry, matching the optional nullable next.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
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
            // next is marked optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMoreAllOfLinks", INSTANCE, 1);
            generatedDescriptor.addElement("next", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
