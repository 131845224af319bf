/*
 * Models one entry of a breaking-news list. It has a required title and date, a type that falls
 * back to BreakingItemType.UNKNOWN when absent, and an optional HAL link read from the serial name
 * _links. The nested $serializer records which elements were present as bits in seen and passes
 * them to the constructor, which rejects input missing title or date and fills defaults for the
 * rest. On encoding, title and date are always written, while type is skipped when it is UNKNOWN
 * and links when it is null, unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.content2.BreakingItemType;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class BreakingItem {
    public final String date;
    public final HALLink links;
    public final String title;
    public final BreakingItemType type;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the type serializer. The null slots are title, date and links, whose
     * serializers are named inline.
     */
    public static final KSerializer[] serializers = {BreakingItemType.Companion.serializer(), null, null, null};

    // Bits of seen mark which serial fields were present; title and date are required.
    public BreakingItem(int seen, BreakingItemType type, String title, String date, HALLink links) {
        // 6 is title (bit 2) plus date (bit 4). For example, seen 3 gives 3 & 6 = 2, so the
        // missing date is reported, while seen 6 passes even without type or links.
        if (6 != (seen & 6)) {
            // The helper throws; throw null only ends the branch so that Java's
            // definite-assignment rules hold for the final fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // An absent type defaults to UNKNOWN rather than null, and hashCode calls
            // type.hashCode() without a null guard.
            this.type = BreakingItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.title = title;
        this.date = date;
        if ((seen & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    public final int hashCode() {
        HALLink hALLink = this.links;
        // type's hash times 31 is passed with title, and the result with date, to
        // combineStringHash along with 31. links' hash (0 when null) is added last.
        return HashCombiner.combineStringHash(this.date, HashCombiner.combineStringHash(this.title, this.type.hashCode() * 31, 31), 31) + (hALLink == null ? 0 : hALLink.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakingItem)) {
            return false;
        }
        BreakingItem breakingItem = (BreakingItem) obj;
        // type is compared by reference and the rest with areEqual, so two items with null links
        // are equal when their other fields match.
        return this.type == breakingItem.type && Intrinsics.areEqual(this.title, breakingItem.title) && Intrinsics.areEqual(this.date, breakingItem.date) && Intrinsics.areEqual(this.links, breakingItem.links);
    }

    public final String toString() {
        return "BreakingItem(type=" + this.type + ", title=" + this.title + ", date=" + this.date + ", links=" + this.links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.BreakingItem", INSTANCE, 4);
            // Only type and _links are optional. Title and date are required, which matches the
            // constructor's mask of 6.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            // The serial name is _links while the field is links, so input keys must use the
            // underscore.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // title and date use the plain String serializer because they cannot be null; links is
            // wrapped as nullable.
            return new KSerializer[]{BreakingItem.serializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BreakingItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = BreakingItem.serializers;
            int seen = 0;
            BreakingItemType type = null;
            String title = null;
            String date = null;
            HALLink links = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 3 follow descriptor order, and any other index
                // raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = (BreakingItemType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                    seen |= 1;
                } else if (index == 1) {
                    // The strings are read as non-nullable elements, matching their
                    // childSerializers entries.
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, links);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Input with only title and date gives seen 6, so the item gets type UNKNOWN and null
            // links.
            return new BreakingItem(seen, type, title, date, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BreakingItem) value);
        }

        public final void serialize(Encoder encoder, BreakingItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeTypeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            BreakingItemType type = value.type;
            // UNKNOWN is the default, so it is omitted unless the format wants defaults; any other
            // type is always written.
            if (encodeTypeDefault || type != BreakingItemType.UNKNOWN) {
                ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, BreakingItem.serializers[0], type);
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // title and date are written unconditionally because decoding requires them.
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            elementEncoder.encodeStringElement(serialDescriptor, 2, value.date);
            boolean encodeLinksDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            HALLink hALLink = value.links;
            // links is written only when it is non-null or when defaults are requested.
            if (encodeLinksDefault || hALLink != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, hALLink);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
