/*
 * Holds a list component of podcast episodes: the shared component fields (id, type, alternate,
 * subjects, showAnyway) plus an items list and a title, and converts it to and from any
 * kotlinx.serialization format. The nested $serializer reads elements in whatever order the
 * decoder yields them into locals, recording each element it sees as one bit in an int mask. It
 * then passes the values and the mask to the mask constructor, which rejects input lacking type or
 * items and sets every absent optional field to null. Writing goes the other way in fixed element
 * order, leaving out null optional fields unless the encoder asks for defaults. The static
 * serializers array, childSerializers, the descriptor and the mask bits all use the same element
 * indexes 0 to 6.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import app.config.SerializableWith;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nl.beltevia.news.models.ComponentType;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable value type whose equals, hashCode and toString all cover the same seven fields.
 */
@SerializableWith
public final class PodcastEpisodeList extends Component {
    /**
     * Static entry point the serialization runtime and callers use to reach the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    /**
     * Null whenever the element was absent from decoded input, and also when passed as null to the
     * direct constructor.
     */
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required on decode, but the direct constructor stores whatever it is given, null included.
     */
    public final List<PodcastEpisode> items;
    public final String title;

    /**
     * Indexed by element index: slot 1 is type, 2 is alternate, 3 is subjects and 5 is items. Null
     * slots 0, 4 and 6 (id, showAnyway, title) use StringSerializer or BooleanSerializer named
     * directly in the code. childSerializers, deserialize and serialize all read this array by
     * index, so any reorder must also change the descriptor and the mask bits.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(PodcastEpisode.$serializer.INSTANCE), null};


    /**
     * The String representation of this PodcastEpisodeList.
     */
    @Override
    public String toString() {
        return "PodcastEpisodeList(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", title=" + this.title + ")";
    }

    /**
     * The hash code of this PodcastEpisodeList.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        // Kotlin-style 31-multiplier hash: each step adds the next field's hash (0 for null) and
        // multiplies by 31, starting from id. With id null and a type hash of T, typeHash is T *
        // 31. The int arithmetic wraps on overflow, which only changes the value, not the contract
        // with equals.
        int typeHash = (this.type.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31;
        List<Component> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // items is folded in through HashCombiner.combineList with the running value and
        // multiplier 31; title is added last with no further multiply, so it is the
        // lowest-weighted term.
        int result = HashCombiner.combineList(this.items, (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31) + (this.title != null ? this.title.hashCode() : 0);
        return result;
    }

    /**
     * To check if two PodcastEpisodeLists are the same.
     *
     * @param other Another PodcastEpisodeList
     */
    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // The instanceof check also returns false for null and for any other Component subclass.
        if (!(other instanceof PodcastEpisodeList)) {
            return false;
        }
        PodcastEpisodeList podcastEpisodeList = (PodcastEpisodeList) other;
        // Null-aware comparison for every field except type, which is compared by reference.
        // Because hashCode uses the same seven fields, equal objects always hash alike.
        return Intrinsics.areEqual(this.id, podcastEpisodeList.id) && this.type == podcastEpisodeList.type && Intrinsics.areEqual(this.alternate, podcastEpisodeList.alternate) && Intrinsics.areEqual(this.subjects, podcastEpisodeList.subjects) && Intrinsics.areEqual(this.showAnyway, podcastEpisodeList.showAnyway) && Intrinsics.areEqual(this.items, podcastEpisodeList.items) && Intrinsics.areEqual(this.title, podcastEpisodeList.title);
    }

    /**
     * Used by deserialize. Bit i of mask is set when element i was read, with id at 1, type at 2,
     * alternate at 4, subjects at 8, showAnyway at 16, items at 32 and title at 64. The argument
     * order differs from the field order, so calls must follow this signature and not the
     * declaration order.
     */
    public PodcastEpisodeList(int mask, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ComponentType type) {
        super();
        // type and items are required
        if (34 != (mask & 34)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it ends the branch for the
            // compiler, whose final fields would otherwise be unassigned on this path.
            throw null;
        }
        // An unset bit forces null even if a non-null argument was passed, so an absent element
        // always yields null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items are stored without a bit check because the guard above has already proven
        // both bits are set.
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((mask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Direct construction: it stores each argument as given with no mask and no null checks, and
     * Component's no-argument constructor runs implicitly.
     */
    public PodcastEpisodeList(Boolean showAnyway, String id, String title, List<Component> alternate, List<String> subjects, List<PodcastEpisode> items, ComponentType type) {

        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.items = items;
        this.title = title;
    }

    /**
     * These overrides expose the shared component fields through Component's accessors; items and
     * title have no accessor here and are read through the public fields.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    public static final class Companion {

        /**
         * Always returns the one $serializer instance, so every lookup shares the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that is safe to share; its descriptor is built once in the static block
     * below when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers: it casts and delegates, so any non-PodcastEpisodeList
            // object fails with ClassCastException.
            serialize(encoder, (PodcastEpisodeList) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order. The optional elements are wrapped with
            // getNullable so that null can be read and written, while type (slot 1) and items
            // (slot 5) are used bare because they may not be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PodcastEpisodeList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = PodcastEpisodeList.serializers;
            // All locals start as null and the mask starts at 0, so an element the decoder never
            // reports stays null and its bit stays clear.
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            int mask = 0;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1, meaning no more elements. Each case
            // passes the previous local as the old value, so a repeated element is decoded with it
            // as the starting point, and sets that element's bit.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], items);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding, including the library's index
                        // for an unknown key name.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed before the object is built; the mask constructor then
            // enforces the required elements.
            compositeDecoder.endStructure(serialDescriptor);
            return new PodcastEpisodeList(mask, showAnyway, id, title, alternate, subjects, items, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure; type and items
         * are written unconditionally.
         */
        public final void serialize(Encoder encoder, PodcastEpisodeList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PodcastEpisodeList.Companion;
            // Each optional element is skipped when null unless the encoder asks for defaults.
            // That skip is consistent with decoding, because a missing element comes back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] fieldSerializers = PodcastEpisodeList.serializers;
            CompositeEncoder viewModelEncoder = (CompositeEncoder) compositeEncoder;
            // Required element, always written; a null type here would be passed straight to the
            // enum serializer.
            viewModelEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Required element, always written, using the list serializer from slot 5 of the
            // shared array.
            viewModelEncoder.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.items);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // Serial name plus 7 elements added in index order. The boolean marks an element
            // optional; the false entries (type at 1, items at 5) must match the required mask 34
            // checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastEpisodeList", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }


}
