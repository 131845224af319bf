/*
 * Holds a twelve-property component with a video header and converts it to and from any
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize. It reads elements
 * by index and records each one read as a bit in a seen mask. It then passes the mask and the
 * values to the mask-checking constructor, which rejects input that lacks headline or summary and
 * sets to null every optional field whose bit is clear. Encoding through $serializer.serialize
 * always writes headline and summary, and writes the rest only when they are non-null or when the
 * format asks for defaults. The static childSerializers array is shared by both directions and by
 * the reported element serializers.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;

import java.util.List;
import java.util.Objects;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ArticleVideoHeader extends Component {
    /**
     * Indexed by element position. Only slots 2 and 3 (lists of Component and of String), 6
     * (ComponentType) and 9 (list of ArticleAuthor) are filled. The other slots are null because
     * the code names those serializers directly (StringSerializer, BooleanSerializer, Video and
     * PlayerConfig). Keep the indexes aligned with the descriptor order if elements are added or
     * moved.
     */
    public static final KSerializer[] childSerializers = {null, null,
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            ComponentType.Companion.serializer(), null, null, new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE), null,
            null};

    /**
     * Each field matches the descriptor element at the same position, from id at 0 to player at
     * 11, and the seen-mask bit 1 << position. Only headline (bit 0x2) and summary (bit 0x20) are
     * required. Every other field is null when its element is missing from the input.
     */
    public final String id;
    public final String headline;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final ComponentType type;
    public final String tag;
    public final String publishedAt;
    public final List authors;
    public final Video video;
    public final PlayerConfig player;
    /**
     * Shared holder whose serializer() hands out the single $serializer instance.
     */
    public static final nl.beltevia.news.models.ArticleVideoHeader.Companion Companion = new nl.beltevia.news.models.ArticleVideoHeader.Companion();

    /**
     * These getters override accessors declared by Component and return the stored field as is,
     * null included.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ComponentType getType() {
        return type;
    }

    /**
     * Used by deserialize. The seen argument has bit 1 << i set for each element index i that was
     * read, and it alone decides which arguments are kept.
     */
    public ArticleVideoHeader(int seen, String id, String headline, List alternate, List subjects,
            Boolean showAnyway, String summary, ComponentType type, String tag, String publishedAt, List authors,
            Video video, PlayerConfig player) {
        super();
        // headline and summary are required
        if (34 != (seen & 0x22)) {
            // 0x22 is 34, the mask of bits 1 and 5. Example: seen 0x23 (id, headline, summary)
            // masks to 0x22 and passes. Seen 0x21 masks to 0x20, so this reports a missing
            // headline through MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // The call above appears to Java as an ordinary void call. This throw ends the path so
            // that every final field stays definitely assigned on the paths that continue.
            throw null;
        }
        // An optional field copies its argument only when its bit is set. Otherwise it becomes
        // null even if a non-null value was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above already guarantees that bits 1 and 5
        // are set.
        this.headline = headline;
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.summary = summary;
        if ((seen & 0x40) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x80) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 0x100) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 0x200) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }
        if ((seen & 0x400) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 0x800) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over all twelve fields in declaration order, with 0 for
        // each null optional field. headline and summary are dereferenced directly as the required
        // fields. Because equals uses the same fields, equal instances hash alike.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + headline.hashCode()) * 31;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + summary.hashCode()) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = (result + (authors == null ? 0 : authors.hashCode())) * 31;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        return result + (player == null ? 0 : player.hashCode());
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        // Every field must match. Objects.equals treats two nulls as equal, so two instances
        // missing the same optional elements can still be equal, and lists compare element by
        // element through List.equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleVideoHeader)) {
            return false;
        }
        ArticleVideoHeader that = (ArticleVideoHeader) other;
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        if (!Objects.equals(headline, that.headline)) {
            return false;
        }
        if (!Objects.equals(alternate, that.alternate)) {
            return false;
        }
        if (!Objects.equals(subjects, that.subjects)) {
            return false;
        }
        if (!Objects.equals(showAnyway, that.showAnyway)) {
            return false;
        }
        if (!Objects.equals(summary, that.summary)) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (type != that.type) {
            return false;
        }
        if (!Objects.equals(tag, that.tag)) {
            return false;
        }
        if (!Objects.equals(publishedAt, that.publishedAt)) {
            return false;
        }
        if (!Objects.equals(authors, that.authors)) {
            return false;
        }
        if (!Objects.equals(video, that.video)) {
            return false;
        }
        if (!Objects.equals(player, that.player)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order and shows absent ones as null.
        return "ArticleVideoHeader(id=" + id + ", headline=" + headline + ", alternate=" + alternate
                + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", summary=" + summary + ", type=" + type
                + ", tag=" + tag + ", publishedAt=" + publishedAt + ", authors=" + authors + ", video=" + video
                + ", player=" + player + ")";
    }

    /**
     * Stateless singleton that does the format-independent encoding and decoding for this class.
     * INSTANCE is reached through Companion.serializer() and through the constructor's
     * missing-field report.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. The boolean passed to addElement marks an element
         * optional, and it is false only for headline and summary, so formats treat those two as
         * required.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.ArticleVideoHeader", INSTANCE, 12);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("headline", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("summary", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("tag", true);
            serialDescriptor.addElement("publishedAt", true);
            serialDescriptor.addElement("authors", true);
            serialDescriptor.addElement("video", true);
            serialDescriptor.addElement("player", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the element serializers in descriptor order. Every optional element is
            // wrapped with getNullable so that explicit nulls can be encoded and decoded, while
            // the two required elements use the plain StringSerializer.
            KSerializer[] serializers = ArticleVideoHeader.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer,
                    BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[9]),
                    BuiltinSerializersKt.getNullable(Video.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the interface. It casts and delegates, so a value of any
            // other type fails with ClassCastException.
            serialize(encoder, (ArticleVideoHeader) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArticleVideoHeader deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure; the matching endStructure call runs after the element loop
            // finishes.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ArticleVideoHeader.childSerializers;
            // Locals start as null so that elements never read stay null. The constructor also
            // clears them through the mask.
            String publishedAt = null;
            PlayerConfig player = null;
            Video video = null;
            List authors = null;
            String id = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String summary = null;
            ComponentType type = null;
            String tag = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the next element's descriptor index, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends, so elements may arrive
                // in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing the current value lets the decoder replace or merge it. If an
                        // element appears twice, the later read wins and its bit simply stays set.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // decodeStringElement yields a non-null String, matching the non-nullable
                        // serializer reported for this required element.
                        headline = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4,
                                BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    case 5:
                        summary = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        type = (ComponentType) input.decodeNullableSerializableElement(descriptor, 6, serializers[6], type);
                        seen |= 0x40;
                        break;
                    case 7:
                        tag = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tag);
                        seen |= 0x80;
                        break;
                    case 8:
                        publishedAt = (String) input.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, publishedAt);
                        seen |= 0x100;
                        break;
                    case 9:
                        authors = (List) input.decodeNullableSerializableElement(descriptor, 9, serializers[9], authors);
                        seen |= 0x200;
                        break;
                    case 10:
                        video = (Video) input.decodeNullableSerializableElement(descriptor, 10, Video.$serializer.INSTANCE,
                                video);
                        seen |= 0x400;
                        break;
                    case 11:
                        player = (PlayerConfig) input.decodeNullableSerializableElement(descriptor, 11,
                                PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 0x800;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding. A format set to skip unknown
                        // keys never hands such an index here.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop ends cleanly. The required-field check happens afterwards
            // in the constructor, so a missing headline fails only after the whole structure has
            // been consumed.
            input.endStructure(descriptor);
            return new ArticleVideoHeader(seen, id, headline, alternate, subjects, showAnyway, summary, type, tag,
                    publishedAt, authors, video, player);
        }

        public final void serialize(Encoder encoder, ArticleVideoHeader value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ArticleVideoHeader.Companion;
            // An optional element is written when it is non-null, or when the format's
            // shouldEncodeElementDefault asks for defaults (for example JSON with encodeDefaults).
            // Otherwise a null element is omitted and reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Required elements are written unconditionally, in element order, as plain strings.
            output.encodeStringElement(descriptor, 1, value.headline);
            KSerializer[] serializers = ArticleVideoHeader.childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            output.encodeStringElement(descriptor, 5, value.summary);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.tag != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.tag);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.authors != null) {
                output.encodeNullableSerializableElement(descriptor, 9, serializers[9], value.authors);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.video != null) {
                output.encodeNullableSerializableElement(descriptor, 10, Video.$serializer.INSTANCE, value.video);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.player != null) {
                output.encodeNullableSerializableElement(descriptor, 11, PlayerConfig.$serializer.INSTANCE,
                        value.player);
            }
            // Closes the structure opened above, after the last element, so formats can finish the
            // object.
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        
        /**
         * Returns the same singleton on every call.
         */
        public final kotlinx.serialization.KSerializer<nl.beltevia.news.models.ArticleVideoHeader> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
