package nl.beltevia.news.models;

import K4.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import layout.LayoutContentLayout;

import app.config.i_2;
import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.d_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

@i_2
public final class ChannelWithEpisodes {
	public static final Companion Companion = new Companion();

    public static final KSerializer[] childSerializers;

    static {
        // Only episodes needs a stored list serializer. Slots 0 and 1 stay null because
        // accentColor and channel get theirs directly in the $serializer.
        childSerializers = new KSerializer[]{null, null, new d_2(EpgEpisode.$serializer.INSTANCE, 0)};
    }

    public final String accentColor;
    public final EpgChannel channel;
    public final List episodes;

    // seenMask has one bit per field present in the input; all three fields are required
    public ChannelWithEpisodes(int seenMask, String accentColor, EpgChannel channel, List episodes) {
        // 7 is 1 | 2 | 4, so accentColor, channel and episodes must all have been seen. Any mask
        // missing one of them fails here.
        if (7 != (seenMask & 7)) {
            z4.f_2.g(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accentColor = accentColor;
        this.channel = channel;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelWithEpisodes)) {
            return false;
        }
        ChannelWithEpisodes channelWithEpisodes = (ChannelWithEpisodes) obj;
        if (!m_2.d(this.accentColor, channelWithEpisodes.accentColor)) {
            return false;
        }
        if (!m_2.d(this.channel, channelWithEpisodes.channel)) {
            return false;
        }
        if (!m_2.d(this.episodes, channelWithEpisodes.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences all three fields, so it relies on none being null. The result is
        // (accentColor.hashCode() * 31 + channel.hashCode()) * 31 + episodes.hashCode().
        return this.episodes.hashCode() + ((this.channel.hashCode() + (this.accentColor.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelWithEpisodes(accentColor=");
        sb.append(this.accentColor);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", episodes=");
        return LayoutContentLayout.r(sb, this.episodes, ")");
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.ChannelWithEpisodes", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("accentColor", false);
            pluginGeneratedSerialDescriptor.m("channel", false);
            pluginGeneratedSerialDescriptor.m("episodes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = ChannelWithEpisodes.childSerializers[2];
            return new KSerializer[]{u0_2.a, EpgChannel.$serializer.INSTANCE, kSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChannelWithEpisodes deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a compositeDecoder = decoder.c(serialDescriptor);
            KSerializer[] serializers = ChannelWithEpisodes.childSerializers;
            String accentColor = null;
            boolean decoding = true;
            List episodes = null;
            EpgChannel channel = null;
            int mask = 0;
            // Element order in the input does not matter. Index 0 reads a plain string, 1 reads
            // the channel, 2 reads the episode list, and anything else throws n_2.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    accentColor = compositeDecoder.r(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        if (index != 2) {
                            throw new n_2(index);
                        }
                        episodes = (List) compositeDecoder.x(serialDescriptor, 2, serializers[2], episodes);
                        mask |= 4;
                    } else {
                        channel = (EpgChannel) compositeDecoder.x(serialDescriptor, 1, EpgChannel.$serializer.INSTANCE, channel);
                        mask |= 2;
                    }
                }
            }
            compositeDecoder.a(serialDescriptor);
            return new ChannelWithEpisodes(mask, accentColor, channel, episodes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelWithEpisodes) value);
        }

        public final void serialize(Encoder encoder, ChannelWithEpisodes channelWithEpisodes) {
            m_2.m(encoder, "encoder");
            m_2.m(channelWithEpisodes, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 compositeEncoder = encoder.c(serialDescriptor);
            B0.a elementEncoder = (B0.a) compositeEncoder;
            // All three elements are always written; nothing is skipped, because none is optional
            // in the descriptor.
            elementEncoder.G(serialDescriptor, 0, channelWithEpisodes.accentColor);
            elementEncoder.F(serialDescriptor, 1, EpgChannel.$serializer.INSTANCE, channelWithEpisodes.channel);
            elementEncoder.F(serialDescriptor, 2, ChannelWithEpisodes.childSerializers[2], channelWithEpisodes.episodes);
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
