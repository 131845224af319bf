/*
 * PromoCollection is a component holding an optional title and a list of PromoCollectionItem
 * entries, plus the id, type, alternates, subjects and showAnyway values it reports through its
 * Component overrides. Its nested $serializer decodes elements by index into locals and records
 * each element present as one bit in a mask. It then hands the mask to a constructor that requires
 * only the type bit and sets every absent field to null. Encoding always writes type, and writes
 * each other element when it is non-null or the encoder asks for defaults. The descriptor order,
 * the serializers array and the mask bits must stay aligned.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringFormatter;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.config.SerializableWith;
import nl.beltevia.news.models.ComponentType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * equals and hashCode both read all seven fields; a field added to one must be added to the other.
 */
@SerializableWith
public final class PromoCollection extends Component {
    /**
     * Holds serializer(), which returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index: slot 1 serves type, slot 2 the alternate list, slot 3 the
     * subjects list and slot 6 the items list of PromoCollectionItem. Null slots are elements
     * whose serializer is named directly where it is used. The seven slots match the descriptor's
     * seven elements.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE),
            null, null, new ArrayListSerializer(PromoCollectionItem.$serializer.INSTANCE)};
    /**
     * Every field except type is null when its element was absent from the decoded input.
     */
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List<PromoCollectionItem> items;

    /**
     * The parameter order differs from field and element order: showAnyway comes first and type
     * last. deserialize must therefore pass its locals in exactly this sequence. Swapping two
     * arguments of the same type, such as id and title, would still compile but would store each
     * value in the wrong field. Mask bits are id 1, type 2, alternate 4, subjects 8, showAnyway
     * 16, title 32 and items 64.
     */
    public PromoCollection(int i, Boolean showAnyway, String id, String title, List<Component> alternate, List<String> subjects, List<PromoCollectionItem> items, ComponentType type) {
        super();
        // "type" is required
        if (2 != (i & 2)) {
            // Example: i = 2 passes and yields a collection with only type set. i = 65 (id and
            // items present, type absent) gives 65 & 2 = 0 and fails here.
            PluginExceptionsKt.throwMissingFieldException(i, 2, PromoCollection.$serializer.INSTANCE.getDescriptor());
            // Java cannot tell that the call above throws, so this statement ends the path and
            // spares the final fields an assignment on it.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type is stored without a bit test because the check above guarantees that bit 2 is set.
        this.type = type;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 64) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    /**
     * These getters return the stored references directly, so callers share the same list
     * instances.
     */
    @Override // nl.beltevia.news.models.Component
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash uses the same 31-multiplier chain as Promo. Each explicit step adds a field's
        // hash to the running value, using 0 for null, and multiplies the sum by 31. When
        // alternate, subjects, showAnyway and title are all null, each of their steps only
        // multiplies the running value by 31.
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<Component> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        String title = this.title;
        int titleHash = (showAnywayHash + (title == null ? 0 : title.hashCode())) * 31;
        List<PromoCollectionItem> items = this.items;
        // items is added last without a multiply, which closes the chain.
        return titleHash + (items != null ? items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        ComponentType type = this.type;
        List<Component> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String title = this.title;
        List<PromoCollectionItem> items = this.items;
        // A null field appends as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("PromoCollection(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", title=");
        sb.append(title);
        sb.append(", items=");
        // The returned text comes from StringFormatter.appendList, which is given the builder, the
        // items list and the closing parenthesis.
        return StringFormatter.appendList(sb, items, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit that skips the seven field comparisons.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other Component subclass, including Promo, even when their shared
        // fields match.
        if (!(obj instanceof PromoCollection)) {
            return false;
        }
        PromoCollection promoCollection = (PromoCollection) obj;
        // type is compared by reference. The other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal, so a missing items list equals only another missing one and
        // not an empty list.
        return Intrinsics.areEqual(this.id, promoCollection.id)
                && this.type == promoCollection.type
                && Intrinsics.areEqual(this.alternate, promoCollection.alternate)
                && Intrinsics.areEqual(this.subjects, promoCollection.subjects)
                && Intrinsics.areEqual(this.showAnyway, promoCollection.showAnyway)
                && Intrinsics.areEqual(this.title, promoCollection.title)
                && Intrinsics.areEqual(this.items, promoCollection.items);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created first so the descriptor can be given a reference to it.
            $serializer promoCollectionSerializer = new $serializer();
            INSTANCE = promoCollectionSerializer;
            // The seven addElement calls below fix indices 0 to 6 in call order, and those indices
            // define the mask bits and serializers slots. Only type is marked required, which
            // matches mask 2 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollection", promoCollectionSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Every optional element is wrapped
            // with getNullable, and type alone stays unwrapped.
            KSerializer[] serializers = PromoCollection.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6])};
        }

        @Override
        public final PromoCollection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements arrive in any order. Each recognized index stores its value in a local and
            // ORs that element's bit into i.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PromoCollection.serializers;
            int i = 0;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ComponentType type = null;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop. Any index outside 0 to 6 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        i |= 32;
                        break;
                    case 6:
                        // items uses slot 6, the list serializer for PromoCollectionItem, and
                        // passes the current local as the previous value.
                        items = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], items);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure comes before construction. The constructor then rejects the
            // result if bit 2 (type) was never set.
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter order, not the element order.
            return new PromoCollection(i, showAnyway, id, title, alternate, subjects, items, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoCollection) value);
        }

        public final void serialize(Encoder encoder, PromoCollection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PromoCollection.Companion;
            // Optional fields are written when non-null or when defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = PromoCollection.serializers;
            // type is always written because it is required and has no null case.
            KSerializer typeSerializer = serializers[1];
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.items != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], value.items);
            }
            // Optional elements that were skipped leave their mask bits clear on decode, so they
            // come back as null.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PromoCollection has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Always returns the same $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
