/*
 * Models a quote component of a page and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize, which gathers each element into a local and
 * records which elements appeared in a bit mask, then hands both to the constructor. The
 * constructor rejects input that lacks type or text and sets to null every other field whose bit
 * is clear. Encoding runs the other way: required elements are always written, and optional ones
 * only when non-null or when the format asks for defaults. The static serializers array is shared
 * by serialize, deserialize and childSerializers and is indexed by descriptor position, and equals
 * and toString cover all nine fields.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.player.HashCombiner;

/**
 * Extends Component and overrides its getters for id, type, alternate, subjects and showAnyway;
 * text, from, label and links have no getter here and are read through their public final fields.
 */
@kotlinx.serialization.Serializable
public final class PageQuote extends nl.beltevia.news.models.Component {
    /**
     * Optional element 0; null both when the input omits it and when the input gives an explicit
     * null, since only the unstored seen bit tells those cases apart.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String id;
    /**
     * Required element 1: the constructor throws unless bit 0x02 of seen is set, so any decoded
     * instance has a type taken from the input.
     */
    @org.jetbrains.annotations.NotNull()
    public final nl.beltevia.news.models.ComponentType type;
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<nl.beltevia.news.models.Component> alternate;
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.String> subjects;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean showAnyway;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String text;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String from;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String label;
    /**
     * Written and read under the serial name "_links", as the descriptor sets, not under "links".
     */
    @org.jetbrains.annotations.Nullable()
    public final nl.beltevia.news.models.HALLink links;
    @org.jetbrains.annotations.NotNull()
    public static final nl.beltevia.news.models.PageQuote.Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position. Null slots belong to elements whose serializer
     * (String, Boolean or HALLink) serialize and deserialize reference directly instead of through
     * this array.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, nl.beltevia.news.models.ComponentType.Companion.serializer(), new kotlinx.serialization.internal.ArrayListSerializer(nl.beltevia.news.models.Component.Companion.serializer()), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, null};
    
    /**
     * seen comes from deserialize, where the bit 1 << n is set when element n appeared; for
     * example links, element 8, is bit 0x100. Arguments are stored only for elements whose bit is
     * set.
     */
    public PageQuote(int seen, @org.jetbrains.annotations.Nullable()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    nl.beltevia.news.models.ComponentType type, @org.jetbrains.annotations.Nullable()
    java.util.List<nl.beltevia.news.models.Component> alternate, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> subjects, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean showAnyway, @org.jetbrains.annotations.NotNull()
    java.lang.String text, @org.jetbrains.annotations.Nullable()
    java.lang.String from, @org.jetbrains.annotations.Nullable()
    java.lang.String label, @org.jetbrains.annotations.Nullable()
    nl.beltevia.news.models.HALLink links) {
        super();
        // "type" and "text" are required
        if (34 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throwing null raises a
            // NullPointerException, so construction still stops with a required field missing.
            throw null;
        }
        // A clear bit overrides whatever value was passed, so the argument for an absent element
        // is discarded.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above has already ensured that both type
        // and text were seen.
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
        this.text = text;
        if ((seen & 0x40) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 0x80) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 0x100) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }
    
    /**
     * Returns the stored value, which is null for an optional element that was absent or
     * explicitly null in the input.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getId() {
        return id;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final nl.beltevia.news.models.ComponentType getType() {
        return type;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<nl.beltevia.news.models.Component> getAlternate() {
        return alternate;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.String> getSubjects() {
        return subjects;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean getShowAnyway() {
        return showAnyway;
    }
    
    /**
     * Folds the fields in declaration order. Each nullable field counts as 0 when null, and the
     * running total is multiplied by 31 after each field. links is added last with no trailing
     * multiply, so with everything else fixed, changing links from null to a value adds exactly
     * links.hashCode().
     */
    @java.lang.Override()
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(type, result, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = HashCombiner.combine(text, result, 31);
        String from = this.from;
        result = (result + (from == null ? 0 : from.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        HALLink links = this.links;
        return result + (links != null ? links.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // An identical reference is equal at once; any object that is not a PageQuote, including
        // null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageQuote)) {
            return false;
        }
        PageQuote quote = (PageQuote) other;
        // areEqual accepts null on either side and otherwise calls equals, so an absent id matches
        // only another absent id.
        if (!Intrinsics.areEqual(id, quote.id)) {
            return false;
        }
        // type is compared by reference identity rather than through areEqual.
        if (type != quote.type) {
            return false;
        }
        // Lists compare element by element through List.equals, so the same entries in a different
        // order make two quotes unequal.
        if (!Intrinsics.areEqual(alternate, quote.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, quote.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, quote.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, quote.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, quote.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, quote.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, quote.links)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // String concatenation prints null fields as the text null, so absent and explicitly null
        // values look the same here.
        return "PageQuote(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects
                + ", showAnyway=" + showAnyway + ", text=" + text + ", from=" + from + ", label=" + label
                + ", links=" + links + ")";
    }
    
    /**
     * Its serializer() hands out the single shared $serializer, so every caller gets the same
     * instance and descriptor.
     */
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<nl.beltevia.news.models.PageQuote> serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<nl.beltevia.news.models.PageQuote> {
        @org.jetbrains.annotations.NotNull()
        public static final nl.beltevia.news.models.PageQuote.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // The element order fixed here, from 0 for id to 8 for _links, is the index that
            // serialize, deserialize, the seen bits and the serializers array all use. true marks
            // an optional element and false marks the two required ones. INSTANCE is already set
            // here because Java runs static initializers in textual order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageQuote", INSTANCE, 9);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("from", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("_links", true);
            descriptor = pluginDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // PageQuote has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @java.lang.Override()
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        nl.beltevia.news.models.PageQuote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PageQuote.Companion;
            // An optional element is written when the format asks for default values or the field
            // is non-null; otherwise a null field is left out of the output.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            // type goes through slot 1 of the shared array and is written without any check
            // because it is required.
            KSerializer[] serializers = PageQuote.serializers;
            KSerializer typeSerializer = serializers[1];
            output.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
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
            // text is required and non-null, so it is written as a plain string with no null
            // handling or default check.
            output.encodeStringElement(descriptor, 5, value.text);
            boolean encodeFrom = output.shouldEncodeElementDefault(descriptor, 6);
            String from = value.from;
            if (encodeFrom || from != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, from);
            }
            boolean encodeLabel = output.shouldEncodeElementDefault(descriptor, 7);
            String label = value.label;
            if (encodeLabel || label != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, label);
            }
            boolean encodeLinks = output.shouldEncodeElementDefault(descriptor, 8);
            HALLink links = value.links;
            if (encodeLinks || links != null) {
                // HALLink's own serializer writes the nested object under the _links name.
                output.encodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, links);
            }
            // Pairs with beginStructure above and closes the object in the output format.
            output.endStructure(descriptor);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final nl.beltevia.news.models.PageQuote deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PageQuote.serializers;
            HALLink links = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String text = null;
            String from = null;
            String label = null;
            // decoding is the loop flag; seen collects the presence bits that the constructor
            // checks later.
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                // The format chooses the order of indices, so elements may arrive in any order; -1
                // marks the end of the structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // Each decode passes the current value as the previous one. An explicit
                        // null still sets the bit but leaves the field null, as if it were absent.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // Setting bit 0x02 here is what lets the constructor's required check pass
                        // for type.
                        type = (ComponentType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // text is read as a plain string; its bit 0x20 is the other bit the
                        // constructor requires.
                        text = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        from = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, from);
                        seen |= 0x40;
                        continue;
                    case 7:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, label);
                        seen |= 0x80;
                        continue;
                    case 8:
                        links = (HALLink) input.decodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index outside 0 to 8 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // No presence check happens in this method, so a missing type or text fails only when
            // the constructor runs.
            return new PageQuote(seen, id, type, alternate, subjects, showAnyway, text, from, label, links);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = PageQuote.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists each element's serializer in descriptor order and wraps optional elements with
            // getNullable. Only type (slot 1) and text (slot 5) stay non-nullable, matching the
            // two required entries in the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }
    }
}
