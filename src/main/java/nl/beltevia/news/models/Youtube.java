/*
 * Concrete YouTube embed component whose ten values sit in final fields set once at construction.
 * The nested $serializer reads elements in any order, records which ones arrived in a bit mask,
 * and passes the mask and values to the mask-taking constructor. That constructor rejects input
 * lacking url or type and sets every other absent value to null. Writing goes the other way: url
 * and type are always emitted, and the optional values only when non-null or when the encoder asks
 * for defaults. Companion.serializer() returns the shared serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class Youtube extends SocialEmbed {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by descriptor element position. A slot is non-null only where a composed
     * serializer is needed: 2 for type, 3 for alternate as a list of Component, and 4 (subjects)
     * and 6 (targetedBy) as lists of strings. The null slots are covered by built-in serializers
     * named directly in childSerializers, deserialize and serialize, so reordering elements means
     * updating this array and every index that reads it.
     */
    public static final KSerializer[] $childSerializers = {null, null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    /**
     * Only the five values declared on Component have getters; targetedBy, title, url, vr and
     * requiresConsentFrom are read through these public fields.
     */
    public final List alternate;
    public final String id;
    public final Integer requiresConsentFrom;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final String title;
    public final ComponentType type;
    public final String url;
    public final Boolean vr;

    /**
     * In seen0, bit n is set when descriptor element n was present: 1 url, 2 id, 4 type, 8
     * alternate, 16 subjects, 32 showAnyway, 64 targetedBy, 128 title, 256 vr, 512
     * requiresConsentFrom. The parameters follow the descriptor order, not the order of the field
     * declarations.
     */
    public Youtube(int seen0, String url, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String title, Boolean vr, Integer requiresConsentFrom) {
        // url (bit 0) and type (bit 2) are required
        if ((seen0 & 5) != 5) {
            // Mask 5 is 1|4. For example, seen0 = 7 passes because 7 & 5 = 5, while seen0 = 3
            // gives 3 & 5 = 1, and the library call throws MissingFieldException built from the
            // bits and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Each optional value is kept only when its bit is set and is otherwise null, so an
        // argument passed without its bit is dropped; with seen0 = 5, for example, id ends up null
        // even if one was passed.
        if ((seen0 & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen0 & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen0 & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen0 & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen0 & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 256) == 0) {
            this.vr = null;
        } else {
            this.vr = vr;
        }
        if ((seen0 & 512) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }
    
    /**
     * These getters return the fields directly, so callers see null for any optional element that
     * was absent from the input.
     */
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
        // Uses a 31-based polynomial hash over all ten fields in descriptor order, starting from
        // the required url. Each nullable field adds 0 when it is null, and the final field is
        // added without a trailing multiply.
        int result = this.url.hashCode() * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Boolean vr = this.vr;
        result = (result + (vr == null ? 0 : vr.hashCode())) * 31;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        return result + (requiresConsentFrom == null ? 0 : requiresConsentFrom.hashCode());
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Youtube)) {
            return false;
        }
        Youtube youtube = (Youtube) obj;
        // Intrinsics.areEqual is null-safe: two nulls compare equal, but a null against a non-null
        // value does not. The same ten fields as in hashCode are compared, which keeps the two
        // methods consistent.
        if (!Intrinsics.areEqual(this.url, youtube.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, youtube.id)) {
            return false;
        }
        // type is compared by reference rather than through equals.
        if (this.type != youtube.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, youtube.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, youtube.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, youtube.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, youtube.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, youtube.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vr, youtube.vr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresConsentFrom, youtube.requiresConsentFrom)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        return "Youtube(url=" + this.url + ", id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", title=" + this.title + ", vr=" + this.vr + ", requiresConsentFrom=" + this.requiresConsentFrom + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which callers pass to a format's encode or
         * decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the descriptor is built because the descriptor constructor
         * receives the serializer; the static block sets both once.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the class's qualified name, with 10 elements; the order of the
            // addElement calls fixes the indices used by decodeElementIndex, by the seen bits and
            // by $childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Youtube", serializer, 10);
            // The second argument marks an element optional; only url and type pass false,
            // matching the mask 5 that the constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("vr", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Youtube.$childSerializers;
            // Builds the serializers in descriptor order, filling the null slots of
            // $childSerializers with built-ins. Every optional element is wrapped in getNullable,
            // while url and type stay non-nullable.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer typeSerializer = serializers[2];
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializers[3]);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(serializers[4]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, nullable, typeSerializer, nullable2, nullable3, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Youtube deserialize(Decoder decoder) {
            Boolean vr;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // After beginStructure, the loop asks for element indices until the decoder signals
            // the end, so elements may arrive in any order and absent ones are never visited.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Youtube.$childSerializers;
            String url = null;
            boolean running = true;
            // mask gathers one bit per decoded element and becomes seen0; the locals start as
            // null, so elements that are never visited stay null.
            int mask = 0;
            Integer requiresConsentFrom = null;
            String id = null;
            ComponentType componentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String title = null;
            Boolean vrValue = null;
            while (true) {
                // vr passes through currentVr on each pass. Only case 8 replaces it, and every
                // other branch copies it back unchanged, so it ends up behaving as a plain
                // variable.
                Boolean currentVr = vrValue;
                if (!running) {
                    int finalMask = mask;
                    vr = currentVr;
                    seen = finalMask;
                    break;
                }
                // Returns the descriptor index of the next element, or -1
                // (CompositeDecoder.DECODE_DONE) once the object is finished.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        vrValue = currentVr;
                        running = false;
                        break;
                    case 0:
                        vrValue = currentVr;
                        // url is read as a non-nullable string, unlike the optional elements,
                        // which use nullable decoding.
                        url = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous-value argument, and
                        // setting an already set bit changes nothing, so a repeated element leaves
                        // the mask the same.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // and an absent element both end as a null field.
                        mask |= 2;
                        vrValue = currentVr;
                        break;
                    case 2:
                        componentType = (ComponentType) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], componentType);
                        mask |= 4;
                        vrValue = currentVr;
                        break;
                    case 3:
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], alternate);
                        mask |= 8;
                        vrValue = currentVr;
                        break;
                    case 4:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], subjects);
                        mask |= 16;
                        vrValue = currentVr;
                        break;
                    case 5:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 32;
                        vrValue = currentVr;
                        break;
                    case 6:
                        targetedBy = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], targetedBy);
                        mask |= 64;
                        vrValue = currentVr;
                        break;
                    case 7:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        mask |= 128;
                        vrValue = currentVr;
                        break;
                    case 8:
                        vrValue = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, currentVr);
                        mask |= 256;
                        break;
                    case 9:
                        requiresConsentFrom = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, requiresConsentFrom);
                        mask |= 512;
                        vrValue = currentVr;
                        break;
                    default:
                        // Any index outside -1 to 9 raises UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; a missing url or type is detected only
            // afterwards, when the constructor throws.
            input.endStructure(serialDescriptor);
            // Example: input holding url, type and title gives seen = 1 | 4 | 128 = 133, so the
            // constructor keeps those three values and nulls the other seven.
            return new Youtube(seen, url, id, componentType, alternate, subjects, showAnyway, targetedBy, title, vr, requiresConsentFrom);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Youtube fails the
            // cast with ClassCastException.
            serialize(encoder, (Youtube) value);
        }

        public final void serialize(Encoder encoder, Youtube youtube) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(youtube, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder writer = (CompositeEncoder) output;
            // url here and type below are always written because reading requires them.
            writer.encodeStringElement(serialDescriptor, 0, youtube.url);
            // Optional elements are written only when non-null or when the encoder asks to emit
            // defaults, so null values are normally left out and read back as absent, which again
            // gives null.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || youtube.id != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, youtube.id);
            }
            KSerializer[] serializers = Youtube.$childSerializers;
            writer.encodeSerializableElement(serialDescriptor, 2, serializers[2], youtube.type);
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || youtube.alternate != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], youtube.alternate);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || youtube.subjects != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], youtube.subjects);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || youtube.showAnyway != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, youtube.showAnyway);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || youtube.targetedBy != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], youtube.targetedBy);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || youtube.title != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, youtube.title);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || youtube.vr != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, youtube.vr);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || youtube.requiresConsentFrom != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, youtube.requiresConsentFrom);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
