/*
 * Holds the video and audio player settings, four required strings plus five optional values, and
 * converts them to and from kotlinx.serialization formats. The nested $serializer owns a
 * nine-element descriptor. deserialize collects elements in any order into locals and a presence
 * mask. The class's only constructor takes that mask: it throws when any of the first four bits is
 * missing and sets each absent optional value to null. serialize always writes the required
 * strings, and writes an optional value when it is non-null or the format asks for defaults.
 * playIconLocation goes through the PlayIconLocation companion's serializer, kept at index 8 of
 * $childSerializers.
 */
package nl.beltevia.news.models;

import java.util.Objects;

import app.content2.PlayIconLocation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Settings for the Blue Billy Wig video and audio player.
 */
@kotlinx.serialization.Serializable
public final class SettingsVideo {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 8 is filled, with the serializer from PlayIconLocation's companion. The other
     * eight slots stay null because the strings and the integer use StringSerializer and
     * IntSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, PlayIconLocation.Companion.serializer()};
    /**
     * Required on decode, like selnoRixPlayoutnameVideo, selnoRixPublication and selnoRixVHost.
     * The strings ending in NoConsent or Vertical are optional and may be null.
     */
    public final String selnoRixPlayoutnameAudio;
    public final String selnoRixPlayoutnameAudioNoConsent;
    public final String selnoRixPlayoutnameVideo;
    public final String selnoRixPlayoutnameVideoNoConsent;
    public final String selnoRixPlayoutnameVideoVertical;
    public final String selnoRixPublication;
    public final String selnoRixVHost;
    /**
     * Null when the element was absent or decoded as null. equals compares it by reference.
     */
    public final PlayIconLocation playIconLocation;
    /**
     * A nullable Integer, so an absent or null value stays distinct from every number, including
     * 0.
     */
    public final Integer requiresConsentFrom;

    /**
     * Element indices are selnoRixPublication 0, selnoRixVHost 1,
     * selnoRixPlayoutnameAudio 2 and selnoRixPlayoutnameVideo 3. The optional ones are
     * selnoRixPlayoutnameVideoNoConsent 4, selnoRixPlayoutnameVideoVertical 5,
     * selnoRixPlayoutnameAudioNoConsent 6, requiresConsentFrom 7 and playIconLocation 8. Every
     * path and the decoding constructor rely on these indices, which differ from the field
     * declaration order.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Also read by the decoding constructor, which uses its descriptor to report missing
         * fields.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Untyped bridge required by the interface. It casts to SettingsVideo and forwards.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsVideo) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements. The boolean in each addElement call marks the first four as required
            // and the last five as optional; the constructor's masks, 15 and 16 to 256, reflect
            // this.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsVideo", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPublication", false);
            pluginGeneratedSerialDescriptor.addElement("selnoRixVHost", false);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameAudio", false);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameVideo", false);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameVideoNoConsent", true);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameVideoVertical", true);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameAudioNoConsent", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            pluginGeneratedSerialDescriptor.addElement("playIconLocation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = SettingsVideo.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Descriptor order: four plain string serializers, three nullable string serializers,
            // a nullable IntSerializer and the nullable PlayIconLocation serializer taken from
            // $childSerializers[8].
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[8])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SettingsVideo deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = SettingsVideo.$childSerializers;
            // All locals start null. The constructor discards any optional local whose bit is
            // unset and rejects the object if a required bit is unset.
            PlayIconLocation playIconLocation = null;
            String publication = null;
            String vHost = null;
            String playoutnameAudio = null;
            String playoutnameVideo = null;
            String playoutnameVideoNoConsent = null;
            String playoutnameVideoVertical = null;
            String playoutnameAudioNoConsent = null;
            Integer requiresConsentFrom = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Here the bit is set before decoding, in the other cases after. Either
                        // way a failing decode throws out of the loop, so the order does not
                        // change the result.
                        seen |= 1;
                        publication = input.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        vHost = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        playoutnameAudio = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        playoutnameVideo = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Optional strings go through decodeNullableSerializableElement, so an
                        // explicit null is accepted. The bit is still set, and the constructor
                        // keeps that null.
                        playoutnameVideoNoConsent = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, playoutnameVideoNoConsent);
                        seen |= 16;
                        break;
                    case 5:
                        playoutnameVideoVertical = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, playoutnameVideoVertical);
                        seen |= 32;
                        break;
                    case 6:
                        playoutnameAudioNoConsent = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, playoutnameAudioNoConsent);
                        seen |= 64;
                        break;
                    case 7:
                        // Decoded as a nullable Integer, so a null in the input leaves
                        // requiresConsentFrom null rather than 0.
                        requiresConsentFrom = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, requiresConsentFrom);
                        seen |= 128;
                        break;
                    case 8:
                        // Uses the PlayIconLocation serializer in $childSerializers[8], the same
                        // one serialize uses, so both directions agree on its form.
                        playIconLocation = (PlayIconLocation) input.decodeNullableSerializableElement(desc, 8, childSerializers[8], playIconLocation);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the decoder's structure before the constructor runs its
            // required-field check.
            input.endStructure(desc);
            // Arguments follow descriptor order, index 0 to 8, which the constructor's parameter
            // list mirrors.
            return new SettingsVideo(seen, publication, vHost, playoutnameAudio, playoutnameVideo, playoutnameVideoNoConsent, playoutnameVideoVertical, playoutnameAudioNoConsent, requiresConsentFrom, playIconLocation);
        }

        /**
         * The four required strings are written unconditionally with encodeStringElement, in index
         * order 0 to 3, before the optional elements 4 to 8.
         */
        public final void serialize(Encoder encoder, SettingsVideo value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.selnoRixPublication);
            output.encodeStringElement(desc, 1, value.selnoRixVHost);
            output.encodeStringElement(desc, 2, value.selnoRixPlayoutnameAudio);
            output.encodeStringElement(desc, 3, value.selnoRixPlayoutnameVideo);
            // Optional elements that are null are only written when the format encodes defaults.
            String playoutnameVideoNoConsent = value.selnoRixPlayoutnameVideoNoConsent;
            if (output.shouldEncodeElementDefault(desc, 4) || playoutnameVideoNoConsent != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, playoutnameVideoNoConsent);
            }
            String playoutnameVideoVertical = value.selnoRixPlayoutnameVideoVertical;
            if (output.shouldEncodeElementDefault(desc, 5) || playoutnameVideoVertical != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, playoutnameVideoVertical);
            }
            String playoutnameAudioNoConsent = value.selnoRixPlayoutnameAudioNoConsent;
            if (output.shouldEncodeElementDefault(desc, 6) || playoutnameAudioNoConsent != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, playoutnameAudioNoConsent);
            }
            Integer requiresConsentFrom = value.requiresConsentFrom;
            if (output.shouldEncodeElementDefault(desc, 7) || requiresConsentFrom != null) {
                output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, requiresConsentFrom);
            }
            PlayIconLocation playIconLocation = value.playIconLocation;
            if (output.shouldEncodeElementDefault(desc, 8) || playIconLocation != null) {
                output.encodeNullableSerializableElement(desc, 8, SettingsVideo.$childSerializers[8], playIconLocation);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Prints the fields in descriptor order, not declaration order, with null optional values
     * shown as null.
     */
    @Override
    public final String toString() {
        String publication = this.selnoRixPublication;
        String vHost = this.selnoRixVHost;
        String playoutnameAudio = this.selnoRixPlayoutnameAudio;
        String playoutnameVideo = this.selnoRixPlayoutnameVideo;
        String playoutnameVideoNoConsent = this.selnoRixPlayoutnameVideoNoConsent;
        String playoutnameVideoVertical = this.selnoRixPlayoutnameVideoVertical;
        String playoutnameAudioNoConsent = this.selnoRixPlayoutnameAudioNoConsent;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        PlayIconLocation playIconLocation = this.playIconLocation;
        StringBuilder sb = new StringBuilder("SettingsVideo(selnoRixPublication=");
        sb.append(publication);
        sb.append(", selnoRixVHost=");
        sb.append(vHost);
        sb.append(", selnoRixPlayoutnameAudio=");
        sb.append(playoutnameAudio);
        sb.append(", selnoRixPlayoutnameVideo=");
        sb.append(playoutnameVideo);
        sb.append(", selnoRixPlayoutnameVideoNoConsent=");
        sb.append(playoutnameVideoNoConsent);
        sb.append(", selnoRixPlayoutnameVideoVertical=");
        sb.append(playoutnameVideoVertical);
        sb.append(", selnoRixPlayoutnameAudioNoConsent=");
        sb.append(playoutnameAudioNoConsent);
        sb.append(", requiresConsentFrom=");
        sb.append(requiresConsentFrom);
        sb.append(", playIconLocation=");
        sb.append(playIconLocation);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the four required strings in descriptor order, multiplying by 31
        // after each. For instance, if all four were "a" (hash 97), the steps give 3104, 96321,
        // 2986048 and a requiredHash of 92567488.
        int requiredHash = ((((this.selnoRixPublication.hashCode() * 31) + this.selnoRixVHost.hashCode()) * 31 + this.selnoRixPlayoutnameAudio.hashCode()) * 31 + this.selnoRixPlayoutnameVideo.hashCode()) * 31;
        String playoutnameVideoNoConsent = this.selnoRixPlayoutnameVideoNoConsent;
        int videoNoConsentHash = (requiredHash + (playoutnameVideoNoConsent == null ? 0 : playoutnameVideoNoConsent.hashCode())) * 31;
        String playoutnameVideoVertical = this.selnoRixPlayoutnameVideoVertical;
        int videoVerticalHash = (videoNoConsentHash + (playoutnameVideoVertical == null ? 0 : playoutnameVideoVertical.hashCode())) * 31;
        String playoutnameAudioNoConsent = this.selnoRixPlayoutnameAudioNoConsent;
        int audioNoConsentHash = (videoVerticalHash + (playoutnameAudioNoConsent == null ? 0 : playoutnameAudioNoConsent.hashCode())) * 31;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        // Each optional field adds 0 when null, but the running value is still multiplied by 31,
        // so position matters. The products wrap around in int arithmetic.
        int consentHash = (audioNoConsentHash + (requiresConsentFrom == null ? 0 : requiresConsentFrom.hashCode())) * 31;
        PlayIconLocation playIconLocation = this.playIconLocation;
        // playIconLocation is added last, with no further multiplication.
        return consentHash + (playIconLocation != null ? playIconLocation.hashCode() : 0);
    }

    /**
     * Equal when every field matches: the eight string and Integer fields by Objects.equals, and
     * playIconLocation by reference with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsVideo)) {
            return false;
        }
        SettingsVideo settingsVideo = (SettingsVideo) obj;
        return Objects.equals(this.selnoRixPublication, settingsVideo.selnoRixPublication) && Objects.equals(this.selnoRixVHost, settingsVideo.selnoRixVHost) && Objects.equals(this.selnoRixPlayoutnameAudio, settingsVideo.selnoRixPlayoutnameAudio) && Objects.equals(this.selnoRixPlayoutnameVideo, settingsVideo.selnoRixPlayoutnameVideo) && Objects.equals(this.selnoRixPlayoutnameVideoNoConsent, settingsVideo.selnoRixPlayoutnameVideoNoConsent) && Objects.equals(this.selnoRixPlayoutnameVideoVertical, settingsVideo.selnoRixPlayoutnameVideoVertical) && Objects.equals(this.selnoRixPlayoutnameAudioNoConsent, settingsVideo.selnoRixPlayoutnameAudioNoConsent) && Objects.equals(this.requiresConsentFrom, settingsVideo.requiresConsentFrom) && this.playIconLocation == settingsVideo.playIconLocation;
    }

    /**
     * Static lookup returning $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * deserialize() calls this with the presence bits in seen. Example: seen = 263 (256 + 7) has
     * bits 0, 1, 2 and 8. 263 & 15 = 7 is not 15, so selnoRixPlayoutnameVideo is reported
     * missing.
     */
    public SettingsVideo(int seen, String publication, String vHost, String playoutnameAudio, String playoutnameVideo, String playoutnameVideoNoConsent, String playoutnameVideoVertical, String playoutnameAudioNoConsent, Integer requiresConsentFrom, PlayIconLocation playIconLocation) {
        // The first four elements are required; absent optional ones default to null.
        if (15 != (seen & 15)) {
            // Throws a missing-field exception built from seen, the required mask 15 and the
            // descriptor, so no instance is created with a required element absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.selnoRixPublication = publication;
        this.selnoRixVHost = vHost;
        this.selnoRixPlayoutnameAudio = playoutnameAudio;
        this.selnoRixPlayoutnameVideo = playoutnameVideo;
        // Each optional field is kept only when its bit is set. Example: seen = 143 (128 + 15)
        // keeps requiresConsentFrom and sets the three optional strings and playIconLocation to
        // null, whatever values were passed.
        if ((seen & 16) == 0) {
            this.selnoRixPlayoutnameVideoNoConsent = null;
        } else {
            this.selnoRixPlayoutnameVideoNoConsent = playoutnameVideoNoConsent;
        }
        if ((seen & 32) == 0) {
            this.selnoRixPlayoutnameVideoVertical = null;
        } else {
            this.selnoRixPlayoutnameVideoVertical = playoutnameVideoVertical;
        }
        if ((seen & 64) == 0) {
            this.selnoRixPlayoutnameAudioNoConsent = null;
        } else {
            this.selnoRixPlayoutnameAudioNoConsent = playoutnameAudioNoConsent;
        }
        if ((seen & 128) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        // Bit 256 belongs to index 8, playIconLocation. Without it the field is null even if a
        // value was passed.
        if ((seen & 256) == 0) {
            this.playIconLocation = null;
        } else {
            this.playIconLocation = playIconLocation;
        }
    }
}
