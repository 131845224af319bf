/*
 * Holds a Component made of a required list of NewsAsset items plus twelve optional properties,
 * and converts it to and from any kotlinx.serialization format. The nested $serializer gives each
 * of the thirteen properties a fixed element index. serialize writes the properties by that index.
 * deserialize reads them in whatever order the input gives and records each index it sees as a bit
 * in a mask. The mask constructor then uses that mask to choose between the decoded value and
 * null. Both directions take their list and type serializers from the static serializers array at
 * the same indices, and equals, hashCode and toString cover all thirteen properties.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * Every field is final and set once by one of the two constructors; only items must be present
 * when decoding, every other element may be absent and then becomes null.
 */
@Serializable
public final class Grid extends Component {

    /**
     * Created once in the static block before the serializers array; its serializer() returns the
     * shared $serializer.INSTANCE.
     */
    public static final Companion Companion;

    /**
     * Indexed by element position. Slots for string, boolean, int, HALLink and Advertisement
     * elements stay null because those elements use fixed serializer singletons directly, so a
     * non-null slot is read only at indices 1, 2, 3, 5 and 7.
     */
    public static final KSerializer[] serializers;

    public final String id;

    /**
     * The only element the descriptor marks as not optional, so input without it fails to decode.
     */
    public final List<NewsAsset> items;

    public final List<Component> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;

    public final ComponentType type;

    public final String title;

    public final List<HrefTitle> extraLinks;

    /**
     * Read and written under the element name "_links", not "links".
     */
    public final HALLink links;

    public final String moreLinkTitle;

    public final Advertisement advertisement;

    public final Integer advertisementPosition;

    public final String splitTestGroup;

