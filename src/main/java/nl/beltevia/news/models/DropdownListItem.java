/*
 * Models one dropdown entry with an id, a name and a link object, plus a kotlinx.serialization
 * serializer for it. $serializer.deserialize reads the three elements in whatever order the
 * decoder gives, sets one bit per element, and hands the mask to the constructor. The constructor
 * throws unless all three were read. serialize writes all three elements in descriptor order with
 * no optional handling, and the Companion returns the serializer's single instance.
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

@Serializable
public final class DropdownListItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final HALLink links;

    /**
     * Used by deserialize, where bits 1, 2 and 4 stand for id, name and links. Example: input
     * lacking _links gives seen 3, and 3 & 7 = 3, not 7, so a missing-field exception is thrown.
     */
    public DropdownListItem(int seen, String id, String name, HALLink links) {
        // all three elements are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.links = links;
    }

    @Override
    public int hashCode() {
        // id and links are dereferenced directly, so an instance holding null in either throws
        // NullPointerException here. name is folded in through HashCombiner with multiplier 31.
        int result = id.hashCode() * 31;
        result = HashCombiner.combineString(name, result, 31);
        return links.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DropdownListItem)) return false;

        DropdownListItem other = (DropdownListItem) obj;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, in the
        // same order hashCode folds them.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.links, other.links);
    }

    @Override
    public String toString() {
        return "DropdownListItem(" +
                "id=" + id +
                ", name=" + name +
                ", links=" + links +
                ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownListItem", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The serial name _links differs from the field name links, so input must use _links
            // for this element. All three elements are marked non-optional.
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: two StringSerializers for id and name, then
            // HALLink's serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DropdownListItem) value);
        }

        @Override
        public final DropdownListItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            HALLink links = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 at the end of the structure; any other index selects the element to
                // read.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        // The previously read links value is passed in, so a repeated _links
                        // element is decoded against it.
                        links = (HALLink) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, links);
                        seen |= 4;
                        continue;
                    }
                    default: {
                        // Any index other than 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The presence check happens in the constructor, after endStructure has closed the
            // structure.
            return new DropdownListItem(seen, id, name, links);
        }

        public final void serialize(Encoder encoder, DropdownListItem value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // all elements are required and written through the concrete encoder
            CompositeEncoder encoderImpl = (CompositeEncoder) compositeEncoder;
            encoderImpl.encodeStringElement(serialDescriptor, 0, value.id);
            encoderImpl.encodeStringElement(serialDescriptor, 1, value.name);
            // There are no null checks, so a value whose fields are null is passed straight to the
            // encoder.
            encoderImpl.encodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, value.links);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
