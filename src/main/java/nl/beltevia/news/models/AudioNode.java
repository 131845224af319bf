/*
 * Defines a serializable audio tree node: a required id and title, optional image and audio URLs,
 * and an optional list of child `AudioNode`s, with a generated kotlinx serializer. Nesting is
 * recursive: the items list is encoded and decoded with an `ArrayListSerializer` wrapped around
 * this same serializer. `deserialize` sets one `seen` bit per decoded element and the synthetic
 * constructor checks the two required bits before nulling any absent optional fields. `serialize`
 * writes id and title always, and the rest only when non-null or when the format requests
 * defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.player.HashCombiner;

import text.StringFormatter;

import kotlinx.serialization.internal.PluginExceptionsKt;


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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AudioNode {

    /**
     * Shared entry point; its `serializer()` returns the `$serializer` singleton.
     */
    public static final AudioNode.Companion Companion = new AudioNode.Companion();
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String audioUrl;
    /**
     * Child nodes, each decoded by this class's own serializer, so the nesting depth follows the
     * input data; null when the element is absent.
     */
    public final List items;

    /**
     * Constructor used by `deserialize`: bits 0 and 1 (id, title) are required, and bits 2 to 4
     * decide whether imageUrl, audioUrl and items keep the decoded value or become null.
     */
    public AudioNode(int seen, String id, String title, String imageUrl, String audioUrl, List items) {
        // Mask 3 = id plus title. Example: seen = 0b10011 passes, keeping items and nulling both
        // URLs; seen = 0b00101 gives 1, which is not 3, so the missing title is reported.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AudioNode.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }

        if ((seen & 16) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }

    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over id, title, imageUrl, audioUrl and items. title is folded
        // through `HashCombiner.combine`, and a null optional field adds 0.
        int idHash = this.id.hashCode() * 31;
        int titleHash = HashCombiner.combine(this.title, idHash, 31);
        String imageUrl = this.imageUrl;
        int imageUrlHash = (titleHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int audioUrlHash = (imageUrlHash + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        List items = this.items;
        return audioUrlHash + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("AudioNode(id=").append(this.id).append(", title=").append(this.title).append(", imageUrl=").append(this.imageUrl).append(", audioUrl=").append(this.audioUrl).append(", items=");
        // `StringFormatter.appendList` is given the builder, the items list and the closing ")" to
        // finish the string.
        return StringFormatter.appendList(builder, this.items, ")");
    }

    /**
     * Nodes are equal when all five fields match, checked in declaration order, with items
     * compared through the list's own `equals`.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioNode)) {
            return false;
        } else {
            AudioNode otherNode = (AudioNode) other;
            if (!Intrinsics.areEqual(this.id, otherNode.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherNode.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, otherNode.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioUrl, otherNode.audioUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, otherNode.items);
            }
        }
    }

    /**
     * Generated serializer for the node; it refers to itself for the child list, so INSTANCE must
     * exist before any items are encoded or decoded.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final AudioNode.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AudioNode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer strSer = StringSerializer.INSTANCE;
            // The order must match the descriptor: two plain strings, then two nullable strings,
            // then a nullable list of nodes built on this same serializer.
            return new KSerializer[]{strSer, strSer, BuiltinSerializersKt.getNullable(strSer),
                    BuiltinSerializersKt.getNullable(strSer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(AudioNode.$serializer.INSTANCE))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AudioNode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String id = null;
            String title = null;
            String imageUrl = null;
            String audioUrl = null;
            List items = null;

            boolean cont = true;
            int seen = 0;
            while (cont) {
                // Reads indexes until -1. Each recognised index stores its value and sets bit 1 <<
                // index, which the constructor checks afterwards.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        imageUrl = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                        break;
                    case 3:
                        audioUrl = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, audioUrl);
                        seen |= 8;
                        break;
                    case 4:
                        // A fresh `ArrayListSerializer` is built for each items element; it
                        // recurses into this serializer for every child node.
                        items = (List) dec.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer(AudioNode.$serializer.INSTANCE), items);
                        seen |= 16;
                        break;
                    default:
                        // Indexes other than 0 to 4 are not in the descriptor and stop decoding.
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            return new AudioNode(seen, id, title, imageUrl, audioUrl, items);
        }

        public final void serialize(Encoder encoder, AudioNode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder encomposite = encoder.beginStructure(desc);
            CompositeEncoder elementEncoder = (CompositeEncoder) encomposite;
            // id and title are always written because they are required, which matches the flags
            // in the descriptor.
            elementEncoder.encodeStringElement(desc, 0, value.id);
            elementEncoder.encodeStringElement(desc, 1, value.title);
            if (elementEncoder.shouldEncodeElementDefault(desc, 2) || value.imageUrl != null) {
                elementEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.imageUrl);
            }

            if (elementEncoder.shouldEncodeElementDefault(desc, 3) || value.audioUrl != null) {
                elementEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.audioUrl);
            }

            // items is omitted when null unless the format asks for defaults; decoding maps the
            // absent element back to null.
            if (elementEncoder.shouldEncodeElementDefault(desc, 4) || value.items != null) {
                elementEncoder.encodeNullableSerializableElement(desc, 4, new ArrayListSerializer(AudioNode.$serializer.INSTANCE), value.items);
            }

            encomposite.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor receives it
            // and the recursive list serializer reads it later.
            AudioNode.$serializer ser = new AudioNode.$serializer();
            INSTANCE = ser;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioNode", ser, 5);
            // The flag marks whether the element is optional; only id and title are required,
            // matching the mask 3 in the constructor.
            desc.addElement("id", false);
            desc.addElement("title", false);
            desc.addElement("imageUrl", true);
            desc.addElement("audioUrl", true);
            desc.addElement("items", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AudioNode.$serializer.INSTANCE;
        }
    }
}
