/*
 * Groups the app's settings into one object of nine elements, six required nested settings objects
 * and three optional ones (a channel list and two further settings objects), together with its
 * kotlinx.serialization mapping. deserialize records each decoded element index as a bit in a
 * mask; the mask constructor throws when any of the low six bits is missing and sets unseen
 * optional fields to null. The channel list serializer is held in the static fieldSerializers
 * array at index 6 and read from there by deserialize, childSerializers and serialize, so all
 * three share one list serializer. serialize always writes the six required elements and writes
 * the optional ones only when non-null or when the format writes defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class Settings {
    public static final Companion Companion = new Companion();

    // Serializers for fields that need one built here; only the channels list does.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null,
            new ArrayListSerializer(SettingsChannel.$serializer.INSTANCE), null, null};

    /**
     * The six required fields: the mask constructor refuses input without them, and hashCode
     * dereferences them directly.
     */
    public final SettingsGeneral general;
    public final SettingsFooter footer;
    public final SettingsSocials socials;
    public final SettingsMenuItems menuItems;
    public final SettingsMoreMenu moreMenu;
    public final SettingsVideo video;

    /**
     * Raw List whose entries are decoded through the list serializer at fieldSerializers[6], which
     * wraps the SettingsChannel serializer.
     */
    public final List channels;

    /**
     * Optional; null when the element was absent or explicitly null.
     */
    public final OutbrainSettings outbrain;

    public final AudioSettings audio;

    // Used by the serializer: each bit of seen marks a decoded field; the first six fields are required.
    public Settings(
            int seen,
            SettingsGeneral general,
            SettingsFooter footer,
            SettingsSocials socials,
            SettingsMenuItems menuItems,
            SettingsMoreMenu moreMenu,
            SettingsVideo video,
            List channels,
            OutbrainSettings outbrain,
            AudioSettings audio
    ) {
        // 63 is 0x3f, one bit for each required index 0 to 5. Example: the six required elements
        // plus audio give seen = 63|256 = 319, and 319 & 0x3f = 63 passes; without video, seen =
        // 31 and the check throws.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // The call above always throws, so this statement only tells Java that the branch ends
            // here.
            throw null;
        }
        this.general = general;
        this.footer = footer;
        this.socials = socials;
        this.menuItems = menuItems;
        this.moreMenu = moreMenu;
        this.video = video;
        // An optional field keeps its argument only when its bit is set; in the example above only
        // 0x100 is set, so channels and the index-7 field are null and audio is kept.
        if ((seen & 0x40) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
        if ((seen & 0x80) == 0) {
            this.outbrain = null;
        } else {
            this.outbrain = outbrain;
        }
        if ((seen & 0x100) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Settings.$serializer.INSTANCE;
        }
    }

    /**
     * Index numbers used in every method below follow the element order in the static block;
     * changing that order means changing deserialize, serialize, childSerializers and
     * fieldSerializers together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final Settings.$serializer INSTANCE = new Settings.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The boolean on each addElement marks optional elements; only indices 6 to 8 are.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Settings", INSTANCE, 9);
            serialDesc.addElement("general", false);
            serialDesc.addElement("footer", false);
            serialDesc.addElement("socials", false);
            serialDesc.addElement("menuItems", false);
            serialDesc.addElement("moreMenu", false);
            serialDesc.addElement("video", false);
            serialDesc.addElement("channels", true);
            serialDesc.addElement("outbrain", true);
            serialDesc.addElement("audio", true);
            descriptor = serialDesc;
        }

        @Override
        public final Settings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers;
            // This local refers to the static fieldSerializers array, not to the
            // childSerializers() method; only its entry at index 6 is read.
            childSerializers = Settings.fieldSerializers;
            SettingsGeneral general = null;
            SettingsFooter footer = null;
            SettingsSocials socials = null;
            SettingsMenuItems menuItems = null;
            SettingsMoreMenu moreMenu = null;
            SettingsVideo video = null;
            List channels = null;
            OutbrainSettings outbrain = null;
            AudioSettings audio = null;
            int seen = 0;
            int index;
            // decodeElementIndex returns -1 once no elements remain; elements may arrive in any
            // order, so each is dispatched by index.
            while((index = input.decodeElementIndex(descriptor)) != -1) {
                switch(index) {
                    case 0 -> {
                        // The value held so far is passed in, so for a key that appears twice the
                        // later decoded result replaces the earlier one.
                        general = (SettingsGeneral) input.decodeSerializableElement(descriptor, 0, SettingsGeneral.$serializer.INSTANCE, general);
                        seen |= 1;
                    }
                    case 1 -> {
                        footer = (SettingsFooter) input.decodeSerializableElement(descriptor, 1, SettingsFooter.$serializer.INSTANCE, footer);
                        seen |= 2;
                    }
                    case 2 -> {
                        socials = (SettingsSocials) input.decodeSerializableElement(descriptor, 2, SettingsSocials.$serializer.INSTANCE, socials);
                        seen |= 4;
                    }
                    case 3 -> {
                        menuItems = (SettingsMenuItems) input.decodeSerializableElement(descriptor, 3, SettingsMenuItems.$serializer.INSTANCE, menuItems);
                        seen |= 8;
                    }
                    case 4 -> {
                        moreMenu = (SettingsMoreMenu) input.decodeSerializableElement(descriptor, 4, SettingsMoreMenu.$serializer.INSTANCE, moreMenu);
                        seen |= 16;
                    }
                    case 5 -> {
                        video = (SettingsVideo) input.decodeSerializableElement(descriptor, 5, SettingsVideo.$serializer.INSTANCE, video);
                        seen |= 32;
                    }
                    case 6 -> {
                        // Decoded as nullable with the shared list serializer, so an explicit null
                        // sets the bit and leaves channels null.
                        channels = (List) input.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], channels);
                        seen |= 64;
                    }
                    case 7 -> {
                        outbrain = (OutbrainSettings) input.decodeNullableSerializableElement(descriptor, 7, OutbrainSettings.$serializer.INSTANCE, outbrain);
                        seen |= 128;
                    }
                    case 8 -> {
                        audio = (AudioSettings) input.decodeNullableSerializableElement(descriptor, 8, AudioSettings.$serializer.INSTANCE, audio);
                        seen |= 256;
                    }
                    // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed first; the constructor then checks the required bits.
            input.endStructure(descriptor);
            return new Settings(seen, general, footer, socials, menuItems, moreMenu, video, channels, outbrain, audio);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The three optional elements get getNullable wrappers, the channel list built on the
            // shared index-6 serializer.
            KSerializer nullableChannels = BuiltinSerializersKt.getNullable(Settings.fieldSerializers[6]);
            KSerializer nullableOutbrain = BuiltinSerializersKt.getNullable(OutbrainSettings.$serializer.INSTANCE);
            KSerializer nullableAudio = BuiltinSerializersKt.getNullable(AudioSettings.$serializer.INSTANCE);
            // Order must match the descriptor: six required serializers, then the three nullable
            // ones.
            return new KSerializer[]{

                    SettingsGeneral.$serializer.INSTANCE,
                    SettingsFooter.$serializer.INSTANCE,
                    SettingsSocials.$serializer.INSTANCE,
                    SettingsMenuItems.$serializer.INSTANCE,
                    SettingsMoreMenu.$serializer.INSTANCE,
                    SettingsVideo.$serializer.INSTANCE,
                    nullableChannels,
                    nullableOutbrain,
                    nullableAudio,
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below.
            serialize(encoder, (Settings)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Settings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Settings.Companion;
            SettingsGeneral.$serializer generalSerializer = SettingsGeneral.$serializer.INSTANCE;
            CompositeEncoder viewModelOutput = (CompositeEncoder)output;
            // The required elements are written unconditionally.
            viewModelOutput.encodeSerializableElement(descriptor, 0, generalSerializer, value.general);
            viewModelOutput.encodeSerializableElement(descriptor, 1, SettingsFooter.$serializer.INSTANCE, value.footer);
            viewModelOutput.encodeSerializableElement(descriptor, 2, SettingsSocials.$serializer.INSTANCE, value.socials);
            viewModelOutput.encodeSerializableElement(descriptor, 3, SettingsMenuItems.$serializer.INSTANCE, value.menuItems);
            viewModelOutput.encodeSerializableElement(descriptor, 4, SettingsMoreMenu.$serializer.INSTANCE, value.moreMenu);
            viewModelOutput.encodeSerializableElement(descriptor, 5, SettingsVideo.$serializer.INSTANCE, value.video);
            // Written when non-null, or as an explicit null when shouldEncodeElementDefault
            // reports that the format wants defaults; with the library's default settings a null
            // channel list leaves "channels" out of the output.
            if(viewModelOutput.shouldEncodeElementDefault(descriptor, 6) || value.channels != null) {
                // Uses the same shared list serializer that deserialize reads with.
                viewModelOutput.encodeNullableSerializableElement(descriptor, 6, Settings.fieldSerializers[6], value.channels);
            }

            if(viewModelOutput.shouldEncodeElementDefault(descriptor, 7) || value.outbrain != null) {
                viewModelOutput.encodeNullableSerializableElement(descriptor, 7, OutbrainSettings.$serializer.INSTANCE, value.outbrain);
            }

            if(viewModelOutput.shouldEncodeElementDefault(descriptor, 8) || value.audio != null) {
                viewModelOutput.encodeNullableSerializableElement(descriptor, 8, AudioSettings.$serializer.INSTANCE, value.audio);
            }

            // Closes the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares all nine fields with null-safe equality, stopping at the first difference.
        if (this == other) return true;
        if (!(other instanceof Settings)) return false;

        Settings settings = (Settings) other;
        if (!Intrinsics.areEqual(general, settings.general)) return false;
        if (!Intrinsics.areEqual(footer, settings.footer)) return false;
        if (!Intrinsics.areEqual(socials, settings.socials)) return false;
        if (!Intrinsics.areEqual(menuItems, settings.menuItems)) return false;
        if (!Intrinsics.areEqual(moreMenu, settings.moreMenu)) return false;
        if (!Intrinsics.areEqual(video, settings.video)) return false;
        if (!Intrinsics.areEqual(channels, settings.channels)) return false;
        if (!Intrinsics.areEqual(outbrain, settings.outbrain)) return false;
        return Intrinsics.areEqual(audio, settings.audio);
    }

    @Override
    public final int hashCode() {
        // Adds each field's hash and multiplies by 31; the six required fields are dereferenced
        // without a null check, while null optional fields add 0.
        int __result = general.hashCode() * 31;
        __result = (footer.hashCode() + __result) * 31;
        __result = (socials.hashCode() + __result) * 31;
        __result = (menuItems.hashCode() + __result) * 31;
        __result = (moreMenu.hashCode() + __result) * 31;
        __result = (video.hashCode() + __result) * 31;
        __result = (__result + (channels == null ? 0 : channels.hashCode())) * 31;
        __result = (__result + (outbrain == null ? 0 : outbrain.hashCode())) * 31;
        return __result + (audio != null ? audio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null optional field as the text null.
        return "Settings(general=" + general + ", footer=" + footer + ", socials=" + socials + ", menuItems=" + menuItems
                + ", moreMenu=" + moreMenu + ", video=" + video + ", channels=" + channels + ", outbrain=" + outbrain
                + ", audio=" + audio + ")";
    }
}
