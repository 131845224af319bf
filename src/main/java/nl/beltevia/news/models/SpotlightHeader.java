/*
 * Models a header component with a required type and slide list plus optional id, alternate
 * components, subject strings, a Boolean flag, title, slide interval, links and more-link title,
 * and converts it to and from kotlinx.serialization formats. Decoding goes through
 * $serializer.deserialize, which reads elements in any order and records each one it meets in a
 * bit mask. It then hands the mask to the mask-taking constructor, so absent optional properties
 * become null and absent required ones raise a missing-field error. Encoding through
 * $serializer.serialize always writes type and slides, and writes every other property only when
 * it is non-null or the format asks for defaults. Companion.serializer returns the single
 * $serializer instance, and equals, hashCode and toString cover all ten properties.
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

import app.player.HashCombiner;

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
import kotlinx.serialization.internal.DoubleSerializer;

@kotlinx.serialization.Serializable
public final class SpotlightHeader extends Component {
    /**
     * Shared Companion instance whose serializer() returns $serializer.INSTANCE, the way callers
     * obtain this type's serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    /**
     * Decoded with a list serializer of Component, so each entry goes through that Component
     * serializer; null when the input has no alternate element.
     */
    public final List alternate;
    /**
     * List of strings, decoded with a list serializer of StringSerializer; null when absent.
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final List slides;
    public final String title;
    /**
     * Read from and written to the serial name _links, not links.
     */
    public final HALLink links;
    /**
     * Nullable Double that stays null when the input omits slideInterval; no fallback value is set
     * in this class.
     */
    public final Double slideInterval;
    public final String moreLinkTitle;
    /**
     * Serializers for the element indices that need more than a built-in one: slot 1 for type, 2
     * for the list of Component, 3 for the list of strings and 5 for the list of
     * SpotlightHeaderItem. The null slots are filled inline by $serializer.childSerializers,
     * deserialize and serialize with String, Boolean, Double and HALLink serializers.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(SpotlightHeaderItem.$serializer.INSTANCE), null, null, null, null};

    // seenMask has one bit per property found in the input; type (bit 1) and slides (bit 5) are required.
    public SpotlightHeader(int seenMask, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List slides, String title, Double slideInterval, HALLink links, String moreLinkTitle) {
        super();
        // 34 is 2 plus 32. For example, input holding only id and type gives seenMask 3, and 3 &
        // 34 = 2, which is not 34, so the library call throws a missing-field exception that
        // reports the absent slides element.
        if (34 != (seenMask & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the path so the
            // final fields need no assignment on it.
            throw null;
        }
        // Each optional property keeps its argument only when its bit is set, so a value passed
        // for an element that was not read is dropped and the field becomes null.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and slides are stored without a bit check because the mask test above has already
        // proved both were read.
        this.type = type;
        if ((seenMask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenMask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenMask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.slides = slides;
        if ((seenMask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 128) == 0) {
            this.slideInterval = null;
        } else {
            this.slideInterval = slideInterval;
        }
        if ((seenMask & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seenMask & 512) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * Constructor for building instances in code: it stores every argument as given with no
     * presence or null checks, since the required-field rule applies only on the decoding path.
     */
    public SpotlightHeader(String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List slides, String title, Double slideInterval, HALLink links, String moreLinkTitle) {
        super();
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.slides = slides;
        this.title = title;
        this.slideInterval = slideInterval;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
    }

    /**
     * This getter and the four below expose the Component properties alternate, id, showAnyway,
     * subjects and type straight from the fields.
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
     * Folds the ten properties in constructor-parameter order with the rule hash = (hash + part) *
     * 31, using 0 for a null part, so it covers exactly the properties equals compares. For
     * example, a null id gives 0 * 31 = 0 as the starting value. type and slides go through helper
     * calls that take the running value and 31.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int afterAlternate = (com.selnorix.bbnativeshared.model.a.i(this.type, (id == null ? 0 : id.hashCode()) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterSlides = HashCombiner.combineList(this.slides, (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        String title = this.title;
        int afterTitle = (afterSlides + (title == null ? 0 : title.hashCode())) * 31;
        Double slideInterval = this.slideInterval;
        int afterInterval = (afterTitle + (slideInterval == null ? 0 : slideInterval.hashCode())) * 31;
        HALLink links = this.links;
        int afterLinks = (afterInterval + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        // The final property is added without the trailing * 31, as in the usual 31-based hash
        // fold.
        return afterLinks + (moreLinkTitle != null ? moreLinkTitle.hashCode() : 0);
    }

    /**
     * Prints every property under its field name, so links shows as links= even though its serial
     * name is _links.
     */
    @Override
    public final String toString() {
        return "SpotlightHeader(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", slides=" + this.slides + ", title=" + this.title + ", slideInterval=" + this.slideInterval + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightHeader)) {
            return false;
        }
        SpotlightHeader spotlightHeader = (SpotlightHeader) obj;
        // type is compared by reference and every other property with Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals, so the lists compare through their
        // own equals.
        return Intrinsics.areEqual(this.id, spotlightHeader.id) && this.type == spotlightHeader.type && Intrinsics.areEqual(this.alternate, spotlightHeader.alternate) && Intrinsics.areEqual(this.subjects, spotlightHeader.subjects) && Intrinsics.areEqual(this.showAnyway, spotlightHeader.showAnyway) && Intrinsics.areEqual(this.slides, spotlightHeader.slides) && Intrinsics.areEqual(this.title, spotlightHeader.title) && Intrinsics.areEqual(this.slideInterval, spotlightHeader.slideInterval) && Intrinsics.areEqual(this.links, spotlightHeader.links) && Intrinsics.areEqual(this.moreLinkTitle, spotlightHeader.moreLinkTitle);
    }

    /**
     * Singleton serializer for this class; the static block builds the descriptor once, and
     * deserialize, serialize and childSerializers all address elements by the indices fixed there.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Elements are added in index order 0 to 9, and that order must stay aligned with the
            // case labels in deserialize, the indices in serialize, the childSerializers slots and
            // the mask bit 1 << index. true marks an element optional; only type and slides are
            // passed false, matching the mask 34.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightHeader", INSTANCE, 10);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("slides", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("slideInterval", true);
            // _links is the serial name of the links field.
            generatedDescriptor.addElement("_links", true);
            generatedDescriptor.addElement("moreLinkTitle", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a SpotlightHeader
            // fails the cast with ClassCastException.
            serialize(encoder, (SpotlightHeader) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SpotlightHeader.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Gives one serializer per element index: optional elements are wrapped with
            // getNullable so null values can pass, while type at 1 and slides at 5 use the plain
            // serializers from the static array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements until decodeElementIndex returns -1, stores each into its local and sets
         * bit 1 << index in seenMask. Elements may arrive in any order, and unread ones stay null
         * for the constructor to resolve.
         */
        @Override
        public final SpotlightHeader deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SpotlightHeader.childSerializers;
            String id = null;
            boolean reading = true;
            int seenMask = 0;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List slides = null;
            String moreLinkTitle = null;
            Double slideInterval = null;
            HALLink links = null;
            String title = null;
            while (reading) {
                // Each decode call below passes the value already held for that element as the
                // previous value, and the result replaces the local, so a repeated element ends
                // with its last read.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenMask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenMask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenMask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenMask |= 16;
                        break;
                    case 5:
                        slides = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], slides);
                        seenMask |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seenMask |= 64;
                        break;
                    case 7:
                        slideInterval = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, slideInterval);
                        seenMask |= 128;
                        break;
                    case 8:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seenMask |= 256;
                        break;
                    case 9:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, moreLinkTitle);
                        seenMask |= 512;
                        break;
                    default:
                        // Any index the decoder reports outside 0 to 9 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new SpotlightHeader(seenMask, id, type, alternate, subjects, showAnyway, slides, title, slideInterval, links, moreLinkTitle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. type and slides are always written, and each optional
         * element is written when it is non-null or shouldEncodeElementDefault says the format
         * wants defaults, so a null optional is normally left out and decodes back to null.
         */
        public final void serialize(Encoder encoder, SpotlightHeader value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SpotlightHeader.Companion;
            // For example, with id null and default encoding off, element 0 is skipped entirely
            // rather than written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = SpotlightHeader.childSerializers;
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // Required type is written with the non-nullable serializer from slot 1 of the static
            // array.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Required slides is written every time with the list serializer from slot 5.
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.slides);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.slideInterval != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.slideInterval);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.links != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.moreLinkTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            // Closes the structure opened by beginStructure and must follow the last element
            // written.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, the same object the constructor uses
     * for its missing-field descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
