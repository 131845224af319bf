/*
 * Represents one load-more component and converts it to and from any kotlinx.serialization format.
 * Its nine elements have fixed indices 0 to 8: id, type, alternate, subjects, showAnyway,
 * targetedBy, target, _links and title. The descriptor, the static serializers array,
 * childSerializers and both the encode and decode paths all use that same order. The nested
 * $serializer's deserialize reads elements into locals and sets bit 1 << index in an int mask for
 * each one read. It hands the mask to the mask-taking constructor, which rejects input that lacks
 * a required element and stores null for each absent optional one. serialize writes the required
 * elements every time and writes each optional one only when it is non-null or the format asks for
 * defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Load-more component. It requires type, target and _links. id, alternate, subjects, showAnyway,
 * targetedBy and title default to null. Unlike SelritiaDateDivider, title is optional here.
 */
@Serializable
public final class LoadMore extends TabbedComponent {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor, with nine entries. A null entry marks an
     * element whose serializer $serializer names directly instead: the string and Boolean
     * elements, target and _links.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ComponentType type;
    /**
     * Decoded with a list serializer over Component, so its items are components; subjects and
     * targetedBy use a list of strings.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final ComponentReference target;
    /**
     * Carried under the element name _links, not links.
     */
    public final LoadMoreAllOfLinks links;
    public final String title;

    /**
     * Assigns fields from a mask of the elements read, with bit 1 << index for each element.
     * Example: type, target and _links alone give 2 + 64 + 128 = 194, which passes, and every
     * optional field becomes null; adding title gives 450 and title is kept. A mask of 130 (no
     * target) fails because 130 & 194 is 130, not 194. For an optional field whose bit is clear,
     * the argument passed is ignored.
     */
    public LoadMore(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, ComponentReference target, LoadMoreAllOfLinks links, String title) {
        // 194 marks the required fields: type, target and _links
        if (194 != (seen & 194)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 194, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises MissingFieldException; this throw only ends the
            // path so that Java's definite-assignment rules for the final fields hold.
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            // Required fields need no bit test, because passing the mask check means all three
            // were read.
            this.type = type;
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

            if ((seen & 32) == 0) {
                this.targetedBy = null;
            } else {
                this.targetedBy = targetedBy;
            }

            this.target = target;
            this.links = links;
            if ((seen & 256) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

        }
    }

    @Override
    public final List getAlternate() {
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
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Folds the nine fields in declaration order, multiplying the running value by 31 after each
     * step and counting a null field as 0. Because equals compares the same nine fields, equal
     * objects hash alike.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int targetedByHash = (showAnywayHash + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        // target and links are dereferenced directly; a constructed instance has had both elements
        // read, as the mask check requires.
        int targetHash = (this.target.hashCode() + targetedByHash) * 31;
        int linksHash = (this.links.hashCode() + targetHash) * 31;
        String title = this.title;
        // title is added last without a further multiply, closing the chain.
        return linksHash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoadMore(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", target=" + this.target + ", links=" + this.links + ", title=" + this.title + ")";
    }

    /**
     * Compares field by field and stops at the first difference. type is compared by reference
     * with !=, and the rest with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadMore)) {
            return false;
        } else {
            LoadMore more = (LoadMore)other;
            if (!Intrinsics.areEqual(this.id, more.id)) {
                return false;
            } else if (this.type != more.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, more.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, more.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, more.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetedBy, more.targetedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.target, more.target)) {
                return false;
            } else if (!Intrinsics.areEqual(this.links, more.links)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, more.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    static {
        // Built once at class load. $serializer reads these entries by index, so their positions
        // must stay aligned with the descriptor.
        KSerializer[] fieldSerializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
        serializers = fieldSerializers;
    }

    /**
     * Single shared serializer for LoadMore, reached through INSTANCE or Companion.serializer();
     * its descriptor is built once in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoadMore) obj);
        }

        /**
         * Writes elements in index order inside one beginStructure/endStructure pair. Required
         * type (1), target (6) and _links (7) are always written. Each optional element is skipped
         * when it is null and shouldEncodeElementDefault returns false, so under such a format a
         * value holding only the required fields emits just those three elements.
         */
        public final void serialize(Encoder encoder, LoadMore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = LoadMore.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            CompositeEncoder serializableEncoder = (CompositeEncoder) composite;
            serializableEncoder.encodeSerializableElement(serialDescriptor, 1, LoadMore.serializers[1], value.type);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, LoadMore.serializers[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, LoadMore.serializers[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.targetedBy != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, LoadMore.serializers[5], value.targetedBy);
            }
            serializableEncoder.encodeSerializableElement(serialDescriptor, 6, ComponentReference.$serializer.INSTANCE, value.target);
            serializableEncoder.encodeSerializableElement(serialDescriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, value.links);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.title);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final LoadMore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = LoadMore.serializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            ComponentReference target = null;
            LoadMoreAllOfLinks links = null;
            String title = null;

            while(reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    switch (index) {
                        case 0 -> {
                            id = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                        }
                        case 1 -> {
                            type = (ComponentType)composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                            seen |= 2;
                        }
                        case 2 -> {
                            alternate = (List)composite.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                            seen |= 4;
                        }
                        case 3 -> {
                            subjects = (List)composite.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                            seen |= 8;
                        }
                        case 4 -> {
                            showAnyway = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                            seen |= 16;
                        }
                        case 5 -> {
                            targetedBy = (List)composite.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], targetedBy);
                            seen |= 32;
                        }
                        case 6 -> {
                            target = (ComponentReference)composite.decodeSerializableElement(serialDescriptor, 6, ComponentReference.$serializer.INSTANCE, target);
                            seen |= 64;
                        }
                        case 7 -> {
                            links = (LoadMoreAllOfLinks)composite.decodeSerializableElement(serialDescriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, links);
                            seen |= 128;
                        }
                        case 8 -> {
                            title = (String)composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                            seen |= 256;
                        }
                        default -> {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // Required elements are checked in this constructor, after endStructure, not during
            // the loop.
            return new LoadMore(seen, id, type, alternate, subjects, showAnyway, targetedBy, target, links, title);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), LoadMore.serializers[1], BuiltinSerializersKt.getNullable(LoadMore.serializers[2]), BuiltinSerializersKt.getNullable(LoadMore.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoadMore.serializers[5]), ComponentReference.$serializer.INSTANCE, LoadMoreAllOfLinks.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LoadMore has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Element names and their order here define the indices used throughout. The second
            // addElement argument marks an element optional; it is true for exactly the six
            // elements that default to null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMore", INSTANCE, 9);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("targetedBy", true);
            generatedDescriptor.addElement("target", false);
            generatedDescriptor.addElement("_links", false);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, the entry point for encoding and decoding
         * LoadMore.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
