/*
 * Holds the More menu's link list and four page flags as an immutable value, and converts it to
 * and from kotlinx.serialization formats. The nested $serializer builds a five-element descriptor
 * once, in its static block. serialize writes every element by descriptor index. deserialize
 * accepts elements in any order, marks each one in a bit mask and hands that mask to the
 * six-argument constructor, which fails when any element is missing. $childSerializers gives both
 * directions the same list serializer.
 */
package nl.beltevia.news.models;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Settings for the "More" menu: its links and flags for the fixed pages it links to.
 */
@kotlinx.serialization.Serializable
public final class SettingsMoreMenu {
    public static final Companion Companion = new Companion();
    public final List<SettingsLink> links;
    public final boolean linkPageAboutUs;
    public final boolean linkPageContactUs;
    public final boolean linkPageEditors;
    public final boolean linkPageTipNewsroom;
    /**
     * Indexed like the descriptor. Slot 0 is the list serializer for links, built from
     * SettingsLink's serializer. Slots 1 to 4 stay null because the flags go through
     * BooleanSerializer or the boolean element methods.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(SettingsLink.$serializer.INSTANCE), null, null, null, null};

    /**
     * Single stateless serializer for this class, reached through INSTANCE or
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Untyped bridge required by the interface: it casts and delegates, so any other type
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsMoreMenu) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Capacity 5 matches the five addElement calls. The order of those calls fixes each
            // element's index, and false marks every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsMoreMenu", serializer, 5);
            // Descriptor order differs from field declaration order: index 1 is linkPageEditors
            // and index 4 is linkPageAboutUs. Both serialize and deserialize depend on these
            // indices.
            pluginGeneratedSerialDescriptor.addElement("links", false);
            pluginGeneratedSerialDescriptor.addElement("linkPageEditors", false);
            pluginGeneratedSerialDescriptor.addElement("linkPageTipNewsroom", false);
            pluginGeneratedSerialDescriptor.addElement("linkPageContactUs", false);
            pluginGeneratedSerialDescriptor.addElement("linkPageAboutUs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returned in descriptor order. Index 0 reuses the shared list serializer and the four
         * flags use BooleanSerializer.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = SettingsMoreMenu.$childSerializers;
            return new KSerializer[]{childSerializers[0], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Loops until the decoder signals the end of the structure, storing each element by index
         * and OR-ing its bit into seen: 1 links, 2 linkPageEditors, 4 linkPageTipNewsroom, 8
         * linkPageContactUs, 16 linkPageAboutUs. A repeated flag overwrites its earlier value.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final SettingsMoreMenu deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = SettingsMoreMenu.$childSerializers;
            int seen = 0;
            boolean linkPageEditors = false;
            boolean linkPageTipNewsroom = false;
            boolean linkPageContactUs = false;
            boolean linkPageAboutUs = false;
            List links = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the list decoded so far as the previous value, so a second occurrence
                    // of links is decoded with the first one available.
                    links = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], links);
                    seen |= 1;
                } else if (index == 1) {
                    linkPageEditors = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    linkPageTipNewsroom = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    linkPageContactUs = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 is an element this descriptor does not have, so
                    // decoding stops with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    linkPageAboutUs = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                }
            }
            // endStructure must follow the last element read, as the CompositeDecoder contract
            // requires.
            input.endStructure(desc);
            return new SettingsMoreMenu(seen, links, linkPageEditors, linkPageTipNewsroom, linkPageContactUs, linkPageAboutUs);
        }

        /**
         * Writes all five elements unconditionally, in index order, because none of them is
         * optional.
         */
        public final void serialize(Encoder encoder, SettingsMoreMenu value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, SettingsMoreMenu.$childSerializers[0], value.links);
            output.encodeBooleanElement(desc, 1, value.linkPageEditors);
            output.encodeBooleanElement(desc, 2, value.linkPageTipNewsroom);
            output.encodeBooleanElement(desc, 3, value.linkPageContactUs);
            output.encodeBooleanElement(desc, 4, value.linkPageAboutUs);
            output.endStructure(desc);
        }
    }

    @Override
    public final String toString() {
        List<SettingsLink> links = this.links;
        boolean linkPageEditors = this.linkPageEditors;
        boolean linkPageTipNewsroom = this.linkPageTipNewsroom;
        boolean linkPageContactUs = this.linkPageContactUs;
        boolean linkPageAboutUs = this.linkPageAboutUs;
        StringBuilder sb = new StringBuilder("SettingsMoreMenu(links=").append(links).append(", linkPageEditors=").append(linkPageEditors).append(", linkPageTipNewsroom=");
        sb.append(linkPageTipNewsroom).append(", linkPageContactUs=").append(linkPageContactUs).append(", linkPageAboutUs=");
        return sb.append(linkPageAboutUs).append(")").toString();
    }

    /**
     * Folds the fields with multiplier 31, seeded by links. 1231 and 1237 are the values
     * Boolean.hashCode gives for true and false. Example: an empty list (hash 1) and four false
     * flags give 1268, 39308, 40545, 1256895, 1258132, 39002092 and finally 39003329. Larger
     * values wrap around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int linksHash = this.links.hashCode();
        int editorsHash = this.linkPageEditors ? 1231 : 1237;
        int tipNewsroomHash = this.linkPageTipNewsroom ? 1231 : 1237;
        int contactUsHash = this.linkPageContactUs ? 1231 : 1237;
        return ((((((editorsHash + (linksHash * 31)) * 31) + tipNewsroomHash) * 31) + contactUsHash) * 31) + (this.linkPageAboutUs ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsMoreMenu)) {
            return false;
        }
        SettingsMoreMenu settingsMoreMenu = (SettingsMoreMenu) obj;
        return Objects.equals(this.links, settingsMoreMenu.links) && this.linkPageEditors == settingsMoreMenu.linkPageEditors && this.linkPageTipNewsroom == settingsMoreMenu.linkPageTipNewsroom && this.linkPageContactUs == settingsMoreMenu.linkPageContactUs && this.linkPageAboutUs == settingsMoreMenu.linkPageAboutUs;
    }

    /**
     * Direct constructor: stores the arguments as given and makes no required-element check,
     * unlike the decoding constructor.
     */
    public SettingsMoreMenu(List<SettingsLink> links, boolean linkPageEditors, boolean linkPageTipNewsroom, boolean linkPageContactUs, boolean linkPageAboutUs) {
        this.links = links;
        this.linkPageEditors = linkPageEditors;
        this.linkPageTipNewsroom = linkPageTipNewsroom;
        this.linkPageContactUs = linkPageContactUs;
        this.linkPageAboutUs = linkPageAboutUs;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: seen = 23 (16 + 4 + 2 + 1) lacks bit 8. Since 23 & 31 = 23 differs from 31,
     * linkPageContactUs is reported missing. seen = 31 passes, and all five arguments are stored.
     */
    public SettingsMoreMenu(int seen, List links, boolean linkPageEditors, boolean linkPageTipNewsroom, boolean linkPageContactUs, boolean linkPageAboutUs) {
        // Each bit of seen marks a decoded element; all five elements are required.
        if (31 != (seen & 31)) {
            // The helper is given seen, the required mask 31 and the descriptor, so it can report
            // which elements were absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.links = links;
        this.linkPageEditors = linkPageEditors;
        this.linkPageTipNewsroom = linkPageTipNewsroom;
        this.linkPageContactUs = linkPageContactUs;
        this.linkPageAboutUs = linkPageAboutUs;
    }
}
