/*
 * Holds one contact-options component that kotlinx.serialization reads and writes. The nested
 * $serializer describes seven named elements. Decoding fills local values and a bit mask of the
 * elements it saw, then passes both to the mask-taking constructor. That constructor requires type
 * and options and sets each absent optional field to null. Encoding walks the same element indices
 * 0 to 6 and leaves out a null optional field unless the format asks for default values. The
 * static $childSerializers array is read by childSerializers, deserialize and serialize by
 * position, so its slots must stay aligned with the descriptor's element order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nl.beltevia.news.models.ComponentType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ContactOptions extends TabbedComponent {
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    /**
     * Boxed, so a missing showAnyway element stays null rather than becoming false.
     */
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    /**
     * Element index 6 and required; hashCode calls options.hashCode() with no null check and
     * relies on the constructor's mask check.
     */
    public final List<ContactOptionItem> options;

    /**
     * Entry point for callers that need this type's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 and 4 stay null because id and showAnyway use
     * StringSerializer and BooleanSerializer directly at each use. The list slots wrap their
     * element serializer in ArrayListSerializer.
     */
    public static final KSerializer[] $childSerializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(ContactOptionItem.$serializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, also handed to the descriptor below as the serializer it belongs
         * to.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no generic parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Serial name plus an element count of 7, which must equal the number of addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptions", INSTANCE, 7);
            // The second argument marks an element as optional. Only type and options are
            // registered as required, matching the mask the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ContactOptions.$childSerializers;
            // Entries follow descriptor indices 0 to 6. The five optional elements are wrapped as
            // nullable so an explicit null can be accepted. Type and options are passed unwrapped.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]), childSerializers[6]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer signature to the typed overload further down.
            serialize(encoder, (ContactOptions) value);
        }

        @Override
        public final ContactOptions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure; it must be closed by the endStructure call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ContactOptions.$childSerializers;
            // Element n sets bit 1 << n. For example, id sets 1, type sets 2 and options sets 64,
            // so input carrying only type and options leaves 66.
            int seenFields = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            List options = null;
            ComponentType contentType = null;
            boolean reading = true;
            while (reading) {
                // The format may return indices in any order and skip absent keys. -1 means no
                // elements remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated key
                        // reaches the decoder together with what was already decoded.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // Decoded with the non-nullable serializer, so a null type fails here
                        // rather than in the constructor.
                        contentType = (ComponentType) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], contentType);
                        seenFields |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                        seenFields |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        continue;
                    case 5:
                        targetedBy = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], targetedBy);
                        seenFields |= 32;
                        continue;
                    case 6:
                        options = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, childSerializers[6], options);
                        seenFields |= 64;
                        continue;
                    // Any index outside 0 to 6 is rejected instead of being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Argument order differs from element order: showAnyway comes before id, and type
            // comes last. This call and the constructor signature must change together.
            return new ContactOptions(seenFields, showAnyway, id, alternate, subjects, targetedBy, options, contentType);
        }

        public final void serialize(Encoder encoder, ContactOptions contactOptions) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactOptions, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // An optional element is written only when it is non-null or when the format wants
            // defaults. When it is skipped, the constructor's clear-bit path reads it back as
            // null, which matches.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || contactOptions.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, contactOptions.id);
            }
            KSerializer[] childSerializers = ContactOptions.$childSerializers;
            // The same encoder object as compositeEncoder, only recast.
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // Type and options are written on every call, without the default check, because they
            // have no default.
            elementEncoder.encodeSerializableElement(descriptor, 1, childSerializers[1], contactOptions.type);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || contactOptions.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], contactOptions.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || contactOptions.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], contactOptions.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || contactOptions.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, contactOptions.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || contactOptions.targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], contactOptions.targetedBy);
            }
            elementEncoder.encodeSerializableElement(descriptor, 6, childSerializers[6], contactOptions.options);
            // Closes the structure opened by beginStructure above.
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Receives the seen-field mask from deserialize. With seenFields 67 (id, type, options), 67 &
     * 66 = 66 and construction goes on. With seenFields 3 (id, type), 3 & 66 = 2, and the options
     * bit is missing, so it throws.
     */
    public ContactOptions(int seenFields, Boolean showAnyway, String id, List alternate, List subjects, List targetedBy, List options, ComponentType type) {
        super();
        // 66 covers the required fields "type" (bit 1) and "options" (bit 6)
        if (66 != (seenFields & 66)) {
            // Throws the library's missing-field exception, built from the mask, the expected mask
            // and the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element never appeared, so the field is set to null whatever
        // argument was passed.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Type and options are stored without a per-bit test, because the required-mask check
        // above has already passed.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenFields & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.options = options;
    }

    /**
     * These getters satisfy the TabbedComponent contract by returning the stored fields directly.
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
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in element order, with a null field
        // contributing 0.
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int hashCode2 = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode, 31);
        List<Component> alternate = this.alternate;
        int hashCode3 = (hashCode2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int hashCode4 = (hashCode3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode5 = (hashCode4 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List<String> targetedBy = this.targetedBy;
        int hashCode6 = (hashCode5 + (targetedBy != null ? targetedBy.hashCode() : 0)) * 31;
        // Options is added last, with no final multiply.
        return this.options.hashCode() + hashCode6;
    }

    @Override
    public final String toString() {
        // Lists every field in element order, in the form ContactOptions(id=..., type=..., ...).
        return StringFormatter.appendSuffix(new StringBuilder("ContactOptions(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", targetedBy=").append(this.targetedBy).append(", options="), this.options, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field checks.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactOptions)) {
            return false;
        }
        ContactOptions contactOptions = (ContactOptions) obj;
        // Intrinsics.areEqual is null-safe, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.id, contactOptions.id)) {
            return false;
        }
        if (this.type != contactOptions.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, contactOptions.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, contactOptions.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, contactOptions.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, contactOptions.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, contactOptions.options)) {
            return false;
        }
        return true;
    }
}
