/*
 * Models a rating with an optional tracking id, a type, string-to-string query parameters and a
 * list of AssetRatingEvent values, and converts it through kotlinx.serialization. The nested
 * $serializer singleton, reached through Companion.serializer, decodes elements by index into
 * locals and a presence bit mask and hands them to the bit-mask constructor. serialize writes the
 * same indices in order and skips null fields. The static $childSerializers array supplies the map
 * and list serializers to every serializer method, so its slot positions must follow the
 * descriptor's element order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m1.z_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class PageMetadataRating {
    public final String trackingId;
    public final String type;
    /**
     * Descriptor index 2, constructor bit 4. When decoded, the map is built by the
     * LinkedHashMapSerializer in slot 2 of $childSerializers.
     */
    public final Map<String, String> queryParams;
    /**
     * Descriptor index 3, constructor bit 8; each element goes through
     * AssetRatingEvent.$serializer.
     */
    public final List<AssetRatingEvent> events;
    public static final Companion Companion = new Companion();
    /**
     * Positions match descriptor indices. Slots 0 and 1 are null because those string fields use
     * StringSerializer.INSTANCE directly. serialize, deserialize and childSerializers read slots 2 and 3 from here.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(AssetRatingEvent.$serializer.INSTANCE)};

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMetadataRating(trackingId=");
        sb.append(this.trackingId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", events=");
        return z_2.r(sb, this.events, ")");
    }

    @Override
    public final boolean equals(Object otherOne) {
        if (this == otherOne) {
            return true;
        } else if (!(otherOne instanceof PageMetadataRating)) {
            return false;
        } else {
            PageMetadataRating pageMetadataRatingone = (PageMetadataRating) otherOne;
            // Fields are compared in declaration order and the first mismatch returns false.
            // queryParams and events are compared by the map's and the list's own equals.
            if (!Intrinsics.areEqual(this.trackingId, pageMetadataRatingone.trackingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, pageMetadataRatingone.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.queryParams, pageMetadataRatingone.queryParams)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.events, pageMetadataRatingone.events);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folded as ((h(trackingId) * 31 + h(type)) * 31 + h(queryParams)) * 31 + h(events), with
        // null counting as 0. Example: trackingId "a" (hash 97) with the other three null gives 97
        // * 29791 = 2889727.
        String hashone = this.trackingId;
        int pagemetadataratingone = 0;
        int hashOfC = hashone == null ? 0 : hashone.hashCode();
        int Digs = hashOfC * 31;
        String hashtwo = this.type;
        int digsOfD = hashtwo == null ? 0 : hashtwo.hashCode();
        int digsOfDdd = (Digs + digsOfD) * 31;
        Map hashthree = this.queryParams;
        int digsOfE = hashthree == null ? 0 : hashthree.hashCode();
        int digsOfEee = (digsOfDdd + digsOfE) * 31;
        List hashfour = this.events;
        if (hashfour != null) {
            pagemetadataratingone = hashfour.hashCode();
        }
        return digsOfEee + pagemetadataratingone;
    }

    // Each bit of seen marks a field that was present; absent fields stay null.
    public PageMetadataRating(int seen, String str, String str2, Map map, List list) {
        // Example: seen = 5 (bits 1 and 4) keeps trackingId and queryParams and sets type and
        // events to null, whatever str2 and list hold.
        if ((seen & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = str;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
        if ((seen & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = map;
        }
        if ((seen & 8) == 0) {
            this.events = null;
        } else {
            this.events = list;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * This must come before the static block below, which reads INSTANCE while building the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements in the index order that the constructor bits, the switch
            // cases and the $childSerializers slots follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataRating", INSTANCE, 4);
            serialDescriptor.addElement("trackingId", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("queryParams", true);
            serialDescriptor.addElement("events", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the list is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other class fails the cast.
            serialize(encoder, (PageMetadataRating) o);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PageMetadataRating value) {
            // Both arguments are checked first, so a null encoder or value throws before any
            // structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor saveDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(saveDesc);
            Companion companion = PageMetadataRating.Companion;
            // Each field is skipped when null unless output.shouldEncodeElementDefault(saveDesc, 0) is true. The index passed
            // must equal the field's descriptor position.
            if (output.shouldEncodeElementDefault(saveDesc, 0) || value.trackingId != null) {
                output.encodeNullableSerializableElement(saveDesc, 0, StringSerializer.INSTANCE, value.trackingId);
            }
            if (output.shouldEncodeElementDefault(saveDesc, 1) || value.type != null) {
                output.encodeNullableSerializableElement(saveDesc, 1, StringSerializer.INSTANCE, value.type);
            }
            // Slots 2 and 3 come from the shared array, so encoding uses the same map and list
            // serializers that deserialize and childSerializers use.
            KSerializer[] kSerializerArray = PageMetadataRating.$childSerializers;
            if (output.shouldEncodeElementDefault(saveDesc, 2) || value.queryParams != null) {
                output.encodeNullableSerializableElement(saveDesc, 2, kSerializerArray[2], value.queryParams);
            }
            if (output.shouldEncodeElementDefault(saveDesc, 3) || value.events != null) {
                output.encodeNullableSerializableElement(saveDesc, 3, kSerializerArray[3], value.events);
            }
            output.endStructure(saveDesc);
        }

        @Override
        public final PageMetadataRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desDesc);
            // This is the same array serialize uses, so what one method writes the other reads
            // back.
            KSerializer[] serializerArr = PageMetadataRating.$childSerializers;
            int bitMask = 0;
            String trackingId = null;
            String type = null;
            Map map = null;
            List list = null;
            boolean z = true;
            while (z) {
                // -1 ends the loop. Each case passes the value decoded so far back into the
                // decoder. Example: input holding only type and events leaves bitMask at 2 | 8 =
                // 10, so trackingId and queryParams stay null.
                int decodeValue = input.decodeElementIndex(desDesc);
                switch (decodeValue) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        trackingId = (String) input.decodeNullableSerializableElement(desDesc, 0, StringSerializer.INSTANCE, trackingId);
                        bitMask |= 1;
                        break;
                    case 1:
                        type = (String) input.decodeNullableSerializableElement(desDesc, 1, StringSerializer.INSTANCE, type);
                        bitMask |= 2;
                        break;
                    case 2:
                        map = (Map) input.decodeNullableSerializableElement(desDesc, 2, serializerArr[2], map);
                        bitMask |= 4;
                        break;
                    case 3:
                        list = (List) input.decodeNullableSerializableElement(desDesc, 3, serializerArr[3], list);
                        bitMask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeValue);
                }
            }
            input.endStructure(desDesc);
            return new PageMetadataRating(bitMask, trackingId, type, map, list);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = PageMetadataRating.$childSerializers;
            // getNullable wraps every slot, including the shared map and list serializers, because
            // all four fields accept null. The order matches the descriptor.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArr[3])};
        }

        private $serializer() {
        }
    }
}
