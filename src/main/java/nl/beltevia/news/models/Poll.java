/*
 * Models a poll as a serializable Component and supplies its kotlinx.serialization serializer. The
 * nested $serializer describes sixteen elements and can read them in any order. As it reads, it
 * records each element it has seen as a bit in an int mask. It then passes that mask and the
 * values to the constructor, which throws when a required element is missing and sets absent
 * optional ones to null. Writing emits required elements always, and optional ones only when they
 * are non-null or when the encoder asks for defaults. Both directions share the static serializers
 * table, and equals and hashCode cover the same sixteen fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.player.HashCombiner;

import text.EventValidator;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element order must match in four places: the descriptor, childSerializers, the serializers table
 * and the constructor mask bits. Every read and write addresses elements by index, so reordering
 * any one of them alone would put values into the wrong fields.
 */
@kotlinx.serialization.Serializable
public final class Poll extends Component {

    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    // Element serializers by index; null where a primitive serializer is used directly.
    static {
        // Index 2 (alternate) serializes its entries with Component's serializer, index 3
        // (subjects) as strings, and index 10 (options) with PollOption's serializer. Index 5
        // holds the serializer for type.
        serializers = new KSerializer[]{
                null, null, new ArrayListSerializer(Component.Companion.serializer()),
                new ArrayListSerializer(StringSerializer.INSTANCE), null, ComponentType.Companion.serializer(),
                null, null, null, null, new ArrayListSerializer(PollOption.$serializer.INSTANCE),
                null, null, null, null, null
        };
    }

    /**
     * Built once in the static block and read by childSerializers, deserialize and serialize. Only
     * the entries at 2, 3, 5 and 10 are ever looked up.
     */
    final public static KSerializer[] serializers;

    /**
     * Serialized under the element name "id", not "pollId", and returned by getId.
     */
    public final String pollId;
    /**
     * Serialized under the element name "url".
     */
    public final String pollUrl;
    /**
     * Optional element 2; null when the element was absent from the input.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required element 5, written and read through serializers[5] without a nullable wrapper.
     */
    public final ComponentType type;
    /**
     * Required strings, kept as the raw text that was decoded; nothing here parses them as dates.
     */
    public final String startDateTime;
    public final String expireDateTime;
    public final String title;
    /**
     * Required element 9; being a primitive it has no absent state, so a missing value is caught
     * only by the mask check.
     */
    public final boolean active;
    /**
     * Required element 10: a list of PollOption, never wrapped as nullable.
     */
    public final List options;
    /**
     * Optional elements 11 to 15; each is null when its element was absent.
     */
    public final String closeDateTime;
    public final String label;
    public final String subTitle;
    public final String footerImageUrl;
    public final String pollTrackingId;

    /**
     * Called by deserialize. seen has bit 1 << i set when element i was decoded, and an optional
     * argument is kept only when its bit is set.
     */
    public Poll(int seen, String pollId, String pollUrl, List alternate, List subjects,
                Boolean showAnyway, ComponentType type, String startDateTime, String expireDateTime, String title,
                boolean active, List options, String closeDateTime, String label, String subTitle, String footerImageUrl, String pollTrackingId) {
        // Each bit of seen marks the element with that index as present; 2019 covers the required ones.
        if (2019 != (seen & 2019)) {
            // Example: a payload with all sixteen elements gives seen = 65535, and 65535 & 2019 =
            // 2019, so it passes. Dropping title clears bit 256, leaving 1763, so this call throws
            // a MissingFieldException naming the absent required elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 2019, Poll.$serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it ends the branch so Java's
            // flow analysis accepts the final fields as unassigned here.
            throw null;
        }
        // Required elements are stored without a per-bit test, since the check above already
        // proved that their bits are set.
        this.pollId = pollId;
        this.pollUrl = pollUrl;
        // Each optional element follows this pattern. When bit 1 << index is clear, the field
        // becomes null whatever was passed in; alternate is index 2, so it uses bit 4.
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
        this.type = type;
        this.startDateTime = startDateTime;
        this.expireDateTime = expireDateTime;
        this.title = title;
        this.active = active;
        this.options = options;
        // closeDateTime is index 11, so bit 2048. The four optional strings after it use bits
        // 4096, 8192, 16384 and 32768 for indices 12 to 15.
        if ((seen & 2048) == 0) {
            this.closeDateTime = null;
        } else {
            this.closeDateTime = closeDateTime;
        }
        if ((seen & 4096) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 8192) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((seen & 16384) == 0) {
            this.footerImageUrl = null;
        } else {
            this.footerImageUrl = footerImageUrl;
        }
        if ((seen & 32768) == 0) {
            this.pollTrackingId = null;
        } else {
            this.pollTrackingId = pollTrackingId;
        }
    }

