/*
 * Holds one embed entry of the SocialEmbed family as an immutable value, with the same nine fields
 * as Facebook but in a different element order: type is index 0 and url is index 2. Its serializer
 * decodes elements by index into locals, tracks them in a presence bitmask and builds the object
 * through the mask-taking constructor. That constructor rejects input lacking type or url and sets
 * optional fields that were not read to null. Serialization writes type, then id, then url, then
 * the optional rest, skipping null optionals unless defaults are requested. The static descriptor,
 * $childSerializers and both index switches share this ordering.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.player.HashCombiner;

import nl.beltevia.news.models.ComponentType;

/**
 * Immutable value. type and url are required; the other seven fields are nullable and stay null
 * when absent.
 */
@Serializable
public final class FacebookVideo extends SocialEmbed {

    /**
     * Element index 3, mask bit 8. Decoded with the Component list serializer at
     * $childSerializers[3].
     */
    public final List<Component> alternate;
    /**
     * Element index 1, mask bit 2; optional.
     */
    public final String id;
    public final Boolean showAnyway;
    public final List<String> subjects;
    /**
     * Element index 0, mask bit 1; required. It is the first field written, hashed and compared.
     */
    public final ComponentType type;
    public final List<String> targetedBy;
    public final String title;
    public final Integer requiresConsentFrom;
    /**
     * Element index 2, mask bit 4; required. It is read with decodeStringElement rather than a
     * nullable read.
     */
    public final String url;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the type serializer here, unlike Facebook, where it sits in slot 2. Slots 3, 4
     * and 6 are the list serializers, and the null slots are elements handled by String, Boolean
     * or Int serializers named directly in the serializer methods.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{ComponentType.Companion.serializer(), null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single $serializer.INSTANCE, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only alternate, id, showAnyway, subjects and type are reached through these overrides; url,
     * title, targetedBy and requiresConsentFrom are read through their public fields.
     */
    @Override
    public final List<Component> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * The parameter order puts id before url, which differs from both the element order and the
     * Facebook constructor. Swapping the two String arguments still compiles but stores each value
     * in the other field. deserialize passes them positionally in exactly this order.
     */
    public FacebookVideo(int seen, Boolean showAnyway, Integer requiresConsentFrom, String id, String url, String title, List<Component> alternate, List<String> subjects, List<String> targetedBy, ComponentType type) {
        // "type" (bit 0) and "url" (bit 2) are required
        if (5 != (seen & 5)) {
            // Example: input with only type and url gives seen = 1 | 4 = 5, and 5 & 5 = 5, so it
            // passes. Input missing url gives seen & 5 = 1, and this call throws
            // MissingFieldException, so the throw on the next line is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Optional fields take their argument only when their bit is set; otherwise they are null,
        // even if a value was passed.
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.url = url;
        if ((seen & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in element order, starting from type, and each null
        // optional adds 0. It uses the same nine fields as equals, so objects that are equal hash
        // alike. type is required and is hashed without a null check.
        int hash = this.type.hashCode() * 31;
        String id = this.id;
        int hash2 = (HashCombiner.combine(this.url, (hash + (id == null ? 0 : id.hashCode())) * 31, 31));
        List<Component> alternate = this.alternate;
        int hash3 = (hash2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int hash4 = (hash3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hash5 = (hash4 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List<String> targetedBy = this.targetedBy;
        int hash6 = (hash5 + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        String title = this.title;
        int hash7 = (hash6 + (title == null ? 0 : title.hashCode())) * 31;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        return hash7 + (requiresConsentFrom != null ? requiresConsentFrom.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns at the first differing field, checked in element order. type is compared with !=
        // and the rest with Intrinsics.areEqual, which counts two nulls as equal. Only another
        // FacebookVideo matches, so a Facebook with identical values is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookVideo)) {
            return false;
        }
        FacebookVideo embedFacebookVideo = (FacebookVideo) obj;
        if (this.type != embedFacebookVideo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, embedFacebookVideo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, embedFacebookVideo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, embedFacebookVideo.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, embedFacebookVideo.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, embedFacebookVideo.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, embedFacebookVideo.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, embedFacebookVideo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresConsentFrom, embedFacebookVideo.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the fields in element order, starting with type; null fields print as null.
        StringBuilder sb = new StringBuilder("FacebookVideo(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The single serializer for FacebookVideo. Its descriptor fixes the element names, indices and
     * optionality used by deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FacebookVideo is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is created first because the descriptor takes it. addElement fixes type at
            // 0 and url at 2, and both are marked required with false.
            $serializer facebookVideoSerializer = new $serializer();
            INSTANCE = facebookVideoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookVideo", facebookVideoSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. url in slot 2 is the plain,
            // non-nullable String serializer because it is required, and type comes from slot 0.
            // Every optional slot is wrapped with getNullable.
            KSerializer[] serializers = FacebookVideo.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final FacebookVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All reads happen between beginStructure and the endStructure call after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FacebookVideo.$childSerializers;
            ComponentType type = null;
            Integer requiresConsentFrom = null;
            String title = null;
            String id = null;
            String url = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            Boolean showAnyway = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, setting bit 1 << index for each element
            // read. Example: input with type, url, subjects and showAnyway gives seen = 1 | 4 | 16
            // | 32 = 53, which includes both required bits.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                        break;
                    case 2:
                        // url is read with decodeStringElement, which yields a non-null String,
                        // unlike the nullable reads used for the optional elements.
                        url = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], alternate);
                        seen |= 8;
                        break;
                    case 4:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], subjects);
                        seen |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 32;
                        break;
                    case 6:
                        targetedBy = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], targetedBy);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case 8:
                        requiresConsentFrom = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, requiresConsentFrom);
                        seen |= 256;
                        break;
                    // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow the constructor's own order (id before url), not the element
            // order. Missing required elements are reported from inside the constructor.
            return new FacebookVideo(seen, showAnyway, requiresConsentFrom, id, url, title, alternate, subjects, targetedBy, type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for anything that is not a
            // FacebookVideo.
            serialize(encoder, (FacebookVideo) value);
        }

        public final void serialize(Encoder encoder, FacebookVideo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = FacebookVideo.$childSerializers;
            CompositeEncoder output = (CompositeEncoder) beginStructure;
            // type at index 0 is always written first, using the serializer in slot 0.
            output.encodeSerializableElement(serialDescriptor, 0, serializers[0], value.type);
            // Optional elements are written when defaults are requested or the value is set
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.id);
            }
            // url is required, so it is written unconditionally between id and the optional lists.
            output.encodeStringElement(serialDescriptor, 2, value.url);
            // Under a format that skips defaults, a value with only type and url writes those two
            // elements. Decoding them gives back an equal object, because the unset bits null the
            // rest.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], value.targetedBy);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.requiresConsentFrom != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.requiresConsentFrom);
            }
            // Closes the structure opened above, after every element has been written.
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
