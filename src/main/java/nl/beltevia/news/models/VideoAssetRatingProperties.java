/*
 * Groups optional rating settings for a video: a context id, a type string, a string-to-string
 * query parameter map and a list of VideoAssetRatingEvent entries, plus the generated
 * kotlinx.serialization code. Every element is optional and nullable, so an empty object decodes
 * into an instance whose four fields are all null. The map and list are read and written through
 * serializers kept in the static serializers array, and the list delegates each item to
 * VideoAssetRatingEvent's serializer. Encoding leaves out any null field unless the encoder
 * requests defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class VideoAssetRatingProperties {
    public static final Companion Companion = new Companion();
    public final String contextId;
    /**
     * Decoded through LinkedHashMapSerializer, so the entries keep their input order.
     */
    public final Map<String, String> queryParams;
    public final String type;
    /**
     * Decoded through ArrayListSerializer; each entry must carry the rating that
     * VideoAssetRatingEvent requires, or decoding fails.
     */
    public final List<VideoAssetRatingEvent> events;
    /**
     * Slots follow the descriptor indexes: 2 holds the map serializer and 3 the list serializer.
     * Slots 0 and 1 stay null because the strings use StringSerializer directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ArrayListSerializer(VideoAssetRatingEvent.$serializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional elements: contextId 0, type 1, queryParams 2, events 3. This order,
            // not the order the fields are declared in, sets the index each value is read and
            // written under.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAssetRatingProperties", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("contextId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = VideoAssetRatingProperties.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four are wrapped with getNullable, so an explicit null in the input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAssetRatingProperties) value);
        }

        @Override
        public VideoAssetRatingProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = VideoAssetRatingProperties.serializers;
            String contextId = null;
            String type = null;
            Map map = null;
            List list = null;
            boolean running = true;
            // Bits 1, 2, 4 and 8 mark contextId, type, queryParams and events. Input with only
            // type and events gives 2 | 8 = 10.
            int seen = 0;
            while (running) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    contextId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contextId);
                    seen |= 1;
                } else if (index == 1) {
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                } else if (index == 2) {
                    // The map and list decode with the same serializers from the shared array that
                    // encoding uses, so both directions handle the same shapes.
                    map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], map);
                    seen |= 4;
                } else if (index == 3) {
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], list);
                    seen |= 8;
                } else {
                    // Any index other than -1 or 0 to 3 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new VideoAssetRatingProperties(seen, contextId, type, map, list);
        }

        public final void serialize(Encoder encoder, VideoAssetRatingProperties videoAssetRatingProperties) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(videoAssetRatingProperties, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it is non-null or the encoder writes defaults, so by
            // default every null key is dropped.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || videoAssetRatingProperties.contextId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, videoAssetRatingProperties.contextId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || videoAssetRatingProperties.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoAssetRatingProperties.type);
            }
            KSerializer[] fieldSerializers = VideoAssetRatingProperties.serializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || videoAssetRatingProperties.queryParams != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], videoAssetRatingProperties.queryParams);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || videoAssetRatingProperties.events != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], videoAssetRatingProperties.events);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAssetRatingProperties)) {
            return false;
        }
        VideoAssetRatingProperties videoAssetRatingProperties = (VideoAssetRatingProperties) obj;
        // Null-aware comparison of all four fields. Lists are compared element by element in
        // order, and maps by their entries regardless of order.
        if (!Intrinsics.areEqual(this.contextId, videoAssetRatingProperties.contextId) || !Intrinsics.areEqual(this.type, videoAssetRatingProperties.type) || !Intrinsics.areEqual(this.queryParams, videoAssetRatingProperties.queryParams) || !Intrinsics.areEqual(this.events, videoAssetRatingProperties.events)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String contextId = this.contextId;
        int i = 0;
        // Multiply-by-31 chain in the order contextId, type, queryParams, events; each null field
        // adds 0.
        int hashCode = (((contextId == null ? 0 : contextId.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        Map<String, String> map = this.queryParams;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        List<VideoAssetRatingEvent> list = this.events;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoAssetRatingProperties(contextId=");
        sb.append(this.contextId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", events=");
        // The events part and the closing parenthesis are appended by StringFormatter.appendList,
        // whose result is returned as the text.
        return StringFormatter.appendList(sb, this.events, ")");
    }

    /**
     * Constructor used by deserialize; each field keeps its argument only when its bit in seen is
     * set, otherwise it becomes null. With seen = 10, type and events are kept while contextId and
     * queryParams are null. Because every default is null, an absent element and an explicit null
     * give the same result.
     */
    public VideoAssetRatingProperties(int seen, String contextId, String type, Map queryParams, List events) {
        if ((seen & 1) == 0) {
            this.contextId = null;
        } else {
            this.contextId = contextId;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((seen & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
