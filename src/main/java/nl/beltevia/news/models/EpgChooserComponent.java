/*
 * Models a component that carries a list of EpgChannel entries. It is built either from a channel
 * list or by kotlinx.serialization. The list constructor fixes id "epg-chooser", type
 * epgMinusChooser and showAnyway false. The element layout repeats the five Component elements and
 * adds channels at index 5, which is read and written through EpgChannel's serializer.
 * Deserialization records each element it reads in a bit mask and passes it to the mask
 * constructor, which requires type and sets every absent field to null. Serialization always
 * writes type and writes each optional element only when it is non-null or defaults are requested.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.StringFormatter;

@kotlinx.serialization.Serializable
public final class EpgChooserComponent extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Element serializers by descriptor index. Slots 0 and 4 are null because id and showAnyway
     * use StringSerializer and BooleanSerializer directly. Slot 5 reads and writes each channel
     * with EpgChannel's serializer, so each decoded entry goes through that class's required-field
     * check.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(EpgChannel.$serializer.INSTANCE)};
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Null when deserialization saw no channels element, or when the list constructor is given
     * null.
     */
    public final List channels;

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

    /**
     * Hashes the fields in the same order equals compares them. id, alternate, subjects and
     * showAnyway each add their hash, or 0 when null, and are followed by a multiplication by 31.
     * channels is added last; channelsHash starts at 0 so a null list contributes nothing.
     */
    @Override
    public final int hashCode() {
        final String id = this.id;
        int channelsHash = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
        final List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        final List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        final Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        final List channels = this.channels;
        if (channels != null) {
            channelsHash = channels.hashCode();
        }

        return result + channelsHash;
    }

    // Used by the serializer; each bit of 'seen' marks a field that was present in the input.
    public EpgChooserComponent(int seen,
                               Boolean showAnyway,
                               String id,
                               List alternate,
                               List subjects,
                               List channels,
                               ComponentType type) {
        super();

        // The parameter order (showAnyway, id, alternate, subjects, channels, type) differs from
        // element order, but each bit still follows element index, with bit 2 for type, the only
        // required one. Example: seen = 34 (type and channels) passes, because 34 & 2 = 2.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // An absent optional element becomes null: with seen = 34, id, alternate, subjects and
            // showAnyway end up null and channels keeps its decoded list.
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

            if ((seen & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }

            if ((seen & 32) == 0) {
                this.channels = null;
            } else {
                this.channels = channels;
            }
        }
    }

    /**
     * type is compared with !=, and the other fields with Intrinsics.areEqual, which counts two
     * nulls as equal; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EpgChooserComponent)) {
            return false;
        } else {
            final EpgChooserComponent other = (EpgChooserComponent) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, other.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.channels, other.channels);
            }
        }
    }

    /**
     * The builder holds every field label up to "channels="; the channel list and the closing ")"
     * are passed to StringFormatter.appendAndBuild to produce the result.
     */
    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("EpgChooserComponent(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", channels="), this.channels, ")");
    }


    /**
     * Stores the given channels reference directly, with no null check, so later changes to the
     * caller's list show through this object. A decoded instance that left out id or showAnyway
     * holds null there, so it does not equal one built here.
     */
    public EpgChooserComponent(List channels) {
        super();

        this.id = "epg-chooser";
        this.type = ComponentType.epgMinusChooser;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = false;
        this.channels = channels;
    }

    /**
     * Singleton serializer. The addElement order fixes indices 0 to 5, and index n maps to bit 1
     * << n in the seen mask, from 1 for id to 32 for channels.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpgChooserComponent) o);
        }

        @Override
        public final EpgChooserComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EpgChooserComponent.serializers;
            int seen = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List channels = null;
            boolean decoding = true;

            // decodeElementIndex returns -1 when the structure is exhausted, ending the loop. A
            // repeated element is decoded again and replaces the earlier value.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                                id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ComponentType) composite.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE,
                                showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // channels decodes through serializers[5], an ArrayListSerializer over
                        // EpgChannel. A single entry lacking a required string therefore fails the
                        // whole component.
                        channels = (List) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], channels);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Arguments follow the mask constructor's order, not element order. alternate,
            // subjects and channels are all List, so swapping any two of them would still compile
            // and silently store the wrong list.
            return new EpgChooserComponent(seen, showAnyway, id, alternate, subjects, channels, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpgChooserComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written when non-null or when defaults are requested. An
            // instance from the list constructor has non-null id and showAnyway, so both are
            // always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            // type is then written unconditionally, since reading it back requires it.
            KSerializer[] serializers = EpgChooserComponent.serializers;
            ((CompositeEncoder) output).encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // A null channel list is left out unless defaults are requested, while an empty
            // non-null list is written.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.channels != null) {
                output.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.channels);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; every element except type gets a
            // getNullable wrapper because its field may be null.
            KSerializer[] serializers = EpgChooserComponent.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    serializers[1], BuiltinSerializersKt.getNullable(
                    serializers[2]), BuiltinSerializersKt.getNullable(
                    serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5])};
        }

        /**
         * Empty because the class declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor that receives it is built; 6 is the
            // element count.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgChooserComponent", instance,
                    6);
            // Only type is non-optional, matching the bit 2 check in the mask constructor.
            // channels at index 5 is optional.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("channels", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return EpgChooserComponent.$serializer.INSTANCE;
        }
    }
}
