/*
 * Holds an immutable advertisement component record and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding gathers elements in any
 * order into locals plus a seen bit mask. The mask-taking constructor checks that mask for type
 * and noConsentAdUnitId, then sets each absent optional field to null. Encoding writes those two
 * required elements every time, and writes the optional ones only when non-null or when the format
 * asks for defaults. The static serializers array is indexed by element position and shared by
 * childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import app.checks.CoreUtils;

import app.common.AppHelpers;

import app.config.SerializableWith;

import app.config.UnknownFieldException;


import kotlinx.serialization.internal.PluginExceptionsKt;


import app.serialization2.AssetUtils;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import app.serialization2.ListSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import text.EventValidator;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class VideoAdvertisementComponent extends Component {
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Element 5 and required; serialize writes it with encodeStringElement, and hashCode
     * dereferences it without a null check.
     */
    public final String noConsentAdUnitId;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slots 0, 4 and 5 are null because id, showAnyway and
     * noConsentAdUnitId use string or boolean serializers named directly where needed.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ListSerializer(Component.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null};

    // Used by the generated serializer: bit n of seen is set when element n was read; type and noConsentAdUnitId are required.
    public VideoAdvertisementComponent(int seen, String id, ComponentType type, List alternate, List subjects,
            Boolean showAnyway, String noConsentAdUnitId) {
        super();
        // 0x22 is bits 1 and 5, that is, type and noConsentAdUnitId. For example, seen 0x23
        // passes, while seen 0x03, which lacks noConsentAdUnitId, masks to 0x02 and throws.
        if (34 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above throws; it ends the path so the final fields
            // need no assignment there.
            throw null;
        }
        // Optional fields keep their argument only when their bit is set and are null otherwise;
        // type and noConsentAdUnitId are assigned directly because the mask check proved both were
        // read.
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
        this.noConsentAdUnitId = noConsentAdUnitId;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Uses the multiply-by-31 scheme over all six fields in declaration order, with nulls adding
     * 0. noConsentAdUnitId is the last term, so it is added without a further multiply and without
     * a null check.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        int afterType = com.selnorix.bbnativeshared.model.a.i(this.type, afterId, 31);
        List alternate = this.alternate;
        int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterShowAnyway = (afterSubjects + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        return this.noConsentAdUnitId.hashCode() + afterShowAnyway;
    }

    /**
     * Lists the six fields in declaration order, printing null fields as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoAdvertisementComponent(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", noConsentAdUnitId=");
        return sb.append(this.noConsentAdUnitId).append(")").toString();
    }

    /**
     * Matches only another VideoAdvertisementComponent whose six fields are all equal. Nullable
     * fields go through CoreUtils.equalsNullable and type is compared by reference, so equals
     * covers the same fields as hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAdvertisementComponent)) {
            return false;
        }
        VideoAdvertisementComponent videoAdvertisementComponent = (VideoAdvertisementComponent) obj;
        return CoreUtils.equalsNullable(this.id, videoAdvertisementComponent.id) && this.type == videoAdvertisementComponent.type && CoreUtils.equalsNullable(this.alternate, videoAdvertisementComponent.alternate) && CoreUtils.equalsNullable(this.subjects, videoAdvertisementComponent.subjects) && CoreUtils.equalsNullable(this.showAnyway, videoAdvertisementComponent.showAnyway) && CoreUtils.equalsNullable(this.noConsentAdUnitId, videoAdvertisementComponent.noConsentAdUnitId);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; INSTANCE and the six-element descriptor are built once in the static
     * initialiser.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order defines the indices shared by serializers, the seen bits and
            // deserialize; only type and noConsentAdUnitId are marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAdvertisementComponent", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * One serializer per element in descriptor order. Optional elements go through
         * AppHelpers.asNullable, while type and noConsentAdUnitId use their serializers unwrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = VideoAdvertisementComponent.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{AppHelpers.asNullable(stringSerializer), elementSerializers[1], AppHelpers.asNullable(elementSerializers[2]), AppHelpers.asNullable(elementSerializers[3]), AppHelpers.asNullable(BooleanSerializer.INSTANCE), stringSerializer};
        }

        /**
         * Untyped bridge that casts the value and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VideoAdvertisementComponent) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AssetUtils.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements until decodeElementIndex returns -1, storing each in a local and setting
         * bit n for element n. It then closes the structure and builds the object through the
         * mask-taking constructor, which throws if type or noConsentAdUnitId never arrived.
         */
        @Override
        public final VideoAdvertisementComponent deserialize(Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = VideoAdvertisementComponent.serializers;
            String noConsentAdUnitId = null;
            Boolean showAnyway = null;
            List subjects = null;
            List alternate = null;
            String id = null;
            ComponentType type = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    type = (ComponentType) input.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], type);
                    seen |= 2;
                } else if (index == 2) {
                    alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], alternate);
                    seen |= 4;
                } else if (index == 3) {
                    subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], subjects);
                    seen |= 8;
                } else if (index == 4) {
                    showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                    seen |= 16;
                } else if (index == 5) {
                    // noConsentAdUnitId is read as a plain string element rather than through a
                    // nullable serializer.
                    noConsentAdUnitId = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    // Any index past 5 is an element this descriptor does not have and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new VideoAdvertisementComponent(seen, id, type, alternate, subjects, showAnyway, noConsentAdUnitId);
        }

        /**
         * Writes id, alternate, subjects and showAnyway only when non-null or when the format asks
         * for defaults. type and noConsentAdUnitId are written every time, in descriptor order,
         * between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, VideoAdvertisementComponent videoAdvertisementComponent) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(videoAdvertisementComponent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = VideoAdvertisementComponent.Companion;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || videoAdvertisementComponent.getId() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, videoAdvertisementComponent.getId());
            }
            KSerializer[] elementSerializers = VideoAdvertisementComponent.serializers;
            CompositeEncoder baseEncoder = output;
            baseEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], videoAdvertisementComponent.getType());
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || videoAdvertisementComponent.getAlternate() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], videoAdvertisementComponent.getAlternate());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || videoAdvertisementComponent.getSubjects() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], videoAdvertisementComponent.getSubjects());
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || videoAdvertisementComponent.getShowAnyway() != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, videoAdvertisementComponent.getShowAnyway());
            }
            baseEncoder.encodeStringElement(serialDescriptor, 5, videoAdvertisementComponent.noConsentAdUnitId);
            output.endStructure(serialDescriptor);
        }
    }
}
