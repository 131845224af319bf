/*
 * Holds a Component made of a required list of NewsAsset items plus six optional properties, and
 * converts it to and from any kotlinx.serialization format. The nested $serializer assigns the
 * seven properties fixed element indices. serialize writes them by index, and deserialize collects
 * them in input order while setting one mask bit per element read. The mask constructor stores
 * null for each absent optional element and rejects input without items. The static serializers
 * array supplies the list and ComponentType serializers at matching indices, and equals, hashCode
 * and toString cover all seven fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * All fields are final and filled only by the mask constructor; items is the one element that must
 * be present in decoded input.
 */
@Serializable
public final class GridPreview extends Component {

    public static final Companion Companion;

    /**
     * One slot per element index; slots for id, showAnyway and title are null because those
     * elements use fixed string and boolean serializers instead.
     */
    public static final KSerializer[] serializers;

    public final String id;

    /**
     * The only element marked non-optional in the descriptor.
     */
    public final List<NewsAsset> items;

    public final List<Component> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;

    public final ComponentType type;

    public final String title;

    /**
     * Stateless singleton whose descriptor is built once and reused by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<GridPreview> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 7 must match the addElement calls, whose order fixes the indices shared by
            // serialize, deserialize and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.GridPreview", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = GridPreview.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers follow element order; every element except items at index 1 is
            // wrapped in getNullable because its field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, GridPreview gridPreview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gridPreview, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Companion;
            // An optional element is emitted only when the encoder wants defaults or the value is
            // non-null, so nulls are omitted under default settings.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || gridPreview.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, gridPreview.id);
            }
            // items is written on every call through the non-nullable list serializer, with no
            // default check.
            KSerializer<Object>[] serializers = GridPreview.serializers;
            ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 1, (SerializationStrategy<Object>) serializers[1], (Object) gridPreview.items);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || gridPreview.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer<? super Object>) serializers[2], (Object) gridPreview.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || gridPreview.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer<? super Object>) serializers[3], (Object) gridPreview.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || gridPreview.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, gridPreview.showAnyway);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || gridPreview.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer<? super Object>) serializers[5], (Object) gridPreview.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || gridPreview.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, gridPreview.title);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GridPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Elements may come in any order; each local holds the latest value read and stays
            // null if its element never appears.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = GridPreview.serializers;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            ComponentType type = null;
            // Bit i marks element i as read. Input with items and type only ends with 2 | 32 = 34.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns -1 once no elements remain, which ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous local is passed along so a repeated element can be merged
                        // by the decoder; the bit is set even for an explicit null.
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Uses the non-nullable decode call because items has no null form.
                        items = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], items);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        type = (ComponentType) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], type);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 has no field, so decoding fails here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The arguments follow the mask constructor's parameter order, which differs from
            // element order: showAnyway comes before id, and title before items. Swapping two
            // arguments of the same type would compile but store the wrong values.
            return new GridPreview(mask, showAnyway, id, title, items, alternate, subjects, type);
        }
    }

    /**
     * Each Component override returns its stored field as is, null included.
     */
    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Compares the seven fields in declaration order and returns at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPreview)) {
            return false;
        }
        GridPreview gridPreview = (GridPreview) obj;
        if (!Intrinsics.areEqual(this.id, gridPreview.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, gridPreview.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, gridPreview.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, gridPreview.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, gridPreview.showAnyway)) {
            return false;
        }
        // type is compared by reference rather than by equals.
        if (this.type != gridPreview.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, gridPreview.title)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 fold over the same seven fields as equals, with null counting as 0, so equal
     * previews get equal hashes.
     */
    public int hashCode() {
        String id = this.id;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        List<NewsAsset> items = this.items;
        // items is mixed in through HashCombiner.combineHash with the running value and 31 rather
        // than by an inline null check.
        int itemsHash = HashCombiner.combineHash(items, idHash, 31);
        List<Component> alternate = this.alternate;
        int alternateHash = (itemsHash + (alternate != null ? alternate.hashCode() : 0)) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects != null ? subjects.hashCode() : 0)) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        ComponentType type = this.type;
        int typeHash = (showAnywayHash + (type != null ? type.hashCode() : 0)) * 31;
        String title = this.title;
        // The final field is added without a further multiplication.
        return typeHash + (title != null ? title.hashCode() : 0);
    }

    /**
     * Produces GridPreview(id=..., items=..., ...) listing the seven fields in declaration order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("GridPreview(id=");
        builder.append(this.id);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", title=");
        // title and the closing parenthesis are passed to EventValidator.finishString, whose
        // result is returned.
        return EventValidator.finishString(builder, this.title, ")");
    }

    /**
     * Callers obtain the serializer as GridPreview.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer<GridPreview> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of the mask marks the field at that position as present.
    public GridPreview(int mask, Boolean showAnyway, String id, String title, List items, List alternate, List subjects, ComponentType type) {
        // Bit value 2 is items. If it is missing, throwMissingFieldException throws with details
        // from the descriptor, and the throw null only closes the branch for Java's final-field
        // assignment rules.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit stores null for an optional element whatever argument was passed; a set bit
        // stores the decoded argument.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Needs no bit test because the check above guarantees bit 2.
        this.items = items;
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
        if ((mask & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    static {
        // Runs once at class load. Companion is set before the array, whose non-null slots at
        // indices 1, 2, 3 and 5 are the items, alternate and subjects list serializers and the
        // ComponentType serializer.
        Companion companion = new Companion();
        Companion = companion;
        KSerializer[] childSerializers = {null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, ComponentType.Companion.serializer(), null};
        serializers = childSerializers;
    }
}
