/*
 * Wraps a required list of Component values for kotlinx.serialization. Its $serializer describes a
 * single required element, components. The element is encoded with an ArrayListSerializer over
 * Component's serializer, held in the static serializers array. Deserialize reads elements until
 * the decoder reports it is done and sets bit 0 when the list arrives. The mask constructor throws
 * a missing-field error if the list never arrived.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

@Serializable
public final class Components {
    public static final Companion Companion = new Companion();
    /**
     * Shared by serialize, deserialize and childSerializers, so all three use the same list
     * serializer for element 0.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Component.Companion.serializer())};
    public final List components;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Components", INSTANCE, 1);
            // Passing false makes the element required, so decoding input without it fails in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("components", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Components) obj);
        }

        public final void serialize(Encoder encoder, Components value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) beginStructure).encodeSerializableElement(serialDescriptor, 0, Components.serializers[0], value.components);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Components deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Copied to a local before the loop, so each list decode uses the static array entry.
            KSerializer[] serializers = Components.serializers;
            List list = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // components key is given the earlier result.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    // Plain assignment instead of OR works here because 1 is the only bit this
                    // class uses.
                    i = 1;
                } else {
                    // Any index other than 0 or -1 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor decides whether the list is present; an empty decoded list is
            // stored as is.
            return new Components(i, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Components.serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality reduces to the lists' own equals, so two wrappers with equal element sequences
        // are equal.
        if ((obj instanceof Components) && Intrinsics.areEqual(this.components, ((Components) obj).components)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash so it stays consistent with equals.
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        return "Components(components=" + this.components + ")";
    }

    /**
     * For example, an input with no components key leaves i = 0, so 0 & 1 fails and the
     * missing-field error is thrown, while "components": [] gives i = 1 and stores an empty list.
     */
    public Components(int i, List list) {
        if (1 == (i & 1)) {
            this.components = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
