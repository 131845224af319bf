/*
 * Holds one search bar filter chip (a filter type, a query string and a list of
 * SearchBarFilterChipOption values) and converts it to and from kotlinx.serialization formats. The
 * nested $serializer reads elements in any order and records each one found as a bit in a mask. It
 * passes that mask to the first constructor, which rejects input missing queryString or options
 * and falls back to SearchBarFilterType.UNKNOWN when type is absent. Writing mirrors this by
 * leaving type out when it equals UNKNOWN, so reading the output back restores the same type.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import content.SearchBarFilterType;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.StringFormatter;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class SearchBarFilterChip extends SearchBarFilter {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index: 0 type, 1 queryString, 2 options. Slot 1 is null because the
     * string is read and written with decodeStringElement and encodeStringElement;
     * childSerializers puts StringSerializer there.
     */
    public static final KSerializer[] $childSerializers = {SearchBarFilterType.Companion.serializer(), null,
            new ArrayListSerializer(SearchBarFilterChipOption.$serializer.INSTANCE)};
    public final SearchBarFilterType type;
    public final String queryString;
    public final List options;

    /**
     * seen is a bit mask of the elements found in the input: 1 type, 2 queryString, 4 options.
     */
    public SearchBarFilterChip(int seen, SearchBarFilterType type, String queryString, List options) {
        super();
        // queryString and options are required
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; ending the branch with a throw lets the
            // compiler accept that the final fields stay unassigned on it.
            throw null;
        }
        // type is optional: with bit 1 clear the argument is ignored and UNKNOWN is used, the same
        // value serialize leaves out of the output.
        if ((seen & 1) == 0) {
            this.type = SearchBarFilterType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.queryString = queryString;
        this.options = options;
    }

    @Override
    public final int hashCode() {
        // Field hashes are chained with a multiplier of 31 over the same three fields that equals
        // compares, so equal chips give equal hashes.
        int result = type.hashCode() * 31;
        int combined = HashCombiner.combine(queryString, result, 31);
        return options.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("SearchBarFilterChip(type=").append(type)
                .append(", queryString=").append(queryString).append(", options="), options, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarFilterChip)) {
            return false;
        }
        SearchBarFilterChip chip = (SearchBarFilterChip) other;
        SearchBarFilterType otherType = chip.type;
        // The types are compared by reference; queryString and options go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(queryString, chip.queryString)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, chip.options)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean marks an element as optional, so only type may be missing from the
            // input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.SearchBarFilterChip", INSTANCE, 3);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("queryString", false);
            serialDescriptor.addElement("options", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SearchBarFilterChip.$childSerializers;
            KSerializer typeSerializer = serializers[0];
            KSerializer optionsSerializer = serializers[2];
            // Returns the serializers in element order, with StringSerializer filling the null
            // queryString slot.
            return new KSerializer[]{typeSerializer, StringSerializer.INSTANCE, optionsSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed serialize below; a value of
            // another class fails the cast.
            serialize(encoder, (SearchBarFilterChip) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchBarFilterChip deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SearchBarFilterChip.$childSerializers;
            SearchBarFilterType type = null;
            int reading = 1;
            int seen = 0;
            String queryString = null;
            List options = null;
            // Reads element indices until decodeElementIndex returns -1. Each known index decodes
            // its element, passing the value read so far as the previous one, and sets its bit in
            // seen. Any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            options = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], options);
                            seen |= 4;
                            continue;
                        }
                        queryString = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    type = (SearchBarFilterType) input.decodeSerializableElement(descriptor, 0, serializers[0], type);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The presence check and the UNKNOWN default are applied by the constructor, not here.
            return new SearchBarFilterChip(seen, type, queryString, options);
        }

        public final void serialize(Encoder encoder, SearchBarFilterChip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = SearchBarFilterChip.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            KSerializer[] serializers = SearchBarFilterChip.$childSerializers;
            SearchBarFilterType type = value.type;
            // type is written when the format asks for default values or when it differs from
            // UNKNOWN; otherwise it is left out.
            if (encodeDefaults || type != SearchBarFilterType.UNKNOWN) {
                KSerializer typeSerializer = serializers[0];
                ((CompositeEncoder) output).encodeSerializableElement(descriptor, 0, typeSerializer, type);
            }
            CompositeEncoder structure = (CompositeEncoder) output;
            // queryString and options are required, so both are written unconditionally.
            structure.encodeStringElement(descriptor, 1, value.queryString);
            structure.encodeSerializableElement(descriptor, 2, serializers[2], value.options);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<SearchBarFilterChip> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
