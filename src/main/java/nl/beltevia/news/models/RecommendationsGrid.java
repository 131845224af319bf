/*
 * Models a recommendations grid component that carries query parameters, and converts it to and
 * from kotlinx.serialization formats. $serializer.deserialize walks the input elements, storing
 * each value and setting bit 1 << index in a seen mask, then hands everything to the constructor.
 * The constructor demands the type and queryParams bits and sets every optional field it did not
 * see to null. $serializer.serialize always writes type and queryParams, and writes optional
 * elements only when non-null or when the format asks for defaults. The static serializers array,
 * descriptor order, mask bits and switch cases share one index per element, so they must change
 * together.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;


import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import nl.beltevia.news.models.ComponentType;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class RecommendationsGrid extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor indices: 1 is type, 2 is the list of components, 3 is the list
     * of strings, and 5 is queryParams as a string-to-string map. Null slots are elements whose
     * serializer is named directly in $serializer.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required, and decoded as a LinkedHashMap of string keys to string values, so iteration
     * follows input order.
     */
    public final Map queryParams;
    public final String title;
    /**
     * Boxed because it is optional here and null when absent.
     */
    public final Integer maxItemsToShow;

    static {
        StringSerializer stringSerializer;
        // The local lets the subjects list and both the map key and value serializers share
        // StringSerializer.INSTANCE.
        serializers = new KSerializer[]{null, ComponentType.Companion.serializer(),
                new ArrayListSerializer(Component.Companion.serializer()),
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null,
                new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null};
    }

    /**
     * seen has bit n set for each decoded element n. Arguments whose optional bit is unset are
     * ignored.
     */
    public RecommendationsGrid(int seen, String id, ComponentType type, List alternate, List subjects,
            Boolean showAnyway, Map queryParams, String title, Integer maxItemsToShow) {
        // type and queryParams are required
        if (34 != (seen & 0x22)) {
            // The helper throws MissingFieldException built from the descriptor; throw null only
            // shows the compiler that the branch ends.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        // Assigned without a check, because the mask test already required bit 0x20.
        this.queryParams = queryParams;
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // Bit 0x80 is index 7; without it, maxItemsToShow is null, not 0.
        if ((seen & 0x80) == 0) {
            this.maxItemsToShow = null;
        } else {
            this.maxItemsToShow = maxItemsToShow;
        }
    }

    /**
     * These override Component's accessors; queryParams, title and maxItemsToShow are read as
     * public fields.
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
        // Folds fields in declaration order with a factor of 31, counting nulls as 0, over the
        // same fields that equals compares.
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
        // queryParams is hashed without a null check, relying on the constructor having required
        // it.
        int queryParamsHash = (queryParams.hashCode() + showAnywayHash) * 31;
        String title = this.title;
        int titleHash = (queryParamsHash + (title == null ? 0 : title.hashCode())) * 31;
        Integer maxItemsToShow = this.maxItemsToShow;
        // The last field is added without the trailing multiply by 31.
        return titleHash + (maxItemsToShow != null ? maxItemsToShow.hashCode() : emptyHash);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendationsGrid)) {
            return false;
        }
        RecommendationsGrid grid = (RecommendationsGrid) o;
        String id = grid.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        // The enum type is compared by identity. Every other field uses Intrinsics.areEqual, so
        // two nulls count as equal.
        if (type != grid.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, grid.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, grid.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, grid.showAnyway)) {
            return false;
        }
        // Map equality compares entries, not insertion order, so grids with the same params in a
        // different order are equal.
        if (!Intrinsics.areEqual(queryParams, grid.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, grid.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxItemsToShow, grid.maxItemsToShow)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RecommendationsGrid(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects="
                + subjects + ", showAnyway=" + showAnyway + ", queryParams=" + queryParams + ", title=" + title
                + ", maxItemsToShow=" + maxItemsToShow + ")";
    }

    /**
     * Singleton serializer; the static block builds the shared descriptor once.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements. addElement's false flag marks type and queryParams as required,
            // which is the same set as the constructor's 0x22 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.RecommendationsGrid", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("queryParams", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("maxItemsToShow", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RecommendationsGrid.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in descriptor order. Each optional element gets a nullable wrapper,
            // while type and queryParams stay non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5],
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed serialize below; other argument
            // types fail with ClassCastException.
            serialize(encoder, (RecommendationsGrid) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RecommendationsGrid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Locals stay null until their element appears; the constructor decides from seen
            // which of them count.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = RecommendationsGrid.serializers;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            String title = null;
            Integer maxItemsToShow = null;
            int seen = 0;
            int reading = 1;
            // Elements may arrive in any order, and -1 ends the loop.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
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
                        queryParams = (Map) input.decodeSerializableElement(descriptor, 5, serializers[5],
                                queryParams);
                        seen |= 0x20;
                        continue;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, title);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Goes through a nullable IntSerializer, so an explicit null is accepted
                        // and still sets bit 0x80.
                        maxItemsToShow = (Integer) input.decodeNullableSerializableElement(descriptor, 7,
                                IntSerializer.INSTANCE, maxItemsToShow);
                        seen |= 0x80;
                        continue;
                    default:
                        // Indices outside 0..7 are not declared, and decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing type or queryParams
            // surfaces from the constructor after the whole object is read.
            input.endStructure(descriptor);
            return new RecommendationsGrid(seen, id, type, alternate, subjects, showAnyway, queryParams, title,
                    maxItemsToShow);
        }

        /**
         * Writes in index order. Optional elements are skipped when null, unless
         * shouldEncodeElementDefault returns true for their index. So, under a format that omits
         * defaults, a grid with only type and queryParams set encodes just those two elements.
         */
        public final void serialize(Encoder encoder, RecommendationsGrid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = RecommendationsGrid.Companion;
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = RecommendationsGrid.serializers;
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
            // queryParams is required, so it is written unconditionally with the string map
            // serializer from slot 5.
            elementEncoder.encodeSerializableElement(descriptor, 5, serializers[5], value.queryParams);
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 6);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean encodeMaxItemsToShow = output.shouldEncodeElementDefault(descriptor, 7);
            Integer maxItemsToShow = value.maxItemsToShow;
            if (encodeMaxItemsToShow || maxItemsToShow != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, maxItemsToShow);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton used to encode and decode RecommendationsGrid.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