    /**
     * Stateless singleton; the descriptor built once in its static block is shared by every encode
     * and decode call.
     */
    public static final class $serializer implements GeneratedSerializer<Grid> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 13 must equal the number of addElement calls, and the order of those calls
            // fixes the indices used by serialize, deserialize and the mask bits; the boolean
            // argument marks an element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Grid", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("extraLinks", true);
            // The serial name differs from the Java field, so renaming either side changes the
            // wire format independently.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("advertisement", true);
            pluginGeneratedSerialDescriptor.addElement("advertisementPosition", true);
            pluginGeneratedSerialDescriptor.addElement("splitTestGroup", true);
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
            // Returns child serializers in element order. items at index 1 is the plain list
            // serializer, while every other element is wrapped by getNullable because its field
            // may hold null.
            KSerializer<Object>[] serializers = Grid.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7]),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Grid grid) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(grid, "value");
            SerialDescriptor serialDesc = descriptor;
            // All elements are written into this composite encoder, which endStructure closes
            // after the last one.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = Companion;
            // An optional element is written only when the encoder asks for defaults or the value
            // is non-null. Under default settings a null field is left out rather than written as
            // null, so a Grid with only items and title set produces just those two entries.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || grid.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, grid.id);
            }
            // items is written on every call, through the non-nullable list serializer, with no
            // default check.
            KSerializer<Object>[] serializers = Grid.serializers;
            ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 1, (SerializationStrategy<Object>) serializers[1], (Object) grid.items);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || grid.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer<? super Object>) serializers[2], (Object) grid.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || grid.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer<? super Object>) serializers[3], (Object) grid.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || grid.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, grid.showAnyway);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || grid.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer<? super Object>) serializers[5], (Object) grid.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || grid.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, grid.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || grid.extraLinks != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer<? super Object>) serializers[7], (Object) grid.extraLinks);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || grid.links != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, HALLink.$serializer.INSTANCE, grid.links);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || grid.moreLinkTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, grid.moreLinkTitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || grid.advertisement != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, Advertisement.$serializer.INSTANCE, grid.advertisement);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || grid.advertisementPosition != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, grid.advertisementPosition);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || grid.splitTestGroup != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, grid.splitTestGroup);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Grid takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Grid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Elements can arrive in any order. Each local keeps the latest decoded value until
            // the loop ends, and a local stays null when its element never arrives.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = Grid.serializers;
            HALLink links = null;
            Integer advertisementPosition = null;
            Advertisement advertisement = null;
            String moreLinkTitle = null;
            String splitTestGroup = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ComponentType type = null;
            String title = null;
            List extraLinks = null;
            String id = null;
            // Bit i is set once element i has been read. Input containing only items and title
            // gives 2 | 64 = 66.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Yields the index of the next element present in the input, or -1 when the
                // structure has no more.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, which the decoder may
                        // use when the same element occurs again; an explicit null in the input
                        // still sets the bit.
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Uses the non-nullable decode call because items has no null form in the
                        // descriptor.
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
                    case 7:
                        extraLinks = (List) input.decodeNullableSerializableElement(serialDesc, 7, serializers[7], extraLinks);
                        mask |= 128;
                        break;
                    case 8:
                        links = (HALLink) input.decodeNullableSerializableElement(serialDesc, 8, HALLink.$serializer.INSTANCE, links);
                        mask |= 256;
                        break;
                    case 9:
                        moreLinkTitle = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 512;
                        break;
                    case 10:
                        advertisement = (Advertisement) input.decodeNullableSerializableElement(serialDesc, 10, Advertisement.$serializer.INSTANCE, advertisement);
                        mask |= 1024;
                        break;
                    case 11:
                        advertisementPosition = (Integer) input.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, advertisementPosition);
                        mask |= 2048;
                        break;
                    case 12:
                        splitTestGroup = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, splitTestGroup);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 has no matching field, so decoding stops with
                        // an error instead of skipping it.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Goes through the mask constructor so the required-field check and the null defaults
            // are applied there.
            return new Grid(mask, id, items, alternate, subjects, showAnyway, type, title, extraLinks, links, moreLinkTitle, advertisement, advertisementPosition, splitTestGroup);
        }
    }

    // Used by the serializer: each bit of the mask marks the field at that position as present.
    public Grid(int mask, String id, List items, List alternate, List subjects, Boolean showAnyway, ComponentType type, String title, List extraLinks, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, String splitTestGroup) {
        // Bit value 2 is items. Without it, throwMissingFieldException reports the missing element
        // from the descriptor and throws. The throw null after it is never reached, but it ends
        // the branch so Java does not require the final fields to be assigned on that path.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For each optional element a clear bit stores null even if an argument was passed, and a
        // set bit stores the decoded argument, which may itself be null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a bit test because the check above has already ensured bit 2 is set.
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
        if ((mask & 128) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((mask & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((mask & 512) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((mask & 1024) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((mask & 2048) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
        if ((mask & 4096) == 0) {
            this.splitTestGroup = null;
        } else {
            this.splitTestGroup = splitTestGroup;
        }
    }

    /**
     * Builds a Grid directly in code, with no mask and no presence check: every argument is stored
     * exactly as given.
     */
    public Grid(String id, List items, List alternate, List subjects, Boolean showAnyway, ComponentType type, String title, List extraLinks, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, String splitTestGroup) {
        this.id = id;
        this.items = items;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.type = type;
        this.title = title;
        this.extraLinks = extraLinks;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.advertisement = advertisement;
        this.advertisementPosition = advertisementPosition;
        this.splitTestGroup = splitTestGroup;
    }

    /**
     * These Component overrides return the stored fields unchanged, null included.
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
     * Compares all thirteen fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grid)) {
            return false;
        }
        Grid grid = (Grid) obj;
        if (!Intrinsics.areEqual(this.id, grid.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, grid.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, grid.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, grid.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, grid.showAnyway)) {
            return false;
        }
        // type is compared by reference, not by equals.
        if (this.type != grid.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, grid.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLinks, grid.extraLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, grid.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, grid.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisement, grid.advertisement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementPosition, grid.advertisementPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitTestGroup, grid.splitTestGroup)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order: each step adds a field's hash (0 for null) to the
     * running value and multiplies by 31. With every field null the result is 0, and it uses the
     * same fields as equals, so equal grids hash alike.
     */
    public int hashCode() {
        String id = this.id;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        List<NewsAsset> items = this.items;
        // items goes through HashCombiner.combineHash with the running value and the multiplier 31
        // instead of the inline null check used for the other fields.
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
        int titleHash = (typeHash + (title != null ? title.hashCode() : 0)) * 31;
        List<HrefTitle> extraLinks = this.extraLinks;
        int extraLinksHash = (titleHash + (extraLinks != null ? extraLinks.hashCode() : 0)) * 31;
        HALLink links = this.links;
        int linksHash = (extraLinksHash + (links != null ? links.hashCode() : 0)) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int moreLinkTitleHash = (linksHash + (moreLinkTitle != null ? moreLinkTitle.hashCode() : 0)) * 31;
        Advertisement advertisement = this.advertisement;
        int advertisementHash = (moreLinkTitleHash + (advertisement != null ? advertisement.hashCode() : 0)) * 31;
        Integer advertisementPosition = this.advertisementPosition;
        int advertisementPositionHash = (advertisementHash + (advertisementPosition != null ? advertisementPosition.hashCode() : 0)) * 31;
        String splitTestGroup = this.splitTestGroup;
        // The last field is added without a final multiplication by 31.
        return advertisementPositionHash + (splitTestGroup != null ? splitTestGroup.hashCode() : 0);
    }

    /**
     * Produces text of the form Grid(id=..., items=..., ...) with all thirteen fields in
     * declaration order; links appears under its Java name, not "_links".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Grid(id=");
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
        builder.append(this.title);
        builder.append(", extraLinks=");
        builder.append(this.extraLinks);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", moreLinkTitle=");
        builder.append(this.moreLinkTitle);
        builder.append(", advertisement=");
        builder.append(this.advertisement);
        builder.append(", advertisementPosition=");
        builder.append(this.advertisementPosition);
        builder.append(", splitTestGroup=");
        // The last field and the closing parenthesis go to EventValidator.finishString, whose
        // result is returned.
        return EventValidator.finishString(builder, this.splitTestGroup, ")");
    }

    /**
     * Gives callers Grid.Companion.serializer() as the way to obtain the serializer.
     */
    public static final class Companion {
        public final KSerializer<Grid> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs once when the class loads. Companion is assigned first, then the array, whose
        // non-null slots line up with element indices 1, 2, 3, 5 and 7: the lists of items,
        // alternate, subjects and extraLinks, and the ComponentType serializer.
        Companion companion = new Companion();
        Companion = companion;
        KSerializer[] childSerializers = {null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, ComponentType.Companion.serializer(), null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null, null, null, null};
        serializers = childSerializers;
    }
}
