/*
 * Holds contact details for a story form (a visit address, a contact address, phone numbers and
 * email addresses), any of which may be absent, and serializes them with kotlinx.serialization.
 * Both addresses share the SubmitStoryFormContactDataVisitAddress type and serializer. The two
 * string lists take their serializers from a static array indexed by element position. Decoding
 * records each element read in a bit mask, and the constructor keeps a value only when its bit is
 * set, so no combination of missing elements is rejected. Encoding skips null fields unless the
 * format asks for defaults, and equality, hashing and the text form treat null fields as ordinary
 * values.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SubmitStoryFormContactData {
    public static final Companion Companion = new Companion();

    /**
     * Slots 2 and 3 hold string list serializers for phoneNumbers and emailAddresses; slots 0 and
     * 1 are null because the address elements name their serializer directly. Slot positions must
     * match element indices.
     */
    public static final KSerializer[] serializers;
    public final SubmitStoryFormContactDataVisitAddress contactAddress;
    public final List emailAddresses;
    public final List phoneNumbers;
    public final SubmitStoryFormContactDataVisitAddress visitAddress;

    static {
        // Both list slots are built around this one StringSerializer instance.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    /**
     * Unlike the other models there is no required-field check, since every element is optional.
     * Bits 1, 2, 4 and 8 map to visitAddress, contactAddress, phoneNumbers and emailAddresses. For
     * example, input with only phone numbers gives a mask of 4, keeping phoneNumbers and setting
     * the other three to null; an empty object gives 0 and all four fields null.
     */
    public SubmitStoryFormContactData(int i, SubmitStoryFormContactDataVisitAddress visitAddress, SubmitStoryFormContactDataVisitAddress contactAddress, List phoneNumbers, List emailAddresses) {
        if ((i & 1) == 0) {
            this.visitAddress = null;
        } else {
            this.visitAddress = visitAddress;
        }
        if ((i & 2) == 0) {
            this.contactAddress = null;
        } else {
            this.contactAddress = contactAddress;
        }
        if ((i & 4) == 0) {
            this.phoneNumbers = null;
        } else {
            this.phoneNumbers = phoneNumbers;
        }
        if ((i & 8) == 0) {
            this.emailAddresses = null;
        } else {
            this.emailAddresses = emailAddresses;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryFormContactData", instance, 4);
            // Every element is added with the optional flag, so any subset of keys, including
            // none, decodes without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("visitAddress", true);
            pluginGeneratedSerialDescriptor.addElement("contactAddress", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumbers", true);
            pluginGeneratedSerialDescriptor.addElement("emailAddresses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubmitStoryFormContactData) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SubmitStoryFormContactData.serializers;
            // All four entries are wrapped with getNullable, since each element may be null and is
            // read and written through the nullable calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SubmitStoryFormContactDataVisitAddress.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SubmitStoryFormContactDataVisitAddress.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        @Override
        public final SubmitStoryFormContactData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SubmitStoryFormContactData.serializers;
            boolean decodeDecodingMask = true;
            int i = 0;
            SubmitStoryFormContactDataVisitAddress visitAddress = null;
            SubmitStoryFormContactDataVisitAddress contactAddress = null;
            List phoneNumbers = null;
            List emailAddresses = null;
            // Stops when decodeElementIndex returns -1; an index other than 0 to 3 throws
            // UnknownFieldException.
            while (decodeDecodingMask) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                } else {
                                    // The earlier list is passed as the previous value for a
                                    // repeated key. The bit is set whether or not the decoded list
                                    // is null.
                                    emailAddresses = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[3], emailAddresses);
                                    i |= 8;
                                }
                            } else {
                                phoneNumbers = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], phoneNumbers);
                                i |= 4;
                            }
                        } else {
                            // The contact address is decoded with the same serializer as the visit
                            // address, because both fields share one type.
                            contactAddress = (SubmitStoryFormContactDataVisitAddress) beginStructure.decodeNullableSerializableElement(descriptor, 1, SubmitStoryFormContactDataVisitAddress.$serializer.INSTANCE, contactAddress);
                            i |= 2;
                        }
                    } else {
                        visitAddress = (SubmitStoryFormContactDataVisitAddress) beginStructure.decodeNullableSerializableElement(descriptor, 0, SubmitStoryFormContactDataVisitAddress.$serializer.INSTANCE, visitAddress);
                        i |= 1;
                    }
                } else {
                    decodeDecodingMask = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // A local that was never decoded stays null, and the mask gives the same null for it
            // in the constructor. A decoded null is also kept as null, but with its bit set.
            return new SubmitStoryFormContactData(i, visitAddress, contactAddress, phoneNumbers, emailAddresses);
        }

        public final void serialize(Encoder encoder, SubmitStoryFormContactData submitStoryFormContactData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(submitStoryFormContactData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = SubmitStoryFormContactData.Companion;
            // Optional fields are written when defaults are encoded or when they are set
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || submitStoryFormContactData.visitAddress != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, SubmitStoryFormContactDataVisitAddress.$serializer.INSTANCE, submitStoryFormContactData.visitAddress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || submitStoryFormContactData.contactAddress != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, SubmitStoryFormContactDataVisitAddress.$serializer.INSTANCE, submitStoryFormContactData.contactAddress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || submitStoryFormContactData.phoneNumbers != null) {
                // The serializer comes from the static array at the same index as the element,
                // keeping encoding in step with decoding.
                beginStructure.encodeNullableSerializableElement(descriptor, 2, SubmitStoryFormContactData.serializers[2], submitStoryFormContactData.phoneNumbers);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || submitStoryFormContactData.emailAddresses != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, SubmitStoryFormContactData.serializers[3], submitStoryFormContactData.emailAddresses);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((h0 * 31 + h1) * 31 + h2) * 31 + h3 over the four fields in order, where a
        // null field counts as 0; an object with every field null therefore hashes to 0.
        SubmitStoryFormContactDataVisitAddress visitAddress = this.visitAddress;
        int i = 0;
        int hashCode = (visitAddress == null ? 0 : visitAddress.hashCode()) * 31;
        SubmitStoryFormContactDataVisitAddress contactAddress = this.contactAddress;
        int hashCode2 = (hashCode + (contactAddress == null ? 0 : contactAddress.hashCode())) * 31;
        List phoneNumbers = this.phoneNumbers;
        int hashCode3 = (hashCode2 + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31;
        List emailAddresses = this.emailAddresses;
        if (emailAddresses != null) {
            i = emailAddresses.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Null fields appear as "null", because StringBuilder.append prints a null reference that
        // way.
        StringBuilder sb = new StringBuilder("SubmitStoryFormContactData(visitAddress=");
        sb.append(this.visitAddress);
        sb.append(", contactAddress=");
        sb.append(this.contactAddress);
        sb.append(", phoneNumbers=");
        sb.append(this.phoneNumbers);
        sb.append(", emailAddresses=");
        sb.append(this.emailAddresses);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitStoryFormContactData)) {
            return false;
        }
        SubmitStoryFormContactData submitStoryFormContactData = (SubmitStoryFormContactData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects with all fields null are
        // equal, matching their shared hash of 0.
        if (!Intrinsics.areEqual(this.visitAddress, submitStoryFormContactData.visitAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactAddress, submitStoryFormContactData.contactAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumbers, submitStoryFormContactData.phoneNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddresses, submitStoryFormContactData.emailAddresses)) {
            return false;
        }
        return true;
    }
}
