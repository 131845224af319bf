package nl.beltevia.news.models;

import app.checks.CoreUtils;

import app.common.AppHelpers;

import config.Serializable;

import app.config.UnknownFieldException;

import app.player.HashCombiner;

import app.serialization2.AssetUtils;

import app.serialization2.BooleanSerializer;

import app.serialization2.GeneratedSerializer;

import app.serialization2.ListSerializer;

import app.serialization2.PluginGeneratedSerialDescriptor;

import app.serialization2.StringSerializer;

import text.EventValidator;

import types.ContactFormSize;

import types.ContentType;

import utils.FieldChecks;

import viewmodel.BaseAsset;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Field order is shared by the descriptor, the indices in deserialize and serialize, the bits in
 * seen and the slots of serializers. Position i means the same field in all of them, so reordering
 * one without the others breaks decoding.
 */
@Serializable
public final class ContactFormLink extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slot i belongs to descriptor element i. The null slots (id, showAnyway, description, title)
     * have their string or boolean serializers built directly in childSerializers.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ListSerializer(Component.Companion.serializer(), 0), new ListSerializer(StringSerializer.INSTANCE, 0), null, null, ContactFormSize.Companion.serializer(), null};
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String description;
    public final ContactFormSize size;
    public final String title;

    /**
     * In seen, bit i is set when descriptor element i was decoded. An absent optional field takes
     * its default here and ignores the passed argument: null for most fields, UNKNOWN for size.
     */
    public ContactFormLink(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String description, ContactFormSize size, String title) {
        super();
        // "type" and "description" are required
        if ((0x22 & seen) != 34) {
            // 0x22 is bits 1 and 5. For example, seen 0x23 passes, while seen 0x02 lacks
            // description and reaches this call.
            FieldChecks.throwMissingFields(seen, 34, $serializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns. It ends the path so the final
            // fields need not be assigned, and raises NullPointerException.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // There is no bit test for type or description, because the check above guarantees both
        // were decoded.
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
        // A missing size becomes UNKNOWN, not null. So hashCode can call size.hashCode() directly,
        // and serialize can skip writing UNKNOWN.
        if ((seen & 64) == 0) {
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
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Fields are mixed in declaration order with multiplier 31, and null optional fields add 0. It
     * covers the same fields as equals, so equal objects hash alike.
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

    /**
     * type and size are compared by reference; every other field uses null-tolerant equality.
     */
    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactFormLink)) {
            return false;
        }
        ContactFormLink contactFormLink = (ContactFormLink) object;
        String otherId = contactFormLink.id;
        if (!CoreUtils.equalsNullable(this.id, otherId)) {
            return false;
        }
        if (this.type != contactFormLink.type) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.alternate, contactFormLink.alternate)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.subjects, contactFormLink.subjects)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.showAnyway, contactFormLink.showAnyway)) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.description, contactFormLink.description)) {
            return false;
        }
        if (this.size != contactFormLink.size) {
            return false;
        }
        if (!CoreUtils.equalsNullable(this.title, contactFormLink.title)) {
            return false;
        }
        return true;
    }

    public final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 8 and each optional flag must match the constructor. Only type
            // and description are marked required, the same bits as 0x22.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormLink", INSTANCE, 8);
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

        /**
         * Optional fields are wrapped as nullable. size is not, because an absent size becomes
         * UNKNOWN instead of null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] serializers = ContactFormLink.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { AppHelpers.asNullable(stringSerializer), serializers[1], AppHelpers.asNullable(serializers[2]), AppHelpers.asNullable(serializers[3]), AppHelpers.asNullable(BooleanSerializer.INSTANCE), stringSerializer, serializers[6], AppHelpers.asNullable(stringSerializer) };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactFormLink) value);
        }

        @Override
        public final ContactFormLink deserialize(final Decoder decoder) {
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            final SerialDescriptor descriptor = ContactFormLink.$serializer.descriptor;
            final o9.a composite = decoder.c(descriptor);
            final KSerializer[] serializers = ContactFormLink.serializers;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String description = null;
            ContactFormSize size = null;
            String title = null;
            int seen = 0;
            int reading = 1;
            int index;
            // The loop runs until the index is -1, and each case stores its value and sets that
            // element's bit in seen. An index outside 0..7 throws UnknownFieldException. A
            // repeated element overwrites the variable and sets the same bit again.
            while (reading != 0) {
                index = composite.t(descriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        id = (String) composite.v(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        type = (ContentType) composite.x(descriptor, 1, serializers[1], type);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        alternate = (List) composite.v(descriptor, 2, serializers[2], alternate);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        subjects = (List) composite.v(descriptor, 3, serializers[3], subjects);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        showAnyway = (Boolean) composite.v(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        description = composite.r(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        size = (ContactFormSize) composite.x(descriptor, 6, serializers[6], size);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        title = (String) composite.v(descriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 0x80;
                        break;
                    }
                }
            }
            composite.a(descriptor);
            // Missing required fields are rejected in the constructor, not here. A size still null
            // here becomes UNKNOWN there.
            return new ContactFormLink(seen, id, type, alternate, subjects, showAnyway, description, size, title);
        }

        public final void serialize(final Encoder encoder, final ContactFormLink value) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(value, "value");
            final SerialDescriptor descriptor = ContactFormLink.$serializer.descriptor;
            final o9.b_2 composite = encoder.c(descriptor);
            // Optional fields are written only when non-null or when composite.r(descriptor) is
            // true. An omitted field decodes back to null, so equals holds across a round trip.
            if (composite.r(descriptor) || value.id != null) {
                composite.k(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            final KSerializer[] serializers = ContactFormLink.serializers;
            final BaseAsset asset = (BaseAsset) composite;
            // type and description are always written, since decoding fails without them.
            asset.encodeElement(descriptor, 1, serializers[1], value.type);
            if (composite.r(descriptor) || value.alternate != null) {
                composite.k(descriptor, 2, serializers[2], value.alternate);
            }
            if (composite.r(descriptor) || value.subjects != null) {
                composite.k(descriptor, 3, serializers[3], value.subjects);
            }
            if (composite.r(descriptor) || value.showAnyway != null) {
                composite.k(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            asset.encodeStringElement(descriptor, 5, value.description);
            // size is skipped when it is UNKNOWN, the same value a missing size decodes to.
            if (composite.r(descriptor) || value.size != ContactFormSize.UNKNOWN) {
                asset.encodeElement(descriptor, 6, serializers[6], value.size);
            }
            if (composite.r(descriptor) || value.title != null) {
                composite.k(descriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            composite.a(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ContactFormLink.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AssetUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ContactFormLink.$serializer.INSTANCE;
        }
    }
}
