/*
 * Holds up to five optional social URL values and converts them to and from kotlinx.serialization
 * formats. The nested $serializer describes five elements, all marked optional, in the order
 * facebook, twitter, instagram, linkedin, youtube. deserialize records which elements were read in
 * a bit mask, and the six-argument constructor keeps only those, leaving the rest null. serialize
 * skips null entries unless the format asks for defaults, so an absent entry and a null one decode
 * to the same value. equals, hashCode and toString treat every field as possibly null.
 */
package nl.beltevia.news.models;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Social media URLs from the settings; every entry is optional.
 */
@kotlinx.serialization.Serializable
public final class SettingsSocials {
    public static final Companion Companion = new Companion();
    /**
     * Each URL field may be null, either because its element was absent or because it was decoded
     * as an explicit null.
     */
    public final FacebookURL facebook;
    public final InstagramURL instagram;
    public final LinkedInURL linkedin;
    public final TwitterURL twitter;
    public final YoutubeURL youtube;

    /**
     * Stateless singleton. Every element is optional, so decoding here never fails with a
     * missing-field error.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Untyped entry point required by the interface. It casts and forwards to the typed
         * serialize below.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsSocials) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Capacity 5 matches the five addElement calls. true marks each element optional,
            // which is why the decoding constructor makes no missing-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsSocials", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("facebook", true);
            // Index order is facebook 0, twitter 1, instagram 2, linkedin 3, youtube 4, not the
            // field declaration order. The bit for index i is 1 shifted left by i.
            pluginGeneratedSerialDescriptor.addElement("twitter", true);
            pluginGeneratedSerialDescriptor.addElement("instagram", true);
            pluginGeneratedSerialDescriptor.addElement("linkedin", true);
            pluginGeneratedSerialDescriptor.addElement("youtube", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element serializer is wrapped with getNullable so the element types accept null,
         * matching the nullable decode and encode calls.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FacebookURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TwitterURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(InstagramURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LinkedInURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(YoutubeURL.$serializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them, OR-ing 1, 2, 4, 8 or 16 into
         * seen for each index, and stops at DECODE_DONE (-1). Any other index throws
         * UnknownFieldException. A repeated element is decoded again, with the earlier value
         * passed in as the previous one.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final SettingsSocials deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            FacebookURL facebookURL = null;
            TwitterURL twitterURL = null;
            InstagramURL instagramURL = null;
            LinkedInURL linkedInURL = null;
            YoutubeURL youtubeURL = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeNullableSerializableElement accepts an explicit null in place of a
                    // URL. The bit is still set, so the constructor keeps that null.
                    facebookURL = (FacebookURL) input.decodeNullableSerializableElement(desc, 0, FacebookURL.$serializer.INSTANCE, facebookURL);
                    seen |= 1;
                } else if (index == 1) {
                    twitterURL = (TwitterURL) input.decodeNullableSerializableElement(desc, 1, TwitterURL.$serializer.INSTANCE, twitterURL);
                    seen |= 2;
                } else if (index == 2) {
                    instagramURL = (InstagramURL) input.decodeNullableSerializableElement(desc, 2, InstagramURL.$serializer.INSTANCE, instagramURL);
                    seen |= 4;
                } else if (index == 3) {
                    linkedInURL = (LinkedInURL) input.decodeNullableSerializableElement(desc, 3, LinkedInURL.$serializer.INSTANCE, linkedInURL);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    youtubeURL = (YoutubeURL) input.decodeNullableSerializableElement(desc, 4, YoutubeURL.$serializer.INSTANCE, youtubeURL);
                    seen |= 16;
                }
            }
            // The structure is closed before construction. The constructor then resolves absent
            // elements from the mask.
            input.endStructure(desc);
            return new SettingsSocials(seen, facebookURL, twitterURL, instagramURL, linkedInURL, youtubeURL);
        }

        /**
         * Writes present entries in index order. Since all five elements are optional, an instance
         * with every field null can encode as an empty structure.
         */
        public final void serialize(Encoder encoder, SettingsSocials value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null entries are only written when the format encodes defaults.
            FacebookURL facebookURL = value.facebook;
            if (output.shouldEncodeElementDefault(desc, 0) || facebookURL != null) {
                output.encodeNullableSerializableElement(desc, 0, FacebookURL.$serializer.INSTANCE, facebookURL);
            }
            TwitterURL twitterURL = value.twitter;
            if (output.shouldEncodeElementDefault(desc, 1) || twitterURL != null) {
                output.encodeNullableSerializableElement(desc, 1, TwitterURL.$serializer.INSTANCE, twitterURL);
            }
            InstagramURL instagramURL = value.instagram;
            if (output.shouldEncodeElementDefault(desc, 2) || instagramURL != null) {
                output.encodeNullableSerializableElement(desc, 2, InstagramURL.$serializer.INSTANCE, instagramURL);
            }
            LinkedInURL linkedInURL = value.linkedin;
            if (output.shouldEncodeElementDefault(desc, 3) || linkedInURL != null) {
                output.encodeNullableSerializableElement(desc, 3, LinkedInURL.$serializer.INSTANCE, linkedInURL);
            }
            YoutubeURL youtubeURL = value.youtube;
            if (output.shouldEncodeElementDefault(desc, 4) || youtubeURL != null) {
                output.encodeNullableSerializableElement(desc, 4, YoutubeURL.$serializer.INSTANCE, youtubeURL);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Prints the fields in descriptor order, with twitter second. String concatenation shows null
     * entries as null.
     */
    @Override
    public final String toString() {
        return "SettingsSocials(facebook=" + this.facebook + ", twitter=" + this.twitter + ", instagram=" + this.instagram + ", linkedin=" + this.linkedin + ", youtube=" + this.youtube + ")";
    }

    /**
     * Combines the five fields with multiplier 31 in descriptor order, counting a null as 0. With
     * only facebook set, to a value of hash h, the result is h * 923521 (31 to the fourth power).
     * With only youtube set it is h, and with all null it is 0. Intermediate products wrap in int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        FacebookURL facebookURL = this.facebook;
        int facebookHash = (facebookURL == null ? 0 : facebookURL.hashCode()) * 31;
        TwitterURL twitterURL = this.twitter;
        int twitterHash = (facebookHash + (twitterURL == null ? 0 : twitterURL.hashCode())) * 31;
        InstagramURL instagramURL = this.instagram;
        int instagramHash = (twitterHash + (instagramURL == null ? 0 : instagramURL.hashCode())) * 31;
        LinkedInURL linkedInURL = this.linkedin;
        int linkedinHash = (instagramHash + (linkedInURL == null ? 0 : linkedInURL.hashCode())) * 31;
        YoutubeURL youtubeURL = this.youtube;
        return linkedinHash + (youtubeURL != null ? youtubeURL.hashCode() : 0);
    }

    /**
     * Compares all five fields with Objects.equals, so two null entries count as equal. It uses
     * the same fields as hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSocials)) {
            return false;
        }
        SettingsSocials settingsSocials = (SettingsSocials) obj;
        return Objects.equals(this.facebook, settingsSocials.facebook) && Objects.equals(this.twitter, settingsSocials.twitter) && Objects.equals(this.instagram, settingsSocials.instagram) && Objects.equals(this.linkedin, settingsSocials.linkedin) && Objects.equals(this.youtube, settingsSocials.youtube);
    }

    /**
     * Static lookup returning the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: seen = 5 (4 + 1) keeps facebookURL and instagramURL and sets twitter, linkedin and
     * youtube to null, even if non-null arguments were passed for them.
     */
    public SettingsSocials(int seen, FacebookURL facebookURL, TwitterURL twitterURL, InstagramURL instagramURL, LinkedInURL linkedInURL, YoutubeURL youtubeURL) {
        // Elements whose bit is not set in seen were absent and default to null.
        if ((seen & 1) == 0) {
            this.facebook = null;
        } else {
            this.facebook = facebookURL;
        }
        if ((seen & 2) == 0) {
            this.twitter = null;
        } else {
            this.twitter = twitterURL;
        }
        if ((seen & 4) == 0) {
            this.instagram = null;
        } else {
            this.instagram = instagramURL;
        }
        if ((seen & 8) == 0) {
            this.linkedin = null;
        } else {
            this.linkedin = linkedInURL;
        }
        if ((seen & 16) == 0) {
            this.youtube = null;
        } else {
            this.youtube = youtubeURL;
        }
    }
}
