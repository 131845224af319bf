/*
 * Models a recommendation component and converts it to and from kotlinx.serialization formats.
 * Decoding goes through $serializer.deserialize, which reads elements by index, records each one
 * it reads as a bit in a seen mask, and passes everything to the constructor. The constructor
 * rejects a mask that lacks any required bit, and it puts null, or DisplayType.UNKNOWN, in
 * optional fields that were not read. Encoding through $serializer.serialize always writes
 * required elements, and writes optional ones only when they differ from those defaults or the
 * format asks for defaults. The static serializers array, the descriptor's element order, the mask
 * bits and the switch cases all share one index per element, so they must change together.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;


import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import nl.beltevia.news.models.ComponentType;
import app.content2.DisplayType;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.EventValidator;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class Recommendation extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, matching the descriptor. Slots are filled only for elements
     * whose serializer is built from another: type, the two lists and displayType. Null slots
     * belong to elements whose serializer is named directly in $serializer.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE),
            null, DisplayType.Companion.serializer(), null, null, null, null};
    /**
     * Fields keep the descriptor's element order. id, alternate, subjects, showAnyway and title
     * are null when absent from the input, while displayType falls back to DisplayType.UNKNOWN.
     */
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final DisplayType displayType;
    public final int maxItemsToShow;
    public final boolean tagEnabled;
    /**
     * Read from and written as the "_links" element, not "links".
     */
    public final RecommendationAllOfLinks links;
    public final String title;

    /**
     * Takes the seen mask, where bit n is set when element n was decoded, plus one argument per
     * element. Arguments whose optional bit is unset are ignored and replaced by defaults.
     */
    public Recommendation(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway,
            DisplayType displayType, int maxItemsToShow, boolean tagEnabled, RecommendationAllOfLinks links,
            String title) {
        // type, maxItemsToShow, tagEnabled and _links are required
        if (450 != (seen & 0x1c2)) {
            // The library helper throws MissingFieldException, naming the missing elements from
            // the descriptor. The throw below only lets the compiler see that this branch cannot
            // fall through to the field assignments.
            PluginExceptionsKt.throwMissingFieldException(seen, 450, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are copied without a bit check, because the mask test above already
        // proved they were read.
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Unlike the other optional fields, a missing displayType gets DisplayType.UNKNOWN, which
        // serialize also treats as the value to skip.
        if ((seen & 0x20) == 0) {
            this.displayType = DisplayType.UNKNOWN;
        } else {
            this.displayType = displayType;
        }
        this.maxItemsToShow = maxItemsToShow;
        this.tagEnabled = tagEnabled;
        this.links = links;
        if ((seen & 0x200) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These getters override accessors declared on Component. displayType, maxItemsToShow,
     * tagEnabled, links and title have no getter here and are read as public fields.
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
        // Folds fields in declaration order, multiplying the running total by 31 before each next
        // field, with null fields counting as 0. It covers the same fields equals compares, so
        // equal objects hash equally.
        int emptyHash = 0;
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        // tagEnabled contributes 1231 or 1237, the same values Boolean.hashCode gives for true and
        // false.
        int tagEnabledHash = (((displayType.hashCode() + showAnywayHash) * 31 + maxItemsToShow) * 31
                + (tagEnabled ? 1231 : 1237)) * 31;
        // Hashes links.items rather than links. RecommendationAllOfLinks.hashCode returns
        // items.hashCode(), so the value is the same, and equal links still give equal hashes.
        int linksHash = (links.items.hashCode() + tagEnabledHash) * 31;
        String title = this.title;
        // The last field, title, is added without a trailing multiply by 31.
        return linksHash + (title != null ? title.hashCode() : emptyHash);
    }

    @Override
    public final String toString() {
        // The builder stops after "title="; the title and the closing parenthesis are passed
        // separately to EventValidator.finish to complete the text.
        return EventValidator.finish(new StringBuilder("Recommendation(id=").append(id).append(", type=").append(type)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", displayType=").append(displayType)
                .append(", maxItemsToShow=").append(maxItemsToShow).append(", tagEnabled=").append(tagEnabled)
                .append(", links=").append(links).append(", title="), title, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recommendation)) {
            return false;
        }
        Recommendation recommendation = (Recommendation) o;
        String id = recommendation.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        // type and displayType are enums, so identity comparison is enough. The other object
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (type != recommendation.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, recommendation.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, recommendation.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, recommendation.showAnyway)) {
            return false;
        }
        if (displayType != recommendation.displayType) {
            return false;
        }
        if (maxItemsToShow != recommendation.maxItemsToShow) {
            return false;
        }
        if (tagEnabled != recommendation.tagEnabled) {
            return false;
        }
        // Delegates to RecommendationAllOfLinks.equals, which compares only items.
        if (!Intrinsics.areEqual(links, recommendation.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, recommendation.title)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements in fixed order: index i here is bit 1 << i in the seen mask and case i
            // in deserialize. The second addElement argument marks an element optional, so the
            // false entries are exactly the bits of the constructor's required mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.Recommendation", INSTANCE, 10);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("displayType", true);
            serialDescriptor.addElement("maxItemsToShow", false);
            serialDescriptor.addElement("tagEnabled", false);
            // The serial name is "_links" while the field is links, so inputs must use the
            // underscore key.
            serialDescriptor.addElement("_links", false);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds per-element serializers in descriptor order. Optional elements that may hold
            // null are wrapped with getNullable. type, displayType and the three required scalar
            // and links elements keep non-null serializers.
            KSerializer[] serializers = Recommendation.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = serializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer displayTypeSerializer = serializers[5];
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer,
                    showAnywaySerializer, displayTypeSerializer, IntSerializer.INSTANCE, booleanSerializer,
                    RecommendationAllOfLinks.$serializer.INSTANCE, titleSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed serialize below; a
            // non-Recommendation argument fails with ClassCastException.
            serialize(encoder, (Recommendation) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Recommendation has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Recommendation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Recommendation.serializers;
            // Locals start at null, 0 or false. They only hold real data where the matching seen
            // bit gets set; the constructor discards the rest.
            RecommendationAllOfLinks links = null;
            String title = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            DisplayType displayType = null;
            int seen = 0;
            int maxItemsToShow = 0;
            boolean tagEnabled = false;
            int reading = 1;
            // Loops over the element indices the decoder reports, in whatever order the input has
            // them, until it reports -1 for the end of the structure.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, and a repeated key
                        // replaces the earlier value here.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ComponentType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2],
                                alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3],
                                subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4,
                                BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Decoded without a nullable wrapper, unlike the other optional object
                        // elements.
                        displayType = (DisplayType) input.decodeSerializableElement(descriptor, 5, serializers[5],
                                displayType);
                        seen |= 0x20;
                        continue;
                    case 6:
                        maxItemsToShow = input.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        tagEnabled = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        links = (RecommendationAllOfLinks) input.decodeSerializableElement(descriptor, 8,
                                RecommendationAllOfLinks.$serializer.INSTANCE, links);
                        seen |= 0x100;
                        continue;
                    case 9:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, title);
                        seen |= 0x200;
                        continue;
                    default:
                        // Any index outside 0..9 means the decoder reported an element this
                        // descriptor does not declare, and decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is only
            // reported by the constructor after the whole object has been read.
            input.endStructure(descriptor);
            return new Recommendation(seen, id, type, alternate, subjects, showAnyway, displayType, maxItemsToShow,
                    tagEnabled, links, title);
        }

        /**
         * Writes elements in index order. Each optional element is written when
         * shouldEncodeElementDefault returns true for its index, or when its value differs from
         * the constructor default. So, under a format that omits defaults, a null title is left
         * out, while type, maxItemsToShow, tagEnabled and _links always appear.
         */
        public final void serialize(Encoder encoder, Recommendation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Recommendation.Companion;
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = Recommendation.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            elementEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeDisplayType = output.shouldEncodeElementDefault(descriptor, 5);
            DisplayType displayType = value.displayType;
            // The default compared against is DisplayType.UNKNOWN, the value the constructor
            // assigns when displayType is absent, so an omitted value decodes back to the same
            // one.
            if (encodeDisplayType || displayType != DisplayType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(descriptor, 5, serializers[5], displayType);
            }
            // Required elements are written unconditionally, matching their non-optional flags in
            // the descriptor.
            elementEncoder.encodeIntElement(descriptor, 6, value.maxItemsToShow);
            elementEncoder.encodeBooleanElement(descriptor, 7, value.tagEnabled);
            elementEncoder.encodeSerializableElement(descriptor, 8, RecommendationAllOfLinks.$serializer.INSTANCE,
                    value.links);
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 9);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point for code that needs the Recommendation serializer; it returns the single
     * $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
