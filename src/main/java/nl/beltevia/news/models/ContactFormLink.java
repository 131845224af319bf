/*
 * Holds eight values (id, type, nested alternate components, subject strings, a showAnyway flag,
 * description, size, title) and serializes them with kotlinx.serialization through a nested
 * GeneratedSerializer. Decoding walks the element indices the decoder reports, keeps each value in
 * a local and sets one bit per element in a seen mask, then hands everything to the masked
 * constructor. That constructor rejects input missing type or description and fills defaults for
 * the rest. Encoding writes the two required elements always, and each optional one only when it
 * differs from its default or the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import text.EventValidator;

import types.ContactFormSize;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ContactFormLink extends Component {
    /**
     * Callers use this to get the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position (0 id through 7 title). Only elements needing a
     * non-primitive serializer get a slot; the null slots (id, showAnyway, description, title) are
     * covered by String and Boolean serializers named directly in childSerializers, deserialize
     * and serialize.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, ContactFormSize.Companion.serializer(), null};
    public final String id;
    public final ComponentType type;
    /**
     * Nested components decoded with Component's serializer; null when absent from the input.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String description;
    /**
     * An absent size becomes ContactFormSize.UNKNOWN rather than null, and serialize treats
     * UNKNOWN as the value to omit.
     */
    public final ContactFormSize size;
    public final String title;

    /**
     * Bit i of seen marks element i, in descriptor order, as present. For an optional element
     * whose bit is clear, the matching argument is ignored and the default stored, so deserialize
     * can pass its untouched null locals.
     */
    public ContactFormLink(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String description, ContactFormSize size, String title) {
        super();
        // "type" and "description" are required
        if ((0x22 & seen) != 34) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so this statement is never
            // reached.
            throw null;
        }
        // Bit 0x1 is id; when it is clear, the id argument is dropped even if non-null.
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
        this.description = description;
        if ((seen & 64) == 0) {
            // Bit 0x40 is size; its default is the UNKNOWN constant, matching the check in
            // serialize.
            this.size = ContactFormSize.UNKNOWN;
        } else {
            this.size = size;
        }
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * The getters override Component's accessors and return the stored values unchanged.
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

    /**
     * Folds the fields in equals order with the 31-multiplier pattern, a null field contributing
     * 0. Type and description go in through the two helper calls. With every nullable field null,
     * the result depends only on type, description and size.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        hashCode = com.selnorix.bbnativeshared.model.a.i(this.type, hashCode, 31);
        List alternate = this.alternate;
        hashCode = 31 * (hashCode + (alternate == null ? 0 : alternate.hashCode()));
        List subjects = this.subjects;
        hashCode = 31 * (hashCode + (subjects == null ? 0 : subjects.hashCode()));
        Boolean showAnyway = this.showAnyway;
        hashCode = 31 * (hashCode + (showAnyway == null ? 0 : showAnyway.hashCode()));
        hashCode = HashCombiner.combine(this.description, hashCode, 31);
        hashCode = 31 * (this.size.hashCode() + hashCode);
        String title = this.title;
        return hashCode + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form ContactFormLink(id=..., title=...). EventValidator.finish
        // appends the title and closing parenthesis and returns the string.
        StringBuilder builder = new StringBuilder("ContactFormLink(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", title=");
        return EventValidator.finish(builder, this.title, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // Compares all eight fields, type and size by reference and the rest through
        // Intrinsics.areEqual, which counts two nulls as equal. It returns false at the first
        // difference.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactFormLink)) {
            return false;
        }
        ContactFormLink contactFormLink = (ContactFormLink) object;
        String otherId = contactFormLink.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (this.type != contactFormLink.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, contactFormLink.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, contactFormLink.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, contactFormLink.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, contactFormLink.description)) {
            return false;
        }
        if (this.size != contactFormLink.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, contactFormLink.title)) {
            return false;
        }
        return true;
    }

    /**
     * Shared serializer. The static descriptor fixes element names and indices 0 to 7, and the
     * indices in childSerializers, deserialize, serialize and the seen bits all follow that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormLink", INSTANCE, 8);
            // The boolean marks an element as optional; the two false entries, type and
            // description, are exactly the bits the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = ContactFormLink.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, serializers[6], BuiltinSerializersKt.getNullable(stringSerializer) };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactFormLink) value);
        }

        @Override
        public final ContactFormLink deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = ContactFormLink.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = ContactFormLink.serializers;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String description = null;
            ContactFormSize size = null;
            String title = null;
            int seen = 0;
            int reading = 1;
            int index;
            while (reading != 0) {
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        // Any index outside 0 to 7 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The current local is passed as the previous value, so a repeated key is
                        // resolved by the decoder against what was decoded before.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        type = (ComponentType) composite.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        // description is decoded as a plain non-null string, unlike the nullable
                        // id and title.
                        description = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        size = (ContactFormSize) composite.decodeSerializableElement(descriptor, 6, serializers[6], size);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 0x80;
                        break;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field failure comes only
            // after this object's input is consumed.
            composite.endStructure(descriptor);
            return new ContactFormLink(seen, id, type, alternate, subjects, showAnyway, description, size, title);
        }

        /**
         * Writes type and description unconditionally. Each optional element goes out only when
         * shouldEncodeElementDefault says so or the value differs from its default (null, or
         * UNKNOWN for size). With defaults off, an instance with only type and description set
         * encodes just those two elements.
         */
        public final void serialize(final Encoder encoder, final ContactFormLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = ContactFormLink.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            final KSerializer[] serializers = ContactFormLink.serializers;
            // asset is the same encoder object as composite, under another local name.
            final CompositeEncoder asset = (CompositeEncoder) composite;
            asset.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            asset.encodeStringElement(descriptor, 5, value.description);
            // The default for size is UNKNOWN rather than null, so UNKNOWN is the value that gets
            // skipped.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.size != ContactFormSize.UNKNOWN) {
                asset.encodeSerializableElement(descriptor, 6, serializers[6], value.size);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ContactFormLink.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance; no serializer is built per call.
         */
        public final KSerializer serializer() {
            return ContactFormLink.$serializer.INSTANCE;
        }
    }
}
