/*
 * Models a spotlight header component as nine immutable fields and answers Component's accessors
 * from them. A nested $serializer singleton decodes and encodes it through kotlinx.serialization.
 * Decoding collects elements in any order into locals and sets one bit per index it sees. The
 * constructor then requires bits 1 (type) and 5 (item) and sets every other absent field to null.
 * Element serializers that have to be constructed are built once in the static serializers array
 * at the end of the class and reused by decode, encode and childSerializers. The serial name
 * "_links" maps to the field links.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value object: its fields are final and set once, and equals, hashCode and toString cover all
 * nine fields.
 */
@kotlinx.serialization.Serializable
public final class SpotlightAlternativeHeader extends Component {

    public static final Companion Companion = new Companion();

    public final String id;
    public final ComponentType type;
    /**
     * Each element of alternate is decoded and encoded with Component's own companion serializer,
     * wrapped in an ArrayListSerializer.
     */
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final SpotlightHeaderItem item;
    public final String title;
    public final String moreLinkTitle;
    /**
     * Carried under the serial name "_links", not "links".
     */
    public final HALLink links;

    /**
     * Indexed by element number. Only indices 1 to 3 are non-null; the other elements name their
     * serializer directly where they are used.
     */
    public static final KSerializer[] serializers;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SpotlightAlternativeHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            CompositeDecoder cd = decoder.beginStructure(sd);
            int m = 1;

            String f_id = null;
            ComponentType f_componentType = null;
            List<Component> f_alternate = null;
            List<String> f_subjects = null;
            Boolean f_showAnyway = null;
            SpotlightHeaderItem f_item = null;
            String f_title = null;
            String f_moreLinkTitle = null;
            HALLink f__links = null;
            // Bit n is set when element n is read; for example, input holding type, item and title
            // sets bits 1, 5 and 6, giving 2 | 32 | 64 = 98.
            int flags = 0;