    /**
     * Overrides Component's accessor; returns null when the alternate element was absent.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    /**
     * Exposes pollId as the component id, the same value serialized as "id".
     */
    @Override
    public final String getId() {
        return this.pollId;
    }

    /**
     * Returns null when showAnyway was absent, which is distinct from false.
     */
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

    /**
     * Folds all sixteen fields in declaration order, multiplying the running value by 31 between
     * steps. Null optional fields add 0, which keeps the hash consistent with equals, since equals
     * compares the same fields.
     */
    @Override
    public final int hashCode() {
        int result = this.pollId.hashCode() * 31;
        result = HashCombiner.addStringHash(this.pollUrl, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
        result = HashCombiner.addStringHash(this.startDateTime, result, 31);
        result = HashCombiner.addStringHash(this.expireDateTime, result, 31);
        // active adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = (HashCombiner.addStringHash(this.title, result, 31) + (this.active ? 1231 : 1237)) * 31;
        result = HashCombiner.addListHash(this.options, result, 31);
        result = (result + (this.closeDateTime == null ? 0 : this.closeDateTime.hashCode())) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31;
        result = (result + (this.footerImageUrl == null ? 0 : this.footerImageUrl.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.pollTrackingId != null ? this.pollTrackingId.hashCode() : 0);
    }

    /**
     * Labels pollId as "id" and pollUrl as "url", matching the serialized element names rather
     * than the field names.
     */
    @Override
    public final String toString() {
        return EventValidator.appendTail(new StringBuilder("Poll(id=").append(this.pollId).append(", url=").append(this.pollUrl)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects)
                .append(", showAnyway=").append(this.showAnyway).append(", type=").append(this.type)
                .append(", startDateTime=").append(this.startDateTime).append(", expireDateTime=").append(this.expireDateTime)
                .append(", title=").append(this.title).append(", active=").append(this.active)
                .append(", options=").append(this.options).append(", closeDateTime=").append(this.closeDateTime)
                .append(", label=").append(this.label).append(", subTitle=").append(this.subTitle)
                .append(", footerImageUrl=").append(this.footerImageUrl)
                .append(", pollTrackingId="), this.pollTrackingId, ")");
    }

    /**
     * Compares the same sixteen fields in declaration order and returns false at the first
     * difference. Intrinsics.areEqual treats two nulls as equal; type and active are compared with
     * ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) obj;
        if (!Intrinsics.areEqual(this.pollId, poll.pollId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollUrl, poll.pollUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, poll.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, poll.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, poll.showAnyway)) {
            return false;
        }
        if (this.type != poll.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, poll.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDateTime, poll.expireDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, poll.title)) {
            return false;
        }
        if (this.active != poll.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, poll.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeDateTime, poll.closeDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, poll.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, poll.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerImageUrl, poll.footerImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.pollTrackingId, poll.pollTrackingId);
    }

    /**
     * A singleton created in the static block. getDescriptor, childSerializers, deserialize and
     * serialize all share the one descriptor built there.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // "nl.beltevia.news.models.Poll" is the serial name and 16 the element count. Each
            // addElement call takes the next index in call order, and its flag marks whether the
            // element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Poll", serializer, 16);
            // Index 0 is named "id" although the field is pollId, and index 1 is "url" for
            // pollUrl.
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("url", false);
            pluginGeneratedDescriptor.addElement("alternate", true);
            pluginGeneratedDescriptor.addElement("subjects", true);
            pluginGeneratedDescriptor.addElement("showAnyway", true);
            pluginGeneratedDescriptor.addElement("type", false);
            pluginGeneratedDescriptor.addElement("startDateTime", false);
            pluginGeneratedDescriptor.addElement("expireDateTime", false);
            pluginGeneratedDescriptor.addElement("title", false);
            pluginGeneratedDescriptor.addElement("active", false);
            pluginGeneratedDescriptor.addElement("options", false);
            pluginGeneratedDescriptor.addElement("closeDateTime", true);
            pluginGeneratedDescriptor.addElement("label", true);
            pluginGeneratedDescriptor.addElement("subTitle", true);
            pluginGeneratedDescriptor.addElement("footerImageUrl", true);
            pluginGeneratedDescriptor.addElement("pollTrackingId", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in index order. Optional elements are wrapped by
         * getNullable, while required ones use the shared table entry or a primitive serializer
         * directly.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = Poll.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(elementSerializers[2]), BuiltinSerializersKt.getNullable(elementSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), elementSerializers[5], stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, elementSerializers[10], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Bridge for the untyped interface method; a non-Poll argument fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Poll) o);
        }

        /**
         * Poll declares no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them, until decodeElementIndex
         * returns -1. Each index is recorded as bit 1 << index in seen, and the constructor then
         * validates the mask.
         */
        @Override
        public final Poll deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = Poll.serializers;
            // These starting values matter only for elements never read. The constructor discards
            // them for absent optional elements and throws for absent required ones.
            boolean active = false;
            List options = null;
            String closeDateTime = null;
            String label = null;
            String subTitle = null;
            String footerImageUrl = null;
            String pollTrackingId = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ComponentType type = null;
            String id = null;
            String url = null;
            String startDateTime = null;
            String expireDateTime = null;
            String title = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. If an element
                        // repeats, the later read replaces the local and its bit is simply set
                        // again.
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, elementSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, elementSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // Required, so it is decoded with the non-nullable
                        // decodeSerializableElement.
                        type = (ComponentType) beginStructure.decodeSerializableElement(descriptor, 5, elementSerializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        startDateTime = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        expireDateTime = beginStructure.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        title = beginStructure.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        active = beginStructure.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        options = (List) beginStructure.decodeSerializableElement(descriptor, 10, elementSerializers[10], options);
                        seen |= 1024;
                        break;
                    case 11:
                        closeDateTime = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, closeDateTime);
                        seen |= 2048;
                        break;
                    case 12:
                        label = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, label);
                        seen |= 4096;
                        break;
                    case 13:
                        subTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, subTitle);
                        seen |= 8192;
                        break;
                    case 14:
                        footerImageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, footerImageUrl);
                        seen |= 16384;
                        break;
                    case 15:
                        pollTrackingId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, pollTrackingId);
                        seen |= 32768;
                        break;
                    // Any index outside 0 to 15 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends through index -1; an exception inside the loop skips
            // endStructure.
            beginStructure.endStructure(descriptor);
            return new Poll(seen, id, url, alternate, subjects, showAnyway, type, startDateTime, expireDateTime, title, active, options, closeDateTime, label, subTitle, footerImageUrl, pollTrackingId);
        }

        /**
         * Writes elements in index order, required ones unconditionally. A null optional element
         * is skipped unless shouldEncodeElementDefault asks for it. It then reads back as null
         * through the constructor, so null and absent round-trip to the same object.
         */
        public final void serialize(Encoder encoder, Poll poll) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
            compositeEncoder.encodeStringElement(descriptor, 0, poll.pollId);
            compositeEncoder.encodeStringElement(descriptor, 1, poll.pollUrl);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || poll.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Poll.serializers[2], poll.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || poll.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Poll.serializers[3], poll.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || poll.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, poll.showAnyway);
            }
            // The required type goes through table entry 5, the same serializer childSerializers
            // reports for index 5.
            compositeEncoder.encodeSerializableElement(descriptor, 5, Poll.serializers[5], poll.type);
            compositeEncoder.encodeStringElement(descriptor, 6, poll.startDateTime);
            compositeEncoder.encodeStringElement(descriptor, 7, poll.expireDateTime);
            compositeEncoder.encodeStringElement(descriptor, 8, poll.title);
            compositeEncoder.encodeBooleanElement(descriptor, 9, poll.active);
            compositeEncoder.encodeSerializableElement(descriptor, 10, Poll.serializers[10], poll.options);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || poll.closeDateTime != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, poll.closeDateTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || poll.label != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, poll.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || poll.subTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, poll.subTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || poll.footerImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, poll.footerImageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || poll.pollTrackingId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, poll.pollTrackingId);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Both this method and $serializer.INSTANCE reach the same singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
