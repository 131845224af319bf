/*
 * Layout pairs a LayoutSize type with a list of LayoutContent and serializes through its nested
 * $serializer. Deserialization reads elements into locals while building a seen mask, and the
 * seen-flags constructor requires content and sets type to LayoutSize.UNKNOWN when type is absent.
 * Serialization leaves out type when it equals UNKNOWN, unless the encoder asks for defaults.
 * Together these two rules mean an UNKNOWN type round-trips as an absent element and comes back as
 * UNKNOWN.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import app.content2.LayoutSize;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringFormatter;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class Layout {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the LayoutSize serializer for element 0 (type), and slot 1 is a list of
     * LayoutContent for element 1 (content). Neither slot is wrapped as nullable.
     */
    public static final KSerializer[] serializers = {LayoutSize.Companion.serializer(), new ArrayListSerializer(LayoutContent.$serializer.INSTANCE)};
    public final LayoutSize type;
    public final List<LayoutContent> content;

    /**
     * Bit 0 means type was seen and bit 1 means content was seen. For example, mask 2 builds a
     * layout with type UNKNOWN, while mask 1 fails the check because 1 & 2 = 0, not 2.
     */
    public Layout(int seenFlags, LayoutSize type, List content) {
        // content (bit 1) is required; type falls back to UNKNOWN
        if (2 != (seenFlags & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFlags & 1) == 0) {
            this.type = LayoutSize.UNKNOWN;
        } else {
            this.type = type;
        }
        this.content = content;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendClosing(new StringBuilder("Layout(type=").append(this.type).append(", content="), this.content, ")");
    }

    /**
     * Only type is checked for null here. content is stored as given.
     */
    public Layout(LayoutSize type, List content) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Layout)) {
            return false;
        }
        Layout layout = (Layout) o;
        LayoutSize otherType = layout.type;
        // type is compared by reference, and content with null-safe equality. These are the same
        // two fields that hashCode combines.
        if (this.type != otherType) {
            return false;
        }
        List content = this.content;
        List otherContent = layout.content;
        return Intrinsics.areEqual(content, otherContent);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as type hash × 31 + content hash. Because content.hashCode is
        // called directly, content must be non-null.
        int hash1 = this.type.hashCode() * 31;
        return this.content.hashCode() + hash1;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // type (index 0) is optional and content (index 1) is required. These indices match
            // the seen-flag bits and the slots in Layout.serializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Layout", INSTANCE, 2);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("content", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Layout.serializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Layout) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Layout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Layout.serializers;
            LayoutSize typeValue = null;
            int decoding = 1;
            int seenFlags = 0;
            List content = null;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // A return of -1 ends the loop. Index 0 decodes type and sets bit 1, index 1
                // decodes content and sets bit 2, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        content = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], content);
                        seenFlags |= 2;
                    } else {
                        typeValue = (LayoutSize) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], typeValue);
                        seenFlags |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor receives the mask and raises the missing-field error when content
            // never appeared.
            return new Layout(seenFlags, typeValue, content);
        }

        public final void serialize(Encoder encoder, Layout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = Layout.Companion;
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);

            KSerializer[] serializers = Layout.serializers;
            LayoutSize layoutType = value.type;
            // The type element is skipped when its value is UNKNOWN and defaults are not being
            // encoded. The seen-flags constructor restores UNKNOWN when type is absent, so the
            // round trip gives the same value.
            if (encodeType || layoutType != LayoutSize.UNKNOWN) {
                KSerializer serializer1 = serializers[0];
                ((CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 0, serializer1, layoutType);
            }

            KSerializer serializer1 = serializers[1];
            List content = value.content;
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 1, serializer1, content);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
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
}
