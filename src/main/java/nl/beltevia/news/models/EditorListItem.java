/*
 * Holds one list entry with id, type, image, links, title, role, department and optional summary
 * and email, and converts it to and from a kotlinx.serialization format through the nested
 * $serializer. Decoding reads the elements in whatever order the decoder reports them, records
 * each one as a bit in an int mask, and passes the values plus the mask to the constructor. The
 * constructor rejects input missing a required element and fills defaults for absent optional
 * ones. Encoding writes the same nine elements in descriptor order, leaving out optional ones that
 * still hold their default unless the format asks for defaults. The descriptor built in the static
 * block fixes the element names, indices and optionality that both directions rely on.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.content2.ItemType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A ListItem subtype whose fields are all final and set only in the mask-checking constructor, so
 * an instance does not change once built.
 */
@kotlinx.serialization.Serializable
public final class EditorListItem extends ListItem {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements, but only slot 1 is filled, with the ItemType
     * serializer; the other elements use serializers named directly in $serializer.
     * childSerializers(), deserialize and serialize all read slot 1 for the type element, so
     * moving that element means moving this entry too.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]
        {
            null,
            ItemType.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            null,
            null
        };
    public final String id;
    /**
     * Falls back to ItemType.UNKNOWN when the input had no type element, that is when mask bit 2
     * is clear.
     */
    public final ItemType type;
    public final ImageAsset image;
    /**
     * Read and written under the serial name _links, as set in the descriptor.
     */
    public final HALLink links;
    public final String title;
    public final String role;
    public final String department;
    /**
     * summary and email are null when their elements are absent, and they can also be decoded as
     * an explicit null.
     */
    public final String summary;
    public final String email;

    /**
     * seen1 carries bit 1 << index for each descriptor element that deserialize actually decoded;
     * for an optional element whose bit is clear, the matching argument is ignored and a default
     * is used.
     */
    public EditorListItem(int seen1, String id, ItemType type, ImageAsset image, HALLink links, String title, String role, String department, String summary, String email) {
        // Required: id, image, _links, title, role and department
        if ((seen1 & 125) != 125) {
            // Example: input lacking _links gives seen1 = 1+2+4+16+32+64 = 119, and 119 & 125 =
            // 117, not 125, so the helper raises a missing-field error built from the descriptor's
            // element names.
            PluginExceptionsKt.throwMissingFieldException(seen1, 125, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Required values are copied as passed, since the mask check above has confirmed they
            // were decoded.
            this.id = id;
            // Bit 2 is the type element at index 1. The default used here is the same value
            // serialize compares against before leaving type out, so a skipped type decodes back
            // to UNKNOWN.
            if ((seen1 & 2) == 0) {
                this.type = ItemType.UNKNOWN;
            } else {
                this.type = type;
            }
            this.image = image;
            this.links = links;
            this.title = title;
            this.role = role;
            this.department = department;
            // Bits 128 and 256 are summary at index 7 and email at index 8.
            if ((seen1 & 128) == 0) {
                this.summary = null;
            } else {
                this.summary = summary;
            }
            if ((seen1 & 256) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step. Required
        // fields are dereferenced directly, while a null summary or email adds 0. It uses the same
        // nine fields as equals, so equal items hash equally.
        int result = id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + links.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + role.hashCode();
        result = 31 * result + department.hashCode();
        result = 31 * result + (summary == null ? 0 : summary.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field and prints null for a missing summary or email; links appears under
        // its field name, not the _links serial name.
        return "EditorListItem(" +
            "id=" + id + ", " +
            "type=" + type + ", " +
            "image=" + image + ", " +
            "links=" + links + ", " +
            "title=" + title + ", " +
            "role=" + role + ", " +
            "department=" + department + ", " +
            "summary=" + summary + ", " +
            "email=" + email + ")";
    }

    /**
     * Compares the nine fields one by one and returns at the first difference. Intrinsics.areEqual
     * treats two nulls as equal, and type is compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another EditorListItem can pass this check, whatever
        // ListItem it is compared with.
        if (!(other instanceof EditorListItem)) {
            return false;
        }
        EditorListItem that = (EditorListItem) other;

        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, that.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.department, that.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the shared $serializer.INSTANCE, so no new serializer is built per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton that turns EditorListItem into encoder and decoder element calls,
     * using the descriptor built in its static block.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned in the static block, which runs after INSTANCE is initialised; this matters
         * because the descriptor constructor receives INSTANCE.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. summary and email get
            // nullable string serializers so that explicit nulls are accepted, and the order must
            // match the element indices used below.
            KSerializer[] childSerializers = EditorListItem.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSerializer = childSerializers[1];
            KSerializer summarySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]
                {
                    stringSerializer,
                    typeSerializer,
                    ImageAsset.$serializer.INSTANCE,
                    HALLink.$serializer.INSTANCE,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    summarySerializer,
                    emailSerializer
                };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (EditorListItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EditorListItem has no type parameters, so this list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EditorListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure; it must be paired with the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = EditorListItem.$childSerializers;
            String email = null;
            String id = null;
            ItemType type = null;
            ImageAsset image = null;
            HALLink links = null;
            String title = null;
            String role = null;
            String department = null;
            String summary = null;
            boolean decoding = true;
            int seen0 = 0;
            // A repeated element overwrites the earlier value and sets the same bit again, so
            // duplicates do not change the mask.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // The decoder returns -1 once there are no more elements, which ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous one, for the decoder's use
                        // if the element appears again.
                        type = (ItemType) input.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                        seen0 |= 2;
                        continue;
                    case 2:
                        image = (ImageAsset) input.decodeSerializableElement(descriptor, 2, ImageAsset.$serializer.INSTANCE, image);
                        seen0 |= 4;
                        continue;
                    case 3:
                        links = (HALLink) input.decodeSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, links);
                        seen0 |= 8;
                        continue;
                    case 4:
                        title = input.decodeStringElement(descriptor, 4);
                        seen0 |= 16;
                        continue;
                    case 5:
                        role = input.decodeStringElement(descriptor, 5);
                        seen0 |= 32;
                        continue;
                    case 6:
                        department = input.decodeStringElement(descriptor, 6);
                        seen0 |= 64;
                        continue;
                    case 7:
                        // The nullable path lets an explicit null be stored while still setting
                        // bit 128, so a present null and an absent summary both end up as null.
                        summary = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, summary);
                        seen0 |= 128;
                        continue;
                    case 8:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, email);
                        seen0 |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 matches no field, so decoding aborts.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Mask checking happens in the constructor, not here; for example, input holding only
            // id decodes to seen0 = 1 and the constructor throws.
            return new EditorListItem(seen0, id, type, image, links, title, role, department, summary, email);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure, and always
         * writes the required ones.
         */
        public final void serialize(Encoder encoder, EditorListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            elementEncoder.encodeStringElement(descriptor, 0, value.id);
            // Optional elements are written when they differ from their default
            boolean encodeType = elementEncoder.shouldEncodeElementDefault(descriptor, 1);
            ItemType type = value.type;
            if (encodeType || type != ItemType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(descriptor, 1, EditorListItem.$childSerializers[1], type);
            }
            elementEncoder.encodeSerializableElement(descriptor, 2, ImageAsset.$serializer.INSTANCE, value.image);
            elementEncoder.encodeSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, value.links);
            elementEncoder.encodeStringElement(descriptor, 4, value.title);
            elementEncoder.encodeStringElement(descriptor, 5, value.role);
            elementEncoder.encodeStringElement(descriptor, 6, value.department);
            // summary and email follow the same rule with null as the default, so an item without
            // them produces no summary or email element unless defaults are requested.
            boolean encodeSummary = elementEncoder.shouldEncodeElementDefault(descriptor, 7);
            String summary = value.summary;
            if (encodeSummary || summary != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, summary);
            }
            boolean encodeEmail = elementEncoder.shouldEncodeElementDefault(descriptor, 8);
            String email = value.email;
            if (encodeEmail || email != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, email);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element order here fixes the indices used by deserialize and serialize and the
            // mask bits 1 << index; the second addElement argument marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.models.EditorListItem",
                INSTANCE,
                9
            );
            // The non-optional flags on indices 0, 2, 3, 4, 5 and 6 add up to the mask
            // 1+4+8+16+32+64 = 125 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            // _links is the name the format reads and writes for the links field.
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("department", false);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