            while(m != 0) {
                // Elements may arrive in any order, and a repeated element overwrites the earlier
                // value and sets the same bit again.
                int i = cd.decodeElementIndex(sd);
                switch (i) {
                    case -1:
                        m = 0;
                        break;
                    case 0:
                    {
                        f_id = (String)cd.decodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, f_id);
                        flags |= (1 << 0);
                        break;
                    }
                    case 1:
                    {
                        // type and item are the only elements read with the non-nullable
                        // decodeSerializableElement, matching their required status in the
                        // descriptor.
                        f_componentType = (ComponentType)cd.decodeSerializableElement(sd, 1, serializers[1], f_componentType);
                        flags |= (1 << 1);
                        break;
                    }
                    case 2:
                    {
                        // Lists use the shared serializers array, so the ArrayListSerializer
                        // instances are not rebuilt on each call.
                        f_alternate = (List<Component>)cd.decodeNullableSerializableElement(sd, 2, serializers[2], f_alternate);
                        flags |= (1 << 2);
                        break;
                    }
                    case 3:
                    {
                        f_subjects = (List<String>)cd.decodeNullableSerializableElement(sd, 3, serializers[3], f_subjects);
                        flags |= (1 << 3);
                        break;
                    }
                    case 4:
                    {
                        f_showAnyway = (Boolean)cd.decodeNullableSerializableElement(sd, 4, BooleanSerializer.INSTANCE, f_showAnyway);
                        flags |= (1 << 4);
                        break;
                    }
                    case 5:
                    {
                        f_item = (SpotlightHeaderItem)cd.decodeSerializableElement(sd, 5, SpotlightHeaderItem.$serializer.INSTANCE, f_item);
                        flags |= (1 << 5);
                        break;
                    }
                    case 6:
                    {
                        f_title = (String)cd.decodeNullableSerializableElement(sd, 6, StringSerializer.INSTANCE, f_title);
                        flags |= (1 << 6);
                        break;
                    }
                    case 7:
                    {
                        f_moreLinkTitle = (String)cd.decodeNullableSerializableElement(sd, 7, StringSerializer.INSTANCE, f_moreLinkTitle);
                        flags |= (1 << 7);
                        break;
                    }
                    case 8:
                    {
                        f__links = (HALLink)cd.decodeNullableSerializableElement(sd, 8, HALLink.$serializer.INSTANCE, f__links);
                        flags |= (1 << 8);
                        break;
                    }
                    default:
                        // An index outside 0 to 8 is not listed in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(i);
                }
            }

            cd.endStructure(sd);
            return new SpotlightAlternativeHeader(flags, f_id, f_componentType, f_alternate, f_subjects, f_showAnyway, f_item, f_title, f_moreLinkTitle, f__links);
        }

        static {
            INSTANCE = new $serializer();
            // Nine elements; only type (index 1) and item (index 5) are added with the optional
            // flag false.
            PluginGeneratedSerialDescriptor masterTabDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightAlternativeHeader", INSTANCE, 9);
            masterTabDescriptor.addElement("id", true);
            masterTabDescriptor.addElement("type", false);
            masterTabDescriptor.addElement("alternate", true);
            masterTabDescriptor.addElement("subjects", true);
            masterTabDescriptor.addElement("showAnyway", true);
            masterTabDescriptor.addElement("item", false);
            masterTabDescriptor.addElement("title", true);
            masterTabDescriptor.addElement("moreLinkTitle", true);
            masterTabDescriptor.addElement("_links", true);
            descriptor = masterTabDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must stay in descriptor index order. Indices 1 and 5 are the only ones not
            // wrapped with getNullable.
            return (new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), SpotlightHeaderItem.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)});
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpotlightAlternativeHeader) o);
        }

        public final void serialize(Encoder encoder, SpotlightAlternativeHeader obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder ce = encoder.beginStructure(sd);
            SpotlightAlternativeHeader.Companion companion = SpotlightAlternativeHeader.Companion;
            // Each optional element is written only when it is non-null or when the format asks
            // for defaults; a skipped element decodes back to null.
            if (ce.shouldEncodeElementDefault(sd, 0) || obj.id != null) {
                ce.encodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, obj.id);
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) ce;
            // type and item are always written, since decoding fails without them.
            elementEncoder.encodeSerializableElement(sd, 1, serializers[1], obj.type);
            if (ce.shouldEncodeElementDefault(sd, 2) || obj.alternate != null) {
                ce.encodeNullableSerializableElement(sd, 2, serializers[2], obj.alternate);
            }
            if (ce.shouldEncodeElementDefault(sd, 3) || obj.subjects != null) {
                ce.encodeNullableSerializableElement(sd, 3, serializers[3], obj.subjects);
            }
            if (ce.shouldEncodeElementDefault(sd, 4) || obj.showAnyway != null) {
                ce.encodeNullableSerializableElement(sd, 4, BooleanSerializer.INSTANCE, obj.showAnyway);
            }
            elementEncoder.encodeSerializableElement(sd, 5, SpotlightHeaderItem.$serializer.INSTANCE, obj.item);
            if (ce.shouldEncodeElementDefault(sd, 6) || obj.title != null) {
                ce.encodeNullableSerializableElement(sd, 6, StringSerializer.INSTANCE, obj.title);
            }
            if (ce.shouldEncodeElementDefault(sd, 7) || obj.moreLinkTitle != null) {
                ce.encodeNullableSerializableElement(sd, 7, StringSerializer.INSTANCE, obj.moreLinkTitle);
            }
            if (ce.shouldEncodeElementDefault(sd, 8) || obj.links != null) {
                ce.encodeNullableSerializableElement(sd, 8, HALLink.$serializer.INSTANCE, obj.links);
            }
            ce.endStructure(sd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: flags marks which arguments were present, and 34 = 2 + 32 are
     * the bits for type and item.
     */
    public SpotlightAlternativeHeader(int flags, String id, ComponentType type, List<Component> alternate, List<String> subjects,
                                   Boolean showAnyway, SpotlightHeaderItem item, String title, String moreLinkTitle, HALLink links) {
        super();
        // For example, flags 98 gives 98 & 34 = 34 and passes, while flags 66 (item missing) gives
        // 2 and throws a missing-field exception.
        if ((flags & 34) != 34) {
            PluginExceptionsKt.throwMissingFieldException(flags, 34, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException does not return.
            throw null;
        } else {
            // Bit 0 is id. The masks 4, 8, 16, 64, 128 and 256 below test bits 2, 3, 4, 6, 7 and 8
            // for the other optional fields.
            if ((flags & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            // Stored with no bit test, because the check above already guarantees that type was
            // present.
            this.type = type;
            if ((flags & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((flags & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((flags & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            // Also stored with no bit test, because bit 5 is part of the required mask.
            this.item = item;
            if ((flags & 64) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((flags & 128) == 0) {
                this.moreLinkTitle = null;
            } else {
                this.moreLinkTitle = moreLinkTitle;
            }
            if ((flags & 256) == 0) {
                this.links = null;
            } else {
                this.links = links;
            }
        }
    }

    /**
     * These Component accessors return the fields themselves, so callers get the same list
     * instances the object holds.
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

    @Override
    public final int hashCode() {
        // Each null optional field adds 0 to the 31-multiplier chain, while item is hashed without
        // a null guard.
        int allHashcode = (id == null ? 0 : id.hashCode()) * 31;
        allHashcode = com.selnorix.bbnativeshared.model.a.i(type, allHashcode, 31);
        allHashcode = (allHashcode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        allHashcode = (allHashcode + (subjects == null ? 0 : subjects.hashCode())) * 31;
        allHashcode = (allHashcode + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        allHashcode = (item.hashCode() + allHashcode) * 31;
        allHashcode = (allHashcode + (title == null ? 0 : title.hashCode())) * 31;
        allHashcode = (allHashcode + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        return allHashcode + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if (!(other instanceof SpotlightAlternativeHeader)) {
            return false;
        }
        SpotlightAlternativeHeader mto = (SpotlightAlternativeHeader)other;

        if(!Intrinsics.areEqual(id, mto.id)) {
            return false;
        }
        // type is compared by identity, while all other fields use null-safe areEqual.
        if(type != ((SpotlightAlternativeHeader) other).type) {
            return false;
        }
        if(!Intrinsics.areEqual(alternate, mto.alternate)) {
            return false;
        }
        if(!Intrinsics.areEqual(subjects, mto.subjects)) {
            return false;
        }
        if(!Intrinsics.areEqual(showAnyway, mto.showAnyway)) {
            return false;
        }
        if(!Intrinsics.areEqual(item, ((SpotlightAlternativeHeader) other).item)) {
            return false;
        }
        if(!Intrinsics.areEqual(title, mto.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(moreLinkTitle, mto.moreLinkTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(links, mto.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints links under the field name "links", not the serial name "_links".
        return "SpotlightAlternativeHeader(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway +
                ", item=" + item + ", title=" + title + ", moreLinkTitle=" + moreLinkTitle + ", links=" + links + ")";
    }

    static {
        // Runs in the outer class's static initializer. The list serializers wrap Component's
        // companion serializer and StringSerializer, and the null slots belong to elements whose
        // serializer is referenced directly.
        serializers = new KSerializer[] { null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    }
}
