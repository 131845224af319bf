/*
 * Pairs an EpgChannel with a list of EpgEpisode values and an accent colour string, and supplies
 * the kotlinx.serialization code to read and write that trio. $serializer.deserialize reads the
 * elements in whatever order the input gives and sets one mask bit per element seen. It passes the
 * mask to the constructor, which throws unless all three bits (mask 7) are set. serialize writes
 * all three elements every time, as none is optional, and equals and hashCode cover the same three
 * fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.EventValidator;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChannelWithEpisodes {
	public static final Companion Companion = new Companion();

    public static final KSerializer[] childSerializers;

    static {
        // Only slot 2 (episodes) needs a stored serializer, a list serializer of EpgEpisode. Slots
        // 0 and 1 are null because accentColor is read as a plain string and channel goes through
        // EpgChannel.$serializer directly.
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE)};
    }

    public final String accentColor;
    public final EpgChannel channel;
    public final List episodes;

    // seenMask has one bit per field present in the input; all three fields are required
    public ChannelWithEpisodes(int seenMask, String accentColor, EpgChannel channel, List episodes) {
        // Example: accentColor and channel without episodes give mask 1 | 2 = 3, 3 & 7 = 3 ≠ 7, so
        // MissingFieldException is thrown naming the absent element; the throw null only ends the
        // branch.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No per-field bit tests are needed, because the check above guarantees all three elements
        // were read.
        this.accentColor = accentColor;
        this.channel = channel;
        this.episodes = episodes;
    }

    /**
     * Compares with Intrinsics.areEqual; episodes uses List.equals, so element order and each
     * EpgEpisode's equals both matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelWithEpisodes)) {
            return false;
        }
        ChannelWithEpisodes channelWithEpisodes = (ChannelWithEpisodes) obj;
        if (!Intrinsics.areEqual(this.accentColor, channelWithEpisodes.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, channelWithEpisodes.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, channelWithEpisodes.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (accentColor.hashCode() * 31 + channel.hashCode()) * 31 + episodes.hashCode(),
        // dereferencing all three fields, so each must be non-null.
        return this.episodes.hashCode() + ((this.channel.hashCode() + (this.accentColor.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelWithEpisodes(accentColor=");
        sb.append(this.accentColor);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", episodes=");
        // Appends accentColor and channel as name=value pairs, then passes the builder, episodes
        // and the closing text to EventValidator.appendAndBuild.
        return EventValidator.appendAndBuild(sb, this.episodes, ")");
    }

    /**
     * Singleton serializer; the descriptor registers accentColor, channel and episodes at indexes
     * 0, 1 and 2, all non-optional, matching mask bits 1, 2 and 4.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelWithEpisodes", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("accentColor", false);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("episodes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = ChannelWithEpisodes.childSerializers[2];
            return new KSerializer[]{StringSerializer.INSTANCE, EpgChannel.$serializer.INSTANCE, kSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChannelWithEpisodes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ChannelWithEpisodes.childSerializers;
            String accentColor = null;
            boolean decoding = true;
            List episodes = null;
            EpgChannel channel = null;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    accentColor = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        episodes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], episodes);
                        mask |= 4;
                    } else {
                        channel = (EpgChannel) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, EpgChannel.$serializer.INSTANCE, channel);
                        mask |= 2;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ChannelWithEpisodes(mask, accentColor, channel, episodes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelWithEpisodes) value);
        }

        /**
         * Writes all three elements in index order with no default checks; episodes uses the same
         * childSerializers[2] list serializer as deserialize, keeping the two directions
         * symmetric.
         */
        public final void serialize(Encoder encoder, ChannelWithEpisodes channelWithEpisodes) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelWithEpisodes, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            elementEncoder.encodeStringElement(serialDescriptor, 0, channelWithEpisodes.accentColor);
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, EpgChannel.$serializer.INSTANCE, channelWithEpisodes.channel);
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, ChannelWithEpisodes.childSerializers[2], channelWithEpisodes.episodes);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * serializer() hands out the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
