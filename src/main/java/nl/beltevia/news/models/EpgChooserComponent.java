package nl.beltevia.news.models;

import K4.m_2;

import app.content2.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

import text.StringFormatter;

/**
 * Carries the same base fields as the other components plus a channels list. Only type is required
 * on decode.
 */
@m9.i_2
public final class EpgChooserComponent extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Slot 5 wraps the EpgChannel serializer for the channels
     * list. Slots 0 and 4 stay null because id and showAnyway name their serializers directly.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new p9.d_2(Component.Companion.serializer(), 0), new p9.d_2(u0_2.a, 0), null,
            new p9.d_2(EpgChannel.$serializer.INSTANCE, 0)};
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List channels;

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        // Starts at 0, so a null channels list adds nothing to the final sum.
        int channelsHash = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
        final List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        final List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        final Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        final List channels = this.channels;
        if (channels != null) {
            channelsHash = channels.hashCode();
        }

        return result + channelsHash;
    }

    // Used by the serializer; each bit of 'seen' marks a field that was present in the input.
    public EpgChooserComponent(int seen,
                               Boolean showAnyway,
                               String id,
                               List alternate,
                               List subjects,
                               List channels,
                               ComponentType type) {
        // The parameters are not in descriptor order: showAnyway comes first and type last.
        // deserialize passes them in this order, so every call must match it.
        super();

        // Bit 2 is type. For example, seen = 33 (id and channels) gives 33 & 2 = 0, so
        // construction stops.
        if (2 != (seen & 2)) {
            z4.f_2.g(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            this.type = type;
            if ((seen & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }

            if ((seen & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }

            if ((seen & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }

            // Bit 32 is channels, at descriptor index 5.
            if ((seen & 32) == 0) {
                this.channels = null;
            } else {
                this.channels = channels;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EpgChooserComponent)) {
            return false;
        } else {
            final EpgChooserComponent other = (EpgChooserComponent) o;
            if (!m_2.d(this.id, other.id)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!m_2.d(this.alternate, other.alternate)) {
                return false;
            } else if (!m_2.d(this.subjects, other.subjects)) {
                return false;
            } else if (!m_2.d(this.showAnyway, other.showAnyway)) {
                return false;
            } else {
                return m_2.d(this.channels, other.channels);
            }
        }
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("EpgChooserComponent(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", channels="), this.channels, ")");
    }


    /**
     * Builds the chooser with a fixed id and type. channels is stored as given and may be null.
     * showAnyway starts as false, whereas a decoded instance without that key holds null.
     */
    public EpgChooserComponent(List channels) {
        super();

        this.id = "epg-chooser";
        this.type = ComponentType.epgMinusChooser;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = false;
        this.channels = channels;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpgChooserComponent) o);
        }

        @Override
        public final EpgChooserComponent deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            o9.a composite = decoder.c(descriptor);
            KSerializer[] serializers = EpgChooserComponent.serializers;
            int seen = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List channels = null;
            boolean decoding = true;

            // -1 ends the object. Indices past 5 are rejected.
            while (decoding) {
                int index = composite.t(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) composite.v(descriptor, 0, u0_2.a,
                                id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ComponentType) composite.x(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.v(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.v(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.v(descriptor, 4, p9.g_2.a,
                                showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // Decodes through slot 5 of the serializers array, which wraps the
                        // EpgChannel serializer.
                        channels = (List) composite.v(descriptor, 5, serializers[5], channels);
                        seen |= 32;
                        break;
                    default:
                        throw new n_2(index);
                }
            }

            composite.a(descriptor);
            // Arguments follow the constructor's own parameter order, not descriptor order.
            return new EpgChooserComponent(seen, showAnyway, id, alternate, subjects, channels, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpgChooserComponent value) {
            m_2.m(encoder, "encoder");
            m_2.m(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            o9.b_2 output = encoder.c(descriptor);
            if (output.r(descriptor) || value.id != null) {
                output.k(descriptor, 0, u0_2.a, value.id);
            }

            // type is written with no null check, because decoding requires it.
            KSerializer[] serializers = EpgChooserComponent.serializers;
            ((B0.a) output).F(descriptor, 1, serializers[1], value.type);
            if (output.r(descriptor) || value.alternate != null) {
                output.k(descriptor, 2, serializers[2], value.alternate);
            }

            if (output.r(descriptor) || value.subjects != null) {
                output.k(descriptor, 3, serializers[3], value.subjects);
            }

            if (output.r(descriptor) || value.showAnyway != null) {
                output.k(descriptor, 4, p9.g_2.a, value.showAnyway);
            }

            // Like the other optional elements, channels is skipped when null unless
            // output.r(descriptor) returns true.
            if (output.r(descriptor) || value.channels != null) {
                output.k(descriptor, 5, serializers[5], value.channels);
            }

            output.a(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EpgChooserComponent.serializers;
            // Every element except type is wrapped with x4.a.A, matching the optional elements in
            // the descriptor.
            return new KSerializer[]{x4.a.A(u0_2.a),
                    serializers[1], x4.a.A(
                    serializers[2]), x4.a.A(
                    serializers[3]), x4.a.A(p9.g_2.a),
                    x4.a.A(serializers[5])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes the indices used by the serializers array, the deserialize cases
            // and the seen bits.
            i0_2 serialDescriptor = new i0_2("nl.beltevia.news.models.EpgChooserComponent", instance,
                    6);
            serialDescriptor.m("id", true);
            serialDescriptor.m("type", false);
            serialDescriptor.m("alternate", true);
            serialDescriptor.m("subjects", true);
            serialDescriptor.m("showAnyway", true);
            // channels is optional, so a missing key leaves the list null, not empty.
            serialDescriptor.m("channels", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return EpgChooserComponent.$serializer.INSTANCE;
        }
    }
}
