/*
 * Models an EPG component that pairs an episode with a channel and converts it to and from
 * structured data through kotlinx.serialization. The nested $serializer works over seven elements
 * whose index order is fixed by the descriptor built in its static block. deserialize records each
 * element it reads as a bit in a mask. The mask-taking constructor uses that mask to reject input
 * that lacks a required element and to null out absent optional ones. serialize writes the same
 * indices back, and Companion.serializer() hands out the single $serializer instance.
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

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpgComponent extends Component {
    
    /**
     * Optional element 0; null when the key is absent from decoded input.
     */
    public final String id;
    
    /**
     * Required element 1; the three-argument constructor always sets ComponentType.epg, while
     * decoding takes whatever value the input carries.
     */
    public final ComponentType type;
    
    /**
     * Optional element 2, decoded through the list-of-Component serializer at $childSerializers[2]
     * and kept as a raw List.
     */
    public final List alternate;
    
    /**
     * Optional element 3, a list of strings decoded through $childSerializers[3].
     */
    public final List subjects;
    
    /**
     * Optional element 4. The three-argument constructor sets FALSE, but decoding leaves it null
     * when the key is missing, so a built instance and a decoded one without this key are not
     * equal.
     */
    public final Boolean showAnyway;
    
    /**
     * Required element 5; hashCode dereferences it without a null check, so it must be non-null
     * before hashing.
     */
    public final EpgEpisode epgEpisode;
    
    /**
     * Required element 6; like epgEpisode it is hashed without a null check.
     */
    public final EpgChannel channel;
    
    /**
     * These accessors meet the Component contract by returning the stored fields directly.
     */
    @Override
    public final String getId() {
        return this.id;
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
     * Static handle whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final EpgComponent.Companion Companion = new EpgComponent.Companion();
    
    /**
     * Serializers indexed by element position. Only positions 1 to 3 are filled, because
     * childSerializers() and deserialize name the others inline. Index 2 wraps Component's
     * serializer in a list and index 3 wraps String's, so each position here must match the
     * descriptor order.
     */
    public static final KSerializer[] $childSerializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    
    /**
     * Compares all seven fields in declaration order and returns false at the first mismatch. type
     * is compared by reference; the rest use the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpgComponent)) {
            return false;
        } else {
            EpgComponent component = (EpgComponent) other;
            if (!Intrinsics.areEqual(this.id, component.id)) {
                return false;
            } else if (this.type != component.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, component.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, component.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, component.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.epgEpisode, component.epgEpisode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.channel, component.channel);
            }
        }
    }
    
    /**
     * Folds each field into a running total with multiplier 31. After id, each nullable field adds
     * 0 when null, so instances that equals treats as equal give the same hash.
     */
    @Override
    public final int hashCode() {
        int hash;
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int result = com.selnorix.bbnativeshared.model.a.i(this.type, idHash * 31, 31);
        hash = this.alternate == null ? 0 : this.alternate.hashCode();
        result = (result + hash) * 31;
        hash = this.subjects == null ? 0 : this.subjects.hashCode();
        result = (result + hash) * 31;
        hash = this.showAnyway == null ? 0 : this.showAnyway.hashCode();
        result = (result + hash) * 31;
        // epgEpisode and channel are hashed unguarded, matching their status as required elements.
        result = (result + this.epgEpisode.hashCode()) * 31;
        return result + this.channel.hashCode();
    }
    
    @Override
    public final String toString() {
        return "EpgComponent(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", epgEpisode=" + this.epgEpisode + ", channel=" + this.channel + ')';
    }
    
    /**
     * Builds an instance directly rather than from decoded input: type is fixed to epg, alternate
     * and subjects to null, and showAnyway to FALSE. Because showAnyway is then non-null,
     * serialize always writes it for instances made here.
     */
    public EpgComponent(String id, EpgEpisode epgEpisode, EpgChannel channel) {
        super();
        this.id = id;
        this.type = ComponentType.epg;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = Boolean.FALSE;
        this.epgEpisode = epgEpisode;
        this.channel = channel;
    }
    
    /**
     * deserialize calls this with seen1 as the mask of elements actually read, where bit n is set
     * for element n. Example: input with only type, epgEpisode and channel yields 2|32|64 = 98,
     * which passes and leaves id, alternate, subjects and showAnyway null. Dropping channel gives
     * 34, and since 34 & 98 != 98 a missing-field exception is thrown.
     */
    public EpgComponent(int seen1, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, EpgEpisode epgEpisode, EpgChannel channel) {
        super();
        // type, epgEpisode and channel (bits 1, 5 and 6) are required
        if (98 != (seen1 & 98)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 98, EpgComponent.$serializer.INSTANCE.getDescriptor());
        }
        
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        
        // Required fields are assigned without testing their bits, since the check above has
        // already thrown if any was missing.
        this.type = type;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        
        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        
        this.epgEpisode = epgEpisode;
        this.channel = channel;
    }
    
    /**
     * Entry point for obtaining this class's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return EpgComponent.$serializer.INSTANCE;
        }
    }
    
    /**
     * Stateless serializer shared through INSTANCE. Every index used in encode and decode refers
     * to the element order of the descriptor built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final EpgComponent.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Returns one serializer per element in index order. Optional elements are wrapped with
         * getNullable so a null can be read or written, while type, epgEpisode and channel use
         * non-null serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = EpgComponent.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]),
                BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), EpgEpisode.$serializer.INSTANCE, EpgChannel.$serializer.INSTANCE};
        }
        
        /**
         * Untyped bridge required by the serializer interface; it casts and delegates to the typed
         * overload, so a value of another class throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpgComponent) value);
        }
        
        /**
         * No type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting bit 1<<index in i. The loop ends when decodeElementIndex returns -1
         * (DECODE_DONE), and any index outside 0..6 raises UnknownFieldException. Fields never
         * reported stay null, and the mask-taking constructor resolves them.
         */
        @Override
        public final EpgComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = EpgComponent.$childSerializers;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            EpgEpisode epgEpisode = null;
            EpgChannel channel = null;
            boolean running = true;
            int i = 0;
            
            while(running) {
                int index = composite.decodeElementIndex(descriptor);

                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current value is passed as the old value, which the decoder receives
                        // if the same index appears again.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ComponentType) composite.decodeSerializableElement(descriptor, 1, $childSerializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, $childSerializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        epgEpisode = (EpgEpisode) composite.decodeSerializableElement(descriptor, 5, EpgEpisode.$serializer.INSTANCE, epgEpisode);
                        i |= 32;
                        break;
                    case 6:
                        channel = (EpgChannel) composite.decodeSerializableElement(descriptor, 6, EpgChannel.$serializer.INSTANCE, channel);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            
            // endStructure must follow the loop so the decoder finishes this object before
            // construction.
            composite.endStructure(descriptor);
            
            return new EpgComponent(i, id, type, alternate, subjects, showAnyway, epgEpisode, channel);
        }
        
        /**
         * Writes required elements 1, 5 and 6 unconditionally and the others under their guards.
         * The indices must match the descriptor, or decoding would place values in the wrong
         * fields.
         */
        public final void serialize(Encoder encoder, EpgComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // optional fields are written only when set or when defaults are encoded
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            
            KSerializer[] $childSerializers = EpgComponent.$childSerializers;
            CompositeEncoder encoderImpl = (CompositeEncoder) composite;
            // type is required, so it is written without a guard.
            encoderImpl.encodeSerializableElement(descriptor, 1, $childSerializers[1], value.type);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, $childSerializers[2], value.alternate);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, $childSerializers[3], value.subjects);
            }
            
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            
            // epgEpisode and channel are delegated to their own generated serializers.
            encoderImpl.encodeSerializableElement(descriptor, 5, EpgEpisode.$serializer.INSTANCE, value.epgEpisode);
            encoderImpl.encodeSerializableElement(descriptor, 6, EpgChannel.$serializer.INSTANCE, value.channel);
            composite.endStructure(descriptor);
        }
        
        private $serializer() {
            super();
        }
        
        static {
            // Creates the singleton and its descriptor together. The second argument to addElement
            // marks an element optional, and the call order fixes indices 0 to 6, which must stay
            // in step with deserialize, serialize, the constructor bits and childSerializers().
            EpgComponent.$serializer $serializer = new EpgComponent.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgComponent", $serializer, 7);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("alternate", true);
            descriptorBuilder.addElement("subjects", true);
            descriptorBuilder.addElement("showAnyway", true);
            descriptorBuilder.addElement("epgEpisode", false);
            descriptorBuilder.addElement("channel", false);
            descriptor = descriptorBuilder;
        }
    }
}
