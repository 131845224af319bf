/*
 * Holds four required on/off flags for menu entries, together with the serializer that reads and
 * writes them. deserialize loops over the elements and records each decoded flag in a bitmask. It
 * passes the mask and values to the constructor, which rejects the input unless all four bits are
 * set. serialize writes every flag each time because none has a default, and equals, hashCode and
 * toString cover all four in declaration order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
public final class SettingsMenuItems {
    public static final Companion Companion = new Companion();
    public final boolean showHome;
    public final boolean showLatestNews;
    public final boolean showTvRadio;
    public final boolean showSearch;

    /**
     * Bits in seen follow element order: 1 showHome, 2 showLatestNews, 4 showTvRadio, 8
     * showSearch. If showSearch is absent, seen = 7, and 7 & 15 = 7 differs from 15, so
     * MissingFieldException is thrown before any field is assigned.
     */
    public SettingsMenuItems(int seen, boolean showHome, boolean showLatestNews, boolean showTvRadio, boolean showSearch) {
        // all four flags are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is never reached and only ends
            // the branch.
            throw null;
        }

        this.showHome = showHome;
        this.showLatestNews = showLatestNews;
        this.showTvRadio = showTvRadio;
        this.showSearch = showSearch;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold using 1231 for true and 1237 for false, as Boolean.hashCode does. With
        // all four false: 1237*31+1237 = 39584, *31+1237 = 1228341, *31+1237 = 38079808.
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
            // Stops at the first flag that differs.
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

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsMenuItems", INSTANCE, 4);
            // false on every entry makes all four elements required, so no flag has a default and
            // serialize writes all of them.
            pluginDescriptor.addElement("showHome", false);
            pluginDescriptor.addElement("showLatestNews", false);
            pluginDescriptor.addElement("showTvRadio", false);
            pluginDescriptor.addElement("showSearch", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No shared $childSerializers array is needed, because each element uses the
            // BooleanSerializer singleton.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SettingsMenuItems deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder decodedValue = decoder.beginStructure(serialDescriptor);
            int decodedFields = 0;
            // result keeps the loop running and only the -1 case clears it; the break statements
            // below leave just the switch, not the loop.
            boolean result = true;
            // A missing flag never keeps its false starting value, because the constructor throws
            // unless all four bits are set.
            boolean decodedHome = false;
            boolean decodedNews = false;
            boolean decodedTvRadio = false;
            boolean decodedSearch = false;

            while (result) {
                int index = decodedValue.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        result = false;
                        break;
                    case 0:
                        decodedHome = decodedValue.decodeBooleanElement(serialDescriptor, 0);
                        decodedFields |= 1;
                        break;
                    case 1:
                        decodedNews = decodedValue.decodeBooleanElement(serialDescriptor, 1);
                        decodedFields |= 2;
                        break;
                    case 2:
                        decodedTvRadio = decodedValue.decodeBooleanElement(serialDescriptor, 2);
                        decodedFields |= 4;
                        break;
                    case 3:
                        decodedSearch = decodedValue.decodeBooleanElement(serialDescriptor, 3);
                        decodedFields |= 8;
                        break;
                    default:
                        // Any index other than -1 or 0–3 ends decoding with UnknownFieldException.
                        // A repeated flag key overwrites the earlier value.
                        throw new UnknownFieldException(index);
                }
            }

            decodedValue.endStructure(serialDescriptor);
            // The check for missing flags happens in the constructor, not here.
            return new SettingsMenuItems(decodedFields, decodedHome, decodedNews, decodedTvRadio, decodedSearch);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsMenuItems) value);
        }

        public final void serialize(Encoder encoder, SettingsMenuItems settingsMenuItems) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsMenuItems, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder asset = (CompositeEncoder) structure;
            // Flags are written in element order, matching the indexes deserialize expects.
            asset.encodeBooleanElement(serialDescriptor, 0, settingsMenuItems.showHome);
            asset.encodeBooleanElement(serialDescriptor, 1, settingsMenuItems.showLatestNews);
            asset.encodeBooleanElement(serialDescriptor, 2, settingsMenuItems.showTvRadio);
            asset.encodeBooleanElement(serialDescriptor, 3, settingsMenuItems.showSearch);
            structure.endStructure(serialDescriptor);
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
