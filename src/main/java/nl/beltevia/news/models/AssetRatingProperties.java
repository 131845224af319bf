/*
 * Holds four optional values (a tracking id, a type, a string-to-string query map and a list of
 * AssetRatingEvent) and converts them to and from any kotlinx.serialization format. The nested
 * $serializer decodes elements in whatever order the format reports them, records each index it
 * sees as a bit in a mask, and passes mask and values to the mask-taking constructor, which sets
 * every unseen field to null. Encoding goes the other way and writes a field only when it is
 * non-null or the format asks for defaults. Companion.serializer() hands out the single
 * $serializer instance, and the static serializers array supplies the collection serializers that
 * both directions share.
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

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class AssetRatingProperties {

    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE, so callers
     * need no reference to the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position: slots 2 and 3 hold the map and list serializers used by
     * deserialize, serialize and childSerializers, while the two string slots are null because
     * those paths use StringSerializer.INSTANCE directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(AssetRatingEvent.$serializer.INSTANCE),
    };

    /**
     * All four fields may be null, either because the element was absent from the input or because
     * it was decoded as an explicit null.
     */
    public final String trackingId;
    public final String type;
    public final Map queryParams;
    public final List events;

    // Bit n of the mask is set when element n was present in the decoded input.
    public AssetRatingProperties(int i, String trackingId, String type, Map queryParams, List events) {
        // Example: input carrying only trackingId and events gives mask 1 | 8 = 9, so type and
        // queryParams are set to null whatever arguments were passed for them.
        if ((i & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((i & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    @Override
    public String toString() {
        return "AssetRatingProperties(trackingId=" + this.trackingId + ", type=" + this.type + ", queryParams=" + this.queryParams + ", events=" + this.events + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetRatingProperties)) {
            return false;
        }
        // Compares the four fields in declaration order with null-tolerant equality, so two
        // instances with every field null are equal; map and list comparison is delegated to their
        // own equals.
        AssetRatingProperties properties = (AssetRatingProperties) obj;
        String str = properties.trackingId;
        if (!Intrinsics.areEqual(this.trackingId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, properties.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, properties.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, properties.events)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((h(trackingId)*31 + h(type))*31 + h(queryParams))*31 + h(events)
        // with null counted as 0, so an all-null instance hashes to 0 and the result agrees with
        // equals.
        String str = this.trackingId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.queryParams;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        List list = this.events;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor built in the static block is shared by every encode and
     * decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the four element names in index order, each flagged optional (true) so a
            // missing one is not an error; indices 0 to 3 here are the ones deserialize branches
            // on and serialize writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRatingProperties", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Every entry is wrapped as nullable to match the nullable fields, and the array order
            // must track the element indices registered above.
            return new KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; passing an object of any other class fails
            // with ClassCastException at the cast.
            serialize(encoder, (AssetRatingProperties) obj);
        }

        @Override
        public final AssetRatingProperties deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = AssetRatingProperties.serializers;
            int i = 0;
            String str = null;
            String str2 = null;
            Map map = null;
            List list = null;
            boolean z = true;
            // Reads element indices until decodeElementIndex returns -1 (done); each recognised
            // index decodes into its local and sets its mask bit, and any index above 3 raises
            // UnknownFieldException.
            while (z) {
                int decodeCollectionSize = beginStructure.decodeElementIndex(descriptor2);
                if (decodeCollectionSize != -1) {
                    if (decodeCollectionSize == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (decodeCollectionSize == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (decodeCollectionSize == 2) {
                        map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], map);
                        i |= 4;
                    } else if (decodeCollectionSize != 3) {
                        throw new UnknownFieldException(decodeCollectionSize);
                    } else {
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed only after the loop has consumed every element, and the
            // object is built afterwards from the collected locals and mask.
            beginStructure.endStructure(descriptor2);
            return new AssetRatingProperties(i, str, str2, map, list);
        }

        public final void serialize(Encoder encoder, AssetRatingProperties value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = AssetRatingProperties.Companion;
            // An element is written only when the format asks for defaults or the field is
            // non-null, so with defaults off a null field is omitted and later decodes back to
            // null through its unset mask bit.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.trackingId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.trackingId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.queryParams != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, AssetRatingProperties.serializers[2], value.queryParams);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.events != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, AssetRatingProperties.serializers[3], value.events);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
