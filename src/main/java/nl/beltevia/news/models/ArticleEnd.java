/*
 * Models a Component variant with an optional id, a required component type, optional lists of
 * alternate components and subject strings, and an optional showAnyway flag, along with its
 * kotlinx.serialization serializer. The $childSerializers array is shared by the serializer's
 * childSerializers, deserialize and serialize methods, so its slots must stay aligned with the
 * descriptor indices. Decoding collects the elements into a bitmask, and the seen-mask constructor
 * rejects input without type and fills every other absent element with null. Encoding always
 * writes type and writes the other four elements only when they are non-null or when the format
 * asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import app.config.UnknownFieldException;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import app.serialization2.ListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ArticleEnd extends Component {
    /**
     * Indexed by element position. The null slots belong to id and showAnyway, whose serializers
     * are referenced directly at each use. Slot 2 is built from Component's own serializer and
     * slot 3 from StringSerializer.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ListSerializer(Component.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null};
    public static final Companion Companion = new Companion();
    /**
     * Optional; null when absent from the input.
     */
    public final String id;
    /**
     * The only required element; decoding fails without it.
     */
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    /**
     * Boxed so that an absent flag stays null instead of becoming false.
     */
    public final Boolean showAnyway;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleEnd)) {
            return false;
        }
        ArticleEnd articleEnd = (ArticleEnd) obj;
        // type is compared by reference; every other field goes through Intrinsics.areEqual, so
        // null equals null.
        if (!Intrinsics.areEqual(this.id, articleEnd.id) || this.type != articleEnd.type || !Intrinsics.areEqual(this.alternate, articleEnd.alternate) || !Intrinsics.areEqual(this.subjects, articleEnd.subjects) || !Intrinsics.areEqual(this.showAnyway, articleEnd.showAnyway)) {
            return false;
        }
        return true;
    }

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

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id contributes 0 before the multiplication by 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode, 31);
        List list = this.alternate;
        // Each nullable field adds 0 when null before the running value is multiplied by 31 again.
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int subjectsHash = (alternateHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        return subjectsHash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; null fields appear as the text null.
        return "ArticleEnd(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ')';
    }

    /**
     * Shared serializer whose descriptor order is id 0, type 1, alternate 2, subjects 3,
     * showAnyway 4.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleEnd", INSTANCE, 5);
            // Only type is marked as required; the other four may be omitted from the input.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ArticleEnd.$childSerializers;
            // The nullable elements are wrapped with getNullable; slot 1 is used as is because
            // type must be present.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and delegates, so anything other
            // than an ArticleEnd throws ClassCastException.
            serialize(encoder, (ArticleEnd) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArticleEnd deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Read once so that each case indexes the same shared array.
            KSerializer[] childSerializers = ArticleEnd.$childSerializers;
            // Bit n is set once element n has been read.
            int seen = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop; an index past 4 is an element this descriptor does not
                    // define.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // type uses the non-nullable decode call, unlike the other four elements.
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                        // Example: input with type and subjects only leaves seen at 2 | 8 = 10.
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    default:
                        // Unknown indices are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Presence and required-field checks are left to the seen-mask constructor.
            return new ArticleEnd(seen, id, type, alternate, subjects, showAnyway);
        }

        public final void serialize(Encoder encoder, ArticleEnd value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // With id null and defaults not requested, the key is left out of the output entirely.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] childSerializers = ArticleEnd.$childSerializers;
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 1, childSerializers[1], value.type);
            // The same rule applies to alternate, subjects and showAnyway: they are written when
            // non-null, or when the format encodes defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Closes the structure after all five elements are handled, in descriptor order.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the presence mask built there.
     */
    public ArticleEnd(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway) {
        super();
        // Only the type element is required.
        if (2 != (seen & 2)) {
            // With seen = 10, 10 & 2 = 2 passes the check; with seen = 1 (id only), 1 & 2 = 0 and
            // the helper reports type as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ArticleEnd.$serializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only ends the path for the compiler.
            throw null;
        }

        // An absent element takes null, and a present one keeps its decoded value, which may
        // itself be null for nullable elements.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // No mask check is needed because the guard above already ensured bit 1 is set.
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

        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

    }
}
