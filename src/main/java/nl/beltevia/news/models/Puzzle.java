/*
 * Holds one puzzle component of a news model and converts it to and from kotlinx.serialization
 * formats. All nine properties are nullable and optional. The $serializer object describes them in
 * a fixed element order and writes only the non-null ones unless the format asks for defaults. On
 * reading it collects the values plus a bitmask of the elements it met, then passes both to the
 * masked constructor. The static serializers array supplies element serializers for the type and
 * list properties, so its slot numbers must stay aligned with the descriptor indices, the
 * constructor bits and the switch in deserialize.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;

@Serializable
public final class Puzzle extends Component {
    /**
     * Static holder through which callers obtain the serializer, since Kotlin companion members
     * are reached from Java through this field.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 1 handles type, 2 the alternate list of Component values,
     * 3 the subjects list of strings and 6 the puzzles list of PuzzleListItem values. Slots 0, 4,
     * 5, 7 and 8 are null because those elements reference StringSerializer, BooleanSerializer or
     * HALLink's serializer directly, so reading those slots would yield null.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(PuzzleListItem.$serializer.INSTANCE), null, null};

    public final String id;
    public final ComponentType type;
    /**
     * Element 2; a list of Component values according to serializers[2].
     */
    public final List alternate;
    /**
     * Element 3; a list of strings according to serializers[3].
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    /**
     * Element 6; a list of PuzzleListItem values according to serializers[6].
     */
    public final List puzzles;
    /**
     * Element 7; written and read under the serial name "_links", not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;

    // Each bit of seen tells whether the matching property was present when decoding.
    public Puzzle(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String title, List puzzles, HALLink links, String moreLinkTitle) {
        // Bit n matches element index n in the descriptor. For example, seen = 0x0021 keeps only
        // id (bit 0) and title (bit 5) and sets the other seven fields to null whatever arguments
        // were passed. Because deserialize starts every local at null, an absent element ends up
        // null either way.
        if ((seen & 0x0001) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 0x0002) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x0004) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 0x0008) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x0010) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x0020) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x0040) == 0) {
            this.puzzles = null;
        } else {
            this.puzzles = puzzles;
        }
        if ((seen & 0x0080) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 0x0100) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * These five overrides expose the properties declared on Component. Title, puzzles, links and
     * moreLinkTitle have no accessor here and are read through their public fields.
     */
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
     * Prints all nine properties in declaration order, and StringBuilder.append renders a null
     * field as "null".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Puzzle(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", puzzles=");
        builder.append(this.puzzles);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", moreLinkTitle=");
        builder.append(this.moreLinkTitle);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Puzzle)) {
            return false;
        }
        Puzzle otherPuzzle = (Puzzle) other;

        String otherId = otherPuzzle.id;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a property
        // absent on both sides matches. Lists compare element by element through List.equals.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }

        // Type is compared by reference here rather than through areEqual.
        if (this.type != otherPuzzle.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.alternate, otherPuzzle.alternate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subjects, otherPuzzle.subjects)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.showAnyway, otherPuzzle.showAnyway)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, otherPuzzle.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.puzzles, otherPuzzle.puzzles)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.links, otherPuzzle.links)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.moreLinkTitle, otherPuzzle.moreLinkTitle)) {
            return false;
        }

        return true;
    }

    /**
     * Folds each property's hash in declaration order as hash = 31 * hash + h, with null
     * contributing 0. Example: with only title = "a" set, hash is 97 after the title step and 97 *
     * 31^3 = 2889727 after the three trailing null steps.
     */
    public final int hashCode() {
        int hash = 0;
        String s = this.id;
        int idHash;
        if (s == null) {
            idHash = 0;
        } else {
            idHash = s.hashCode();
        }
        hash = 31 * hash + idHash;

        ComponentType t = this.type;
        int typeHash;
        if (t == null) {
            typeHash = 0;
        } else {
            typeHash = t.hashCode();
        }
        hash = 31 * hash + typeHash;

        List alternateList = this.alternate;
        int alternateHash;
        if (alternateList == null) {
            alternateHash = 0;
        } else {
            alternateHash = alternateList.hashCode();
        }
        hash = 31 * hash + alternateHash;

        List subjectsList = this.subjects;
        int subjectsHash;
        if (subjectsList == null) {
            subjectsHash = 0;
        } else {
            subjectsHash = subjectsList.hashCode();
        }
        hash = 31 * hash + subjectsHash;

        Boolean b = this.showAnyway;
        int showAnywayHash;
        if (b == null) {
            showAnywayHash = 0;
        } else {
            showAnywayHash = b.hashCode();
        }
        hash = 31 * hash + showAnywayHash;

        String t2 = this.title;
        int titleHash;
        if (t2 == null) {
            titleHash = 0;
        } else {
            titleHash = t2.hashCode();
        }
        hash = 31 * hash + titleHash;

        List puzzleList = this.puzzles;
        int puzzlesHash;
        if (puzzleList == null) {
            puzzlesHash = 0;
        } else {
            puzzlesHash = puzzleList.hashCode();
        }
        hash = 31 * hash + puzzlesHash;

        HALLink link = this.links;
        int linksHash;
        if (link == null) {
            linksHash = 0;
        } else {
            linksHash = link.hashCode();
        }
        hash = 31 * hash + linksHash;

        String t3 = this.moreLinkTitle;
        int moreLinkHash;
        if (t3 == null) {
            moreLinkHash = 0;
        } else {
            moreLinkHash = t3.hashCode();
        }
        hash = 31 * hash + moreLinkHash;
        return hash;
    }

    /**
     * Returns the shared $serializer singleton, so every lookup uses one descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Implements the GeneratedSerializer contract for Puzzle: one descriptor, per-element child
     * serializers, and serialize and deserialize methods that must agree on element indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so INSTANCE is already set when the descriptor is built
         * with it; reversing the order would give the descriptor a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements whose order fixes their indices 0 to 8. The true flag marks each as
            // optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Puzzle", INSTANCE, 9);
            generated.addElement("id", true);
            generated.addElement("type", true);
            generated.addElement("alternate", true);
            generated.addElement("subjects", true);
            generated.addElement("showAnyway", true);
            generated.addElement("title", true);
            generated.addElement("puzzles", true);
            generated.addElement("_links", true);
            generated.addElement("moreLinkTitle", true);
            descriptor = generated;
        }

        /**
         * Each element's serializer is wrapped to accept null, in index order. Slots 1, 2, 3 and 6
         * come from the serializers array and the rest are referenced directly.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Puzzle.serializers[1]),
                    BuiltinSerializersKt.getNullable(Puzzle.serializers[2]),
                    BuiltinSerializersKt.getNullable(Puzzle.serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Puzzle.serializers[6]),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Untyped entry point from KSerializer that casts and delegates, so a value that is not a
         * Puzzle throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Puzzle) o);
        }

        /**
         * Puzzle has no type parameters, so there are no serializers to supply for them.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order inside one structure. Each element is skipped when it is
         * null unless shouldEncodeElementDefault reports that the format wants defaults. By
         * default, a Puzzle with only id set therefore produces a structure holding just id. The
         * writes use the nullable variant because a null is still written when defaults are
         * encoded.
         */
        public final void serialize(Encoder encoder, Puzzle puzzle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(puzzle, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write below goes through encoder2, and endStructure must close it
            // after the last one.
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Companion serializers$companion = Puzzle.Companion;
            boolean encodeDefault0 = encoder2.shouldEncodeElementDefault(descriptor, 0);
            String id = puzzle.id;
            if ((encodeDefault0 || id != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }

            boolean encodeDefault1 = encoder2.shouldEncodeElementDefault(descriptor, 1);
            ComponentType type = puzzle.type;
            if ((encodeDefault1 || type != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, Puzzle.serializers[1], type);
            }

            boolean encodeDefault2 = encoder2.shouldEncodeElementDefault(descriptor, 2);
            List alternate = puzzle.alternate;
            if ((encodeDefault2 || alternate != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 2, Puzzle.serializers[2], alternate);
            }

            boolean encodeDefault3 = encoder2.shouldEncodeElementDefault(descriptor, 3);
            List subjects = puzzle.subjects;
            if ((encodeDefault3 || subjects != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 3, Puzzle.serializers[3], subjects);
            }

            boolean encodeDefault4 = encoder2.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = puzzle.showAnyway;
            if ((encodeDefault4 || showAnyway != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }

            boolean encodeDefault5 = encoder2.shouldEncodeElementDefault(descriptor, 5);
            String title = puzzle.title;
            if ((encodeDefault5 || title != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
            }

            boolean encodeDefault6 = encoder2.shouldEncodeElementDefault(descriptor, 6);
            List puzzles = puzzle.puzzles;
            if ((encodeDefault6 || puzzles != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 6, Puzzle.serializers[6], puzzles);
            }

            boolean encodeDefault7 = encoder2.shouldEncodeElementDefault(descriptor, 7);
            HALLink links = puzzle.links;
            if ((encodeDefault7 || links != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, links);
            }

            boolean encodeDefault8 = encoder2.shouldEncodeElementDefault(descriptor, 8);
            String moreLinkTitle = puzzle.moreLinkTitle;
            if ((encodeDefault8 || moreLinkTitle != null)) {
                encoder2.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
            }

            encoder2.endStructure(descriptor);
        }

        /**
         * Reads elements in whatever order the format reports them until decodeElementIndex
         * returns -1, recording each index met as bit 1 << index in position. The current local is
         * passed as the old value, and a repeated element overwrites the earlier result. For input
         * holding only title and _links, position ends as 0x20 | 0x80 = 0xA0, and the constructor
         * keeps just those two.
         */
        public final Puzzle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Puzzle.serializers;
            boolean decoding = true;
            int index;
            int position = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            List puzzles = null;
            HALLink links = null;
            String moreLinkTitle = null;

            while (decoding) {
                index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String)decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        position |= 1;
                        break;
                    case 1:
                        type = (ComponentType)decoder2.decodeNullableSerializableElement(descriptor, 1, serializers[1], type);
                        position |= 2;
                        break;
                    case 2:
                        alternate = (List)decoder2.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        position |= 4;
                        break;
                    case 3:
                        subjects = (List)decoder2.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        position |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)decoder2.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        position |= 0x10;
                        break;
                    case 5:
                        title = (String)decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        position |= 0x20;
                        break;
                    case 6:
                        puzzles = (List)decoder2.decodeNullableSerializableElement(descriptor, 6, serializers[6], puzzles);
                        position |= 0x40;
                        break;
                    case 7:
                        links = (HALLink)decoder2.decodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, links);
                        position |= 0x80;
                        break;
                    case 8:
                        moreLinkTitle = (String)decoder2.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
                        position |= 0x100;
                        break;
                    // Any index other than -1 and 0 to 8 throws UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the object is built.
            decoder2.endStructure(descriptor);
            return new Puzzle(position, id, type, alternate, subjects, showAnyway, title, puzzles, links, moreLinkTitle);
        }

        /**
         * The same descriptor serves every call and is shared by serialize and deserialize.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private so that INSTANCE remains the only instance.
         */
        private $serializer() {
            return;
        }
    }
}
