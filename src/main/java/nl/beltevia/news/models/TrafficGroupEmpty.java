package nl.beltevia.news.models;

import app.checks.CoreUtils;

import content.ContentType;

import app.common.AppHelpers;

import app.utils.PageUtilsKt;

import viewmodel.StructuredEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.serialization2.d_2;
import app.serialization2.g0_2;

/**
 * Page component for a traffic group. Besides the shared Component fields it carries a
 * showTrafficCameras flag. Only type and showTrafficCameras are required on the wire.
 */
@Serializable
public final class TrafficGroupEmpty extends Component {
    public static final Companion Companion = new Companion();
    /**
     * This array is indexed by element position. Null slots are elements whose serializer is named
     * directly where used: id, showAnyway and showTrafficCameras. Index 2 wraps the Component
     * serializer, so alternate holds nested components; index 3 holds strings.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(),
            new d_2(Component.Companion.serializer(), 0), new d_2(StringSerializer.INSTANCE, 0), null, null};
    public final List alternate;
    public final String id;
    public final boolean showTrafficCameras;
    public final Boolean showAnyway;
    public final List subjects;
    public final ContentType type;

    public final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This order fixes the indices 0 to 5 and the mask bits 1, 2, 4, 8, 16 and 32. The
            // same positions appear in serializers, childSerializers, deserialize, serialize and
            // the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficGroupEmpty", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("showTrafficCameras", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TrafficGroupEmpty.serializers;
            KSerializer asNullable = AppHelpers.asNullable(StringSerializer.INSTANCE);
            KSerializer kSerializer = fieldSerializers[1];
            KSerializer asNullable2 = AppHelpers.asNullable(fieldSerializers[2]);
            KSerializer asNullable3 = AppHelpers.asNullable(fieldSerializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Only type and showTrafficCameras stay non-nullable, matching the two elements
            // declared required.
            return new KSerializer[]{asNullable, kSerializer, asNullable2, asNullable3, AppHelpers.asNullable(booleanSerializer), booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TrafficGroupEmpty deserialize(Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.c(serialDescriptor);
            KSerializer[] fieldSerializers = TrafficGroupEmpty.serializers;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String id = null;
            // As a primitive this starts false. Input lacking the flag is rejected by the
            // constructor's mask check, not by this default.
            boolean showTrafficCameras = false;
            boolean reading = true;
            // For example, a payload with id, type and showTrafficCameras yields 1 | 2 | 32 = 35.
            int mask = 0;
            while (reading) {
                int elementIndex = beginStructure.t(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) beginStructure.v(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) beginStructure.x(serialDescriptor, 1, fieldSerializers[1], contentType);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.v(serialDescriptor, 2, fieldSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.v(serialDescriptor, 3, fieldSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.v(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        showTrafficCameras = beginStructure.q(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.a(serialDescriptor);
            // Arguments follow the constructor's parameter order, with the mask first.
            return new TrafficGroupEmpty(mask, id, contentType, alternate, subjects, showAnyway, showTrafficCameras);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficGroupEmpty) value);
        }

        public final void serialize(Encoder encoder, TrafficGroupEmpty trafficGroupEmpty) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(trafficGroupEmpty, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.c(serialDescriptor);
            Companion companion = TrafficGroupEmpty.Companion;
            // Each optional element is written when non-null, or when the check on the descriptor
            // passes. Otherwise it is omitted, and decoding gives null through the mask.
            if (beginStructure.r(serialDescriptor) || trafficGroupEmpty.id != null) {
                beginStructure.k(serialDescriptor, 0, StringSerializer.INSTANCE, trafficGroupEmpty.id);
            }
            KSerializer[] fieldSerializers = TrafficGroupEmpty.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            StructuredEncoder structuredEncoder = (StructuredEncoder) beginStructure;
            // type is required, so it is written unconditionally.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, trafficGroupEmpty.type);
            if (beginStructure.r(serialDescriptor) || trafficGroupEmpty.alternate != null) {
                beginStructure.k(serialDescriptor, 2, fieldSerializers[2], trafficGroupEmpty.alternate);
            }
            if (beginStructure.r(serialDescriptor) || trafficGroupEmpty.subjects != null) {
                beginStructure.k(serialDescriptor, 3, fieldSerializers[3], trafficGroupEmpty.subjects);
            }
            if (beginStructure.r(serialDescriptor) || trafficGroupEmpty.showAnyway != null) {
                beginStructure.k(serialDescriptor, 4, BooleanSerializer.INSTANCE, trafficGroupEmpty.showAnyway);
            }
            // The flag is required, so it is written unconditionally, including when false.
            structuredEncoder.encodeBooleanElement(serialDescriptor, 5, trafficGroupEmpty.showTrafficCameras);
            beginStructure.a(serialDescriptor);
        }
    }

    /**
     * The deserializer uses this mask-driven constructor; bit n set means element n was present.
     */
    public TrafficGroupEmpty(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, boolean showTrafficCameras) {
        super();
        // 34 = 2 (type) + 32 (showTrafficCameras). For example, mask 3 gives 3 & 34 = 2, so the
        // missing showTrafficCameras is reported.
        if (34 != (mask & 34)) {
            PageUtilsKt.throwMissingFields(mask, 34, $serializer.INSTANCE.getDescriptor());
            // This ends the branch for the compiler, so the final fields need no assignment here.
            // If the helper returned, a NullPointerException would follow.
            throw null;
        }
        // Each absent optional element becomes null even if a value was passed in.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.showTrafficCameras = showTrafficCameras;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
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
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ContentType getType() {
        return this.type;
    }

    public final int hashCode() {
        String id = this.id;
        int hashCode = com.selnorix.bbnativeshared.model.a.i(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int hashCode2 = (hashCode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // 1231 and 1237 are what Boolean.hashCode gives for true and false, so the primitive flag
        // hashes like a boxed Boolean. Each field folds in with multiplier 31.
        return ((hashCode3 + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31) + (this.showTrafficCameras ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TrafficGroupEmpty(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", showTrafficCameras=");
        return com.selnorix.bbnativeshared.model.a.m(builder, this.showTrafficCameras, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficGroupEmpty)) {
            return false;
        }
        TrafficGroupEmpty trafficGroupEmpty = (TrafficGroupEmpty) obj;
        // type is compared by reference; every other object field goes through equalsNullable.
        if (CoreUtils.equalsNullable(this.id, trafficGroupEmpty.id) && this.type == trafficGroupEmpty.type && CoreUtils.equalsNullable(this.alternate, trafficGroupEmpty.alternate) && CoreUtils.equalsNullable(this.subjects, trafficGroupEmpty.subjects) && CoreUtils.equalsNullable(this.showAnyway, trafficGroupEmpty.showAnyway) && this.showTrafficCameras == trafficGroupEmpty.showTrafficCameras) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
