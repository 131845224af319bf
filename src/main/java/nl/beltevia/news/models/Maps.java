/*
 * Holds a map component: a latitude and longitude, an optional zoom level and the shared component
 * fields, convertible to and from any kotlinx.serialization format. The nested $serializer reads
 * elements into locals and sets one bit per element found in a seen mask. It then passes that mask
 * to the mask-taking constructor, which rejects input lacking type, latitude or longitude and
 * stores null for each absent optional field. The element indices 0 to 7 come from the order of
 * the addElement calls, and the $childSerializers slots, switch cases, mask bits and encode calls
 * must stay aligned with them.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class Maps extends Component {
    /**
     * Its serializer() returns the single shared $serializer, so every caller uses one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 1 handles the type, slot 2 lists of Component values
     * through Component's own serializer, and slot 3 lists of strings. A null slot is an element
     * whose serializer is named directly where it is used.
     */
    public static final KSerializer[] $childSerializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final String id;

    /**
     * A required element, so the mask constructor stores it without a fallback and hashCode hashes
     * it without a null check.
     */
    public final ComponentType type;

    public final List<Component> alternate;
    public final List<String> subjects;

    public final Boolean showAnyway;

    /**
     * A required element, like longitude. As a primitive it cannot be null, so only the seen mask
     * can show that it was missing.
     */
    public final double latitude;

    public final double longitude;

    /**
     * Optional; it is null when absent and then left out of encoded output unless the format asks
     * for defaults.
     */
    public final Integer zoomLevel;

    public static final class Companion {
        public final KSerializer serializer() {
            return Maps.$serializer.INSTANCE;
        }
    }

    /**
     * Overrides Component's accessor by returning the stored reference itself.
     */
    @Override
    public List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public ComponentType getType() {
        return this.type;
    }

    /**
     * Adds each field into a running value and multiplies by 31, with null counting as 0. Each
     * double is hashed by XOR-ing the high and low 32 bits of its bit pattern, as Double.hashCode
     * does, so doubles that are equal under Double.compare hash alike.
     */
    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        long longBits$iv = Double.doubleToLongBits(latitude);
        result = (result + ((int) (longBits$iv ^ (longBits$iv >>> 32)))) * 31;
        long longBits$iv2 = Double.doubleToLongBits(longitude);
        result = (result + ((int) (longBits$iv2 ^ (longBits$iv2 >>> 32)))) * 31;
        result = result + (zoomLevel == null ? 0 : zoomLevel.hashCode());

        return result;
    }

    /**
     * Compares type by reference and the doubles with Double.compare, so NaN equals NaN while 0.0
     * and -0.0 differ, which keeps equals consistent with the bit-pattern hash.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Maps
                && Intrinsics.areEqual(id, ((Maps) o).id)
                && type == (((Maps) o).type)
                && Intrinsics.areEqual(alternate, ((Maps) o).alternate)
                && Intrinsics.areEqual(subjects, ((Maps) o).subjects)
                && Intrinsics.areEqual(showAnyway, ((Maps) o).showAnyway)
                && Double.compare(latitude, ((Maps) o).latitude) == 0
                && Double.compare(longitude, ((Maps) o).longitude) == 0
                && Intrinsics.areEqual(zoomLevel, ((Maps) o).zoomLevel);
    }

    @Override
    public String toString() {
        return "Maps(id=" + id
                + ", type=" + type
                + ", alternate=" + alternate
                + ", subjects=" + subjects
                + ", showAnyway=" + showAnyway
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", zoomLevel=" + zoomLevel + ")";
    }

    /**
     * Element i sets bit 1 << i in seen. Mask 98 is 2 + 32 + 64, the type, latitude and longitude
     * bits. For example, seen = 99 passes because 99 & 98 = 98, but seen = 66 (latitude missing)
     * gives 66 & 98 = 66 and throws a missing-field exception built from the descriptor.
     */
    public Maps(int seen, String id, ComponentType type, List<Component> alternate, List<String> subjects, Boolean showAnyway, double latitude, double longitude, Integer zoomLevel) {
        super();
        if (98 != (seen & 98)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 98, Maps.$serializer.INSTANCE.getDescriptor());
        }

        // Each optional field takes its argument only when its bit is set; otherwise null is
        // stored and the argument is ignored.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a bit test, because the mask check above has already guaranteed that type
        // and both coordinates were seen.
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
        this.latitude = latitude;
        this.longitude = longitude;
        if ((seen & 128) == 0) {
            this.zoomLevel = null;
        } else {
            this.zoomLevel = zoomLevel;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Lists the element serializers in index order, wrapping the optional ones as nullable and
         * leaving type and the two doubles non-nullable.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    Maps.$childSerializers[1],
                    BuiltinSerializersKt.getNullable(Maps.$childSerializers[2]),
                    BuiltinSerializersKt.getNullable(Maps.$childSerializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1. It then
         * builds the object through the mask constructor, which performs the required-field check.
         */
        @Override
        public final Maps deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder m = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = Maps.$childSerializers;

            int seen = 0;
            String id = null;
            ComponentType type = null;
            List<Component> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            // These zeros are only placeholders: if a coordinate is never read, its bit stays
            // clear and the constructor throws before the zero can be stored.
            double latitude = 0.0;
            double longitude = 0.0;
            Integer zoomLevel = null;

            boolean running = true;
            while (running) {
                // -1 ends the structure, and any index above 7 is rejected with
                // UnknownFieldException.
                int index = m.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;

                    case 0:
                        // The current value is passed back as the previous one. If an element
                        // repeats, the later read replaces the earlier one, and setting the bit a
                        // second time changes nothing.
                        id = (String) m.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen = seen | 1;
                        continue;

                    case 1:
                        type = (ComponentType) m.decodeNullableSerializableElement(descriptor, 1, $childSerializers[1], type);
                        seen = seen | 2;
                        continue;

                    case 2:
                        alternate = (List<Component>) m.decodeNullableSerializableElement(descriptor, 2, $childSerializers[2], alternate);
                        seen = seen | 4;
                        continue;

                    case 3:
                        subjects = (List<String>) m.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], subjects);
                        seen = seen | 8;
                        continue;

                    case 4:
                        showAnyway = (Boolean) m.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen = seen | 16;
                        continue;

                    case 5:
                        latitude = m.decodeDoubleElement(descriptor, 5);
                        seen = seen | 32;
                        continue;

                    case 6:
                        longitude = m.decodeDoubleElement(descriptor, 6);
                        seen = seen | 64;
                        continue;

                    case 7:
                        zoomLevel = (Integer) m.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, zoomLevel);
                        seen = seen | 128;
                        continue;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Pairs with beginStructure and runs before construction, so any missing-field error
            // comes after the structure has been closed.
            m.endStructure(descriptor);

            return new Maps(
                    seen,
                    id,
                    type,
                    alternate,
                    subjects,
                    showAnyway,
                    latitude,
                    longitude,
                    zoomLevel
            );
        }

        /**
         * Empty because Maps has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The untyped interface entry point casts to Maps and delegates, so a non-Maps argument
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Maps) o);
        }

        /**
         * Writes elements in index order. Optional elements are skipped when null unless the
         * encoder says defaults must be encoded, while type, latitude and longitude are always
         * written.
         */
        public final void serialize(Encoder encoder, Maps value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            // The same encoder object as output, used for the non-nullable writes.
            CompositeEncoder writer = (CompositeEncoder) output;
            writer.encodeSerializableElement(serialDescriptor, 1, Maps.$childSerializers[1], value.type);

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, Maps.$childSerializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, Maps.$childSerializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            writer.encodeDoubleElement(serialDescriptor, 5, value.latitude);

            writer.encodeDoubleElement(serialDescriptor, 6, value.longitude);

            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.zoomLevel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.zoomLevel);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        private $serializer() { }

        static {
            // Runs once when the class is first used and builds the only instance together with
            // its descriptor.
            Maps.$serializer delegate = new Maps.$serializer();
            INSTANCE = delegate;
            // 8 is the element count. Each addElement call takes the next index and its flag marks
            // the element optional, so only type, latitude and longitude are false, matching mask
            // 98.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Maps", delegate, 8);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("latitude", false);
            generatedDescriptor.addElement("longitude", false);
            generatedDescriptor.addElement("zoomLevel", true);

            descriptor = generatedDescriptor;
        }
    }
}
