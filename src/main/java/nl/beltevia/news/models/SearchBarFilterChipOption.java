/*
 * Holds one option of a filter chip (a label, a value and an active flag) and converts it to and
 * from kotlinx.serialization formats. The nested $serializer decodes elements in whatever order
 * the input gives and tracks each one seen as a bit in a mask. It hands that mask to the first
 * constructor, which rejects input missing any of the three fields. Serialization writes all three
 * in index order, with no defaults to omit, and equals and hashCode both cover all three fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class SearchBarFilterChipOption {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;
    public final boolean active;

    /**
     * The bits in seen are 1 label, 2 value and 4 active. Example: seen = 3 gives 3 & 7 = 3, not
     * 7, so a missing-field exception is raised for active.
     */
    public SearchBarFilterChipOption(int seen, String label, String value, boolean active) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it ends the branch so the final fields
            // need no assignment on it.
            throw null;
        }
        this.label = label;
        this.value = value;
        this.active = active;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        // label and value are chained with a multiplier of 31, then the flag adds 1231 for true or
        // 1237 for false, the same values Boolean.hashCode uses.
        return HashCombiner.combine(value, result, 31) + (active ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return com.selnorix.bbnativeshared.model.a.m(new StringBuilder("SearchBarFilterChipOption(label=")
                .append(label).append(", value=").append(value).append(", active="), active, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarFilterChipOption)) {
            return false;
        }
        SearchBarFilterChipOption option = (SearchBarFilterChipOption) other;
        String label = option.label;
        if (!Intrinsics.areEqual(this.label, label)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, option.value)) {
            return false;
        }
        // active is compared as a primitive, after label and value have passed the null-accepting
        // Intrinsics.areEqual checks.
        return active == option.active;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.SearchBarFilterChipOption", INSTANCE, 3);
            // None of the elements is optional, which matches the constructor's mask of 7.
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("active", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Both string elements share StringSerializer, and the order must follow element
            // indices 0, 1 and 2.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchBarFilterChipOption) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchBarFilterChipOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label = null;
            int reading = 1;
            int seen = 0;
            // active starts false, but the constructor throws when bit 4 is clear, so this initial
            // value cannot reach an object.
            boolean active = false;
            String value = null;
            // Reads indices until -1. Indices 0, 1 and 2 decode label, value and active and set
            // bits 1, 2 and 4; any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            active = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        value = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    label = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new SearchBarFilterChipOption(seen, label, value, active);
        }

        public final void serialize(Encoder encoder, SearchBarFilterChipOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure;
            // All three elements are written unconditionally, so the output holds every field the
            // constructor requires.
            CompositeEncoder output = structure = encoder.beginStructure(descriptor);
            CompositeEncoder impl = (CompositeEncoder) structure;
            impl.encodeStringElement(descriptor, 0, value.label);
            impl.encodeStringElement(descriptor, 1, value.value);
            impl.encodeBooleanElement(descriptor, 2, value.active);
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
         * Returns the shared $serializer. SearchBarFilterChip uses this same instance to build the
         * serializer for its options list.
         */
        public final KSerializer<SearchBarFilterChipOption> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
