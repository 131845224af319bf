package nl.beltevia.news.models;

import app.checks.CoreUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;

/**
 * Visibility flags for the four menu entries. No flag has a default, so the seen mask must equal
 * 15 in its low four bits.
 */
@m9.i_2
public final class SettingsMenuItems {
    public static final Companion Companion = new Companion();
    public final boolean showHome;
    public final boolean showLatestNews;
    public final boolean showTvRadio;
    public final boolean showSearch;

    public SettingsMenuItems(int seen, boolean showHome, boolean showLatestNews, boolean showTvRadio, boolean showSearch) {
        // all four flags are required
        if (15 != (seen & 15)) {
            // For example, seen 7 (showSearch missing) stops here instead of quietly reading the
            // flag as false.
            z4.f_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.showHome = showHome;
        this.showLatestNews = showLatestNews;
        this.showTvRadio = showTvRadio;
        this.showSearch = showSearch;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 or 1237, as Boolean.hashCode does. With all four true the
        // result is ((1231·31+1231)·31+1231)·31+1231 = 37895104, which stays well within the int
        // range.
        return (((this.showHome ? 1231 : 1237) * 31 + (this.showLatestNews ? 1231 : 1237)) * 31 + (this.showTvRadio ? 1231 : 1237)) * 31 + (this.showSearch ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsMenuItems)) {
            return false;
        } else {
            SettingsMenuItems settingsMenuItems = (SettingsMenuItems) other;
            if (this.showHome != settingsMenuItems.showHome) {
                return false;
            } else if (this.showLatestNews != settingsMenuItems.showLatestNews) {
                return false;
            } else if (this.showTvRadio != settingsMenuItems.showTvRadio) {
                return false;
            } else if (this.showSearch != settingsMenuItems.showSearch) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "SettingsMenuItems(showHome=" + this.showHome + ", showLatestNews=" + this.showLatestNews + ", showTvRadio=" + this.showTvRadio + ", showSearch=" + this.showSearch + ")";
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order here sets the bit for each flag: showHome 1, showLatestNews 2, showTvRadio
            // 4, showSearch 8.
            i0_2 pluginDescriptor = new i0_2("nl.beltevia.news.models.SettingsMenuItems", INSTANCE, 4);
            pluginDescriptor.m("showHome", false);
            pluginDescriptor.m("showLatestNews", false);
            pluginDescriptor.m("showTvRadio", false);
            pluginDescriptor.m("showSearch", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{p9.g_2.a, p9.g_2.a, p9.g_2.a, p9.g_2.a};
        }

        @Override
        public final SettingsMenuItems deserialize(Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            o9.a decodedValue = decoder.c(serialDescriptor);
            int decodedFields = 0;
            boolean result = true;
            // The flags start false, but an absent flag leaves its bit clear and the constructor
            // rejects the object, so these initial values never reach an instance.
            boolean decodedHome = false;
            boolean decodedNews = false;
            boolean decodedTvRadio = false;
            boolean decodedSearch = false;

            // Inside this switch, break only leaves the switch, not the loop. Case -1 must
            // therefore clear result to stop looping, whereas the other settings classes use a
            // labeled break.
            while (result) {
                int index = decodedValue.t(serialDescriptor);
                switch (index) {
                    case -1:
                        result = false;
                        break;
                    case 0:
                        decodedHome = decodedValue.q(serialDescriptor, 0);
                        decodedFields |= 1;
                        break;
                    case 1:
                        decodedNews = decodedValue.q(serialDescriptor, 1);
                        decodedFields |= 2;
                        break;
                    case 2:
                        decodedTvRadio = decodedValue.q(serialDescriptor, 2);
                        decodedFields |= 4;
                        break;
                    case 3:
                        decodedSearch = decodedValue.q(serialDescriptor, 3);
                        decodedFields |= 8;
                        break;
                    default:
                        // An index other than 0 to 3 or -1 throws.
                        throw new n_2(index);
                }
            }

            decodedValue.a(serialDescriptor);
            return new SettingsMenuItems(decodedFields, decodedHome, decodedNews, decodedTvRadio, decodedSearch);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsMenuItems) value);
        }

        public final void serialize(Encoder encoder, SettingsMenuItems settingsMenuItems) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(settingsMenuItems, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 structure = encoder.c(serialDescriptor);
            B0.a asset = (B0.a) structure;
            // All four flags are always written, since none is optional.
            asset.z(serialDescriptor, 0, settingsMenuItems.showHome);
            asset.z(serialDescriptor, 1, settingsMenuItems.showLatestNews);
            asset.z(serialDescriptor, 2, settingsMenuItems.showTvRadio);
            asset.z(serialDescriptor, 3, settingsMenuItems.showSearch);
            structure.a(serialDescriptor);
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
