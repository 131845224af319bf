/*
 * Holds one embedded tweet reference as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. deserialize reads elements by index
 * in any order and sets one bit per element seen in a mask. It then hands the values and the mask
 * to the mask-checking constructor, which rejects input lacking url or type and nulls each
 * optional field the input left out. serialize walks the same nine elements, always writing url
 * and type and skipping null optionals unless the format asks for defaults. Element index, mask
 * bit and descriptor position must stay aligned across all of these.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class Twitter extends SocialEmbed {
    /**
     * Required; deserialize gets it from decodeStringElement, so it is non-null there, and
     * hashCode calls url.hashCode() unguarded, so it relies on url being non-null.
     */
    public final String url;
    public final String id;
    /**
     * Required like url; equals compares it with != rather than areEqual, so two instances match
     * only when they hold the same ComponentType reference.
     */
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    /**
     * Boxed so that null can stand for an absent key, kept distinct from an explicit false.
     */
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final String title;
    public final Integer requiresConsentFrom;
    public static final Companion Companion = new Companion();
    /**
     * Slot i serves descriptor element i; null slots are elements whose serializer (String,
     * Boolean, Int) is picked directly in childSerializers, deserialize and serialize, so only
     * slots 2, 3, 4 and 6 are read. Adding or reordering a field means shifting this array to
     * match.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            null,
            ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
    };
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen is a bit mask of the fields present in the input
    public Twitter(final int seen, final Boolean showAnyway, final Integer requiresConsentFrom, final String url, final String id, final String title, final List alternate, final List subjects, final List targetedBy, final ComponentType type) {
        // url and type are required
        if (5 != (seen & 5)) {
            // Bit 0 is url and bit 2 is type, so mask 5 (binary 101) must be fully present: seen
            // 0x85 (url, type, title) gives 0x85 & 5 = 5 and passes, while seen 0x81 gives 1 and
            // throws a missing-field exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // The helper above always throws; this throw only tells Java the branch ends, so the
            // final fields below are not treated as possibly unassigned.
            throw null;
        }
        // No bit test here: passing the check above guarantees bits 0 and 2, so url and type are
        // taken as given.
        this.url = url;
        // Each optional field follows this rule: if its bit is clear, the argument is ignored and
        // the field becomes null. With seen 0x85, id (bit 0x2) becomes null and title (bit 0x80)
        // keeps the decoded value, even if that value is itself null.
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 0x10) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x20) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x40) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen & 0x80) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x100) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    @Override
    public final java.util.List<Component> getAlternate() {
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

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, the same fields equals compares,
        // so equal instances hash alike; each null optional step only multiplies the running value
        // by 31, and a null requiresConsentFrom adds nothing at the end.
        int result = url.hashCode() * 31;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(type, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (requiresConsentFrom == null ? 0 : requiresConsentFrom.hashCode());
    }

    @Override
    public final boolean equals(final Object other) {
        // Checks fields in the same order as hashCode; areEqual treats two nulls as equal, so an
        // absent field on both sides counts as a match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Twitter)) {
            return false;
        }
        Twitter twitter = (Twitter) other;
        if (!Intrinsics.areEqual(this.url, twitter.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, twitter.id)) {
            return false;
        }
        if (this.type != twitter.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, twitter.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, twitter.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, twitter.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, twitter.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, twitter.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.requiresConsentFrom, twitter.requiresConsentFrom);
    }

    @Override
    public final String toString() {
        return "Twitter(url=" + url + ", id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", targetedBy=" + targetedBy + ", title=" + title + ", requiresConsentFrom=" + requiresConsentFrom + ")";
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * deserialize and serialize call.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        /**
         * One serializer per element in descriptor order; url and type are non-nullable, and each
         * optional element is wrapped with getNullable, matching the nullable decode and encode
         * calls below.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = Twitter.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Twitter deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Twitter.serializers;
            ComponentType type = null;
            Boolean showAnyway = null;
            Integer requiresConsentFrom = null;
            String url = null;
            String id = null;
            String title = null;
            List alternate = null;
            List<String> subjects = null;
            List<String> targetedBy = null;

            // The loop asks for the next element index until the decoder reports -1 (no more
            // elements); each case sets bit 1 << index in seen.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        url = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        // The current value is passed back as the previous one, so a repeated key
                        // lets the decoder see what was read before; its bit is simply set again.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], type);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], alternate);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        subjects = (List<String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], subjects);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        targetedBy = (List<String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, serializers[6], targetedBy);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        requiresConsentFrom = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, requiresConsentFrom);
                        seen |= 0x100;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Constructor parameters are not in field order (showAnyway, requiresConsentFrom, url,
            // id, title, the three lists, then type), so arguments must follow exactly this
            // sequence; the constructor then validates seen.
            return new Twitter(seen, showAnyway, requiresConsentFrom, url, id, title, alternate, subjects, targetedBy, type);
        }

        /**
         * Writes url and type unconditionally and each optional element only when it is non-null
         * or shouldEncodeElementDefault asks for defaults; an omitted null decodes back to null,
         * so a round trip keeps equals.
         */
        public final void serialize(final Encoder encoder, final Twitter twitter) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twitter, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            final CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            elementEncoder.encodeStringElement(descriptor, 0, twitter.url);
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 1) || twitter.id != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, twitter.id);
            }
            elementEncoder.encodeSerializableElement(descriptor, 2, Twitter.serializers[2], twitter.type);
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || twitter.alternate != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 3, Twitter.serializers[3], twitter.alternate);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || twitter.subjects != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 4, Twitter.serializers[4], twitter.subjects);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 5) || twitter.showAnyway != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, twitter.showAnyway);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 6) || twitter.targetedBy != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 6, Twitter.serializers[6], twitter.targetedBy);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 7) || twitter.title != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, twitter.title);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 8) || twitter.requiresConsentFrom != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, twitter.requiresConsentFrom);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Untyped entry point from KSerializer; it casts and delegates, so a non-Twitter value
         * raises ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (Twitter)o);
        }

        static {
            // Nine elements whose order fixes indices 0 to 8 and the mask bits; addElement's
            // second argument marks an element optional, so only url and type (false) are
            // required, matching mask 5 in the constructor.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Twitter", $serializer.INSTANCE, 9);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = serialDescriptor;
        }
    }
}
