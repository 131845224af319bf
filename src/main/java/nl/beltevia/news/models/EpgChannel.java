/*
 * Holds one channel entry and reads and writes it through kotlinx.serialization. Four strings are
 * required (id, title, iconUrl, livestreamId) and three values are optional (imageUrl, audioUrl
 * and a HALLink). Deserialization gathers elements by index into locals and a bit mask. The mask
 * constructor throws unless all four required bits are set, and sets any absent optional field to
 * null. Serialization always writes the four strings and writes an optional value only when it is
 * non-null or defaults are requested; the one-argument constructor builds a placeholder that has
 * only an id.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.internal.StringSerializer;

import app.player.HashCombiner;

@kotlinx.serialization.Serializable
public final class EpgChannel {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String iconUrl;
    public final String livestreamId;
    public final String imageUrl;
    public final String audioUrl;
    /**
     * Serialized under the name "_links", per the descriptor, not "links".
     */
    public final HALLink links;


    /**
     * id is hashed with no null check, so this method relies on id being non-null. The String
     * constructor enforces that, and deserialize only fills id from decodeStringElement.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // title, iconUrl and livestreamId each pass through HashCombiner.combine with the running
        // result and 31. The nullable fields after them use the explicit pattern where null counts
        // as 0.
        result = HashCombiner.combine(this.title, result, 31);
        result = HashCombiner.combine(this.iconUrl, result, 31);
        result = HashCombiner.combine(this.livestreamId, result, 31);
        final String imageUrl = this.imageUrl;
        final int withImage = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        final String audioUrl = this.audioUrl;
        int audioHash;
        if (audioUrl != null) {
            audioHash = audioUrl.hashCode();
        } else {
            audioHash = 0;
        }


        // After audioUrl the sum is multiplied by 31 once more before links is added last. A null
        // links contributes 0.
        audioHash = (withImage + audioHash) * 31;
        final HALLink links = this.links;
        return audioHash + (links != null ? links.hashCode() : 0);
    }

    // Used by the serializer; each bit of 'seen' marks a field that was present in the input.
    public EpgChannel(int seen,
                      String id,
                      String title,
                      String iconUrl,
                      String livestreamId,
                      String imageUrl,
                      String audioUrl,
                      HALLink links) {
        super();

        // 15 covers bits 1, 2, 4 and 8, which are id, title, iconUrl and livestreamId. Example:
        // input lacking livestreamId gives seen = 7, and 7 & 15 = 7, not 15, so the missing-field
        // exception is raised. Optional bits such as 16 are masked off and never affect this test.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.title = title;
            this.iconUrl = iconUrl;
            this.livestreamId = livestreamId;
            // Bits 16, 32 and 64 mark imageUrl, audioUrl and _links. When a bit is clear, the
            // field is null even if a non-null argument was passed.
            if ((seen & 16) == 0) {
                this.imageUrl = null;
            } else {
                this.imageUrl = imageUrl;
            }

            if ((seen & 32) == 0) {
                this.audioUrl = null;
            } else {
                this.audioUrl = audioUrl;
            }

            if ((seen & 64) == 0) {
                this.links = null;
            } else {
                this.links = links;
            }

        }
    }


    /**
     * Compares all seven fields with Intrinsics.areEqual, which treats two nulls as equal; the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EpgChannel)) {
            return false;
        } else {
            final EpgChannel other = (EpgChannel) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.livestreamId, other.livestreamId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioUrl, other.audioUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.links, other.links);
            }
        }
    }

    /**
     * Labels the HALLink field as links=, even though its serial name is _links.
     */
    @Override
    public final String toString() {
        final String id = this.id;
        final String title = this.title;
        final String iconUrl = this.iconUrl;
        final String livestreamId = this.livestreamId;
        final String imageUrl = this.imageUrl;
        final String audioUrl = this.audioUrl;
        final HALLink links = this.links;
        return "EpgChannel(id="
                + id
                + ", title="
                + title
                + ", iconUrl="
                + iconUrl
                + ", livestreamId="
                + livestreamId
                + ", imageUrl="
                + imageUrl
                + ", audioUrl="
                + audioUrl
                + ", links="
                + links
                + ")";
    }


    /**
     * Placeholder keyed by id alone. checkNotNullParameter throws if id is null, the other three
     * required strings are set to "", and the optional values are null. Serializing it writes the
     * three empty strings, since required elements are always encoded, and leaves out the nulls
     * unless defaults are requested.
     */
    public EpgChannel(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = "";
        this.iconUrl = "";
        this.livestreamId = "";
        this.imageUrl = null;
        this.audioUrl = null;
        this.links = null;
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Bridges the untyped GeneratedSerializer signature to the typed overload; a value of
         * another class fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpgChannel) o);
        }

        @Override
        public final EpgChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String title = null;
            String iconUrl = null;
            String livestreamId = null;
            String imageUrl = null;
            String audioUrl = null;
            HALLink links = null;

            boolean decoding = true;

            // The outer loop never repeats: the inner loop drains elements until
            // decodeElementIndex returns -1, and the method then returns.
            while (true) {
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        // Required strings use decodeStringElement and set bits 1, 2, 4 and 8 in
                        // turn. If an element repeats in the input, the later value overwrites the
                        // earlier one.
                        case 0:
                            id = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            title = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            iconUrl = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            livestreamId = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        // Optional elements set their bit before decoding. A decoding failure
                        // throws out of the method, so the mask is never used in that case and the
                        // order of the two steps does not change the result.
                        case 4:
                            seen |= 16;
                            imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                                    imageUrl);
                            break;
                        case 5:
                            seen |= 32;
                            audioUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                    audioUrl);
                            break;
                        case 6:
                            seen |= 64;
                            links = (HALLink) composite.decodeNullableSerializableElement(descriptor, 6, HALLink.$serializer.INSTANCE,
                                    links);
                            break;
                        // Any index outside 0 to 6 is not in the descriptor and raises
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                composite.endStructure(descriptor);
                // The mask constructor performs the required-field check, so a missing id, title,
                // iconUrl or livestreamId surfaces only at this point.
                return new EpgChannel(seen, id, title, iconUrl, livestreamId, imageUrl, audioUrl, links);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpgChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder writer = (CompositeEncoder) output;
            // The four required strings are always written, so output produced here always passes
            // the 15-mask check when read back.
            writer.encodeStringElement(descriptor, 0, value.id);
            writer.encodeStringElement(descriptor, 1, value.title);
            writer.encodeStringElement(descriptor, 2, value.iconUrl);
            writer.encodeStringElement(descriptor, 3, value.livestreamId);
            // Optional values are written when non-null or when the format asks for defaults; an
            // omitted one decodes back to null, so round-trips keep them.
            if (writer.shouldEncodeElementDefault(descriptor, 4) || value.imageUrl != null) {
                writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.imageUrl);
            }

            if (writer.shouldEncodeElementDefault(descriptor, 5) || value.audioUrl != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.audioUrl);
            }

            if (writer.shouldEncodeElementDefault(descriptor, 6) || value.links != null) {
                writer.encodeNullableSerializableElement(descriptor, 6, HALLink.$serializer.INSTANCE, value.links);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor; only the three optional elements get getNullable
            // wrappers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set first because the descriptor constructor takes it; 7 is the element
            // count.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgChannel", instance,
                    7);
            // Required flags mirror the 15 mask: the first four elements are non-optional, and
            // indices 4 to 6 are optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("iconUrl", false);
            serialDescriptor.addElement("livestreamId", false);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("audioUrl", true);
            // The serial name differs from the field name links, so renaming it changes what input
            // is accepted and what output is produced.
            serialDescriptor.addElement("_links", true);
            descriptor = serialDescriptor;
        }

    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return EpgChannel.$serializer.INSTANCE;
        }
    }
}
