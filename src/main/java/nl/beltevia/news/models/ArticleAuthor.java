/*
 * Holds one article author as an immutable value and pairs it with a kotlinx.serialization
 * serializer. The nested $serializer reads elements in whatever order the decoder yields them and
 * records each one in a bitmask. It then passes the mask and the values to the seen-mask
 * constructor, which rejects input lacking any of id, slug, department or name and sets imageAsset
 * and biography to null when they are absent. Encoding always writes the four strings and skips
 * the two optional elements when they are null, unless the format asks for defaults.
 * Companion.serializer() returns the shared serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.player.HashCombiner;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.EventValidator;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ArticleAuthor {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as element 0 under the key "id"; required when decoding.
     */
    public final String authorId;
    public final String slug;
    public final String department;
    /**
     * Serialized under the key "name" rather than the field name.
     */
    public final String authorName;
    /**
     * Optional; null when built through the three-argument constructor and when absent from
     * decoded input.
     */
    public final ImageAsset imageAsset;
    /**
     * Optional like imageAsset; encoding omits it when null unless defaults are requested.
     */
    public final String biography;

    /**
     * Builds an author without going through the decoder; department becomes the empty string
     * rather than null, and imageAsset and biography start as null.
     */
    public ArticleAuthor(String authorId, String slug, String authorName) {
        this.authorId = authorId;
        this.slug = slug;
        this.department = "";
        this.authorName = authorName;
        this.imageAsset = null;
        this.biography = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise all six fields must match, with null equal to
        // null through Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof ArticleAuthor)) {
                return false;
            }
            ArticleAuthor articleAuthor = (ArticleAuthor) obj;
            if (!Intrinsics.areEqual(this.authorId, articleAuthor.authorId) || !Intrinsics.areEqual(this.slug, articleAuthor.slug) || !Intrinsics.areEqual(this.department, articleAuthor.department) || !Intrinsics.areEqual(this.authorName, articleAuthor.authorName) || !Intrinsics.areEqual(this.imageAsset, articleAuthor.imageAsset) || !Intrinsics.areEqual(this.biography, articleAuthor.biography)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; authorId is dereferenced
        // directly, so it must be non-null here.
        int hashCode = this.authorId.hashCode() * 31;
        int slugHash = HashCombiner.combine(this.slug, hashCode, 31);
        int departmentHash = HashCombiner.combine(this.department, slugHash, 31);
        int nameHash = HashCombiner.combine(this.authorName, departmentHash, 31);
        ImageAsset imageAsset2 = this.imageAsset;
        // A null imageAsset contributes 0 before the running value is multiplied by 31 again;
        // biography is treated the same way below.
        int i = (nameHash + (imageAsset2 == null ? 0 : imageAsset2.hashCode())) * 31;
        String str = this.biography;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names id and name, not the field names authorId and authorName.
        return EventValidator.appendAndBuild(new StringBuilder("ArticleAuthor(id=").append(this.authorId).append(", slug=").append(this.slug)
                .append(", department=").append(this.department).append(", name=").append(this.authorName).append(", imageAsset=").append(this.imageAsset)
                .append(", biography="), this.biography, ")");
    }

    /**
     * Single shared serializer; the descriptor is built once in the static block, and its element
     * order fixes the indices used by childSerializers, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleAuthor", INSTANCE, 6);
            // The boolean marks whether an element may be omitted: the four strings are required,
            // and the last two are optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("slug", false);
            serialDescriptor.addElement("department", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("imageAsset", true);
            serialDescriptor.addElement("biography", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor indices; the optional pair is wrapped with getNullable
            // so null can be read and written.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and delegates to the typed
            // overload, so passing anything other than an ArticleAuthor throws ClassCastException.
            serialize(encoder, (ArticleAuthor) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ArticleAuthor has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArticleAuthor deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit n is set once element n has been read.
            int seen = 0;
            String authorId = null;
            String slug = null;
            String department = null;
            String authorName = null;
            ImageAsset imageAsset = null;
            String biography = null;
            boolean decoding = true;
            while (decoding) {
                // -1 is the decoder's end-of-structure signal; any other index outside 0..5 is an
                // element this descriptor does not define.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        authorId = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Example: input holding only id and name leaves seen at 1 | 8 = 9.
                        seen |= 1;
                        continue;
                    case 1:
                        slug = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        department = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        authorName = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The previous value is passed in, so a repeated key hands the decoder the
                        // value already read for it.
                        imageAsset = (ImageAsset) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, imageAsset);
                        seen |= 16;
                        continue;
                    case 5:
                        biography = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, biography);
                        seen |= 32;
                        continue;
                    default:
                        // Unknown indices are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes after the decoder has finished this object.
            compositeDecoder.endStructure(descriptor);
            // Required-field checking happens in the constructor, not in this method.
            return new ArticleAuthor(seen, authorId, slug, department, authorName, imageAsset, biography);
        }

        public final void serialize(Encoder encoder, ArticleAuthor value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder structureEncoder = (CompositeEncoder) compositeEncoder;
            // Required strings are written unconditionally and in descriptor order.
            structureEncoder.encodeStringElement(descriptor, 0, value.authorId);
            structureEncoder.encodeStringElement(descriptor, 1, value.slug);
            structureEncoder.encodeStringElement(descriptor, 2, value.department);
            structureEncoder.encodeStringElement(descriptor, 3, value.authorName);
            // An optional element is written when it is non-null, or also when null if the format
            // is configured to encode defaults.
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || value.imageAsset != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, value.imageAsset);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || value.biography != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.biography);
            }
            compositeEncoder.endStructure(descriptor);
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

    /**
     * Called by deserialize; seen carries one bit per element that was present in the input.
     */
    public ArticleAuthor(int seen, String authorId, String slug, String department, String authorName, ImageAsset imageAsset, String biography) {
        super();
        // The first four elements are required.
        if (15 != (seen & 15)) {
            // 15 covers bits 0..3. With seen = 9 (id and name only), 9 & 15 = 9 fails the check,
            // and the helper reports slug and department as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ArticleAuthor.$serializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only tells the compiler the constructor cannot
            // continue.
            throw null;
        }

        this.authorId = authorId;
        this.slug = slug;
        this.department = department;
        this.authorName = authorName;
        // Bit 4 clear means imageAsset was absent, so null is stored whatever the argument holds.
        if ((seen & 16) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }

        // Bit 5 clear means biography was absent, so null is stored.
        if ((seen & 32) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }

    }
}
