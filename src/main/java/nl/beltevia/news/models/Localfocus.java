/*
 * Holds one component that carries a url and an optional title, alongside the shared id, type,
 * alternate, subjects and showAnyway values that its overriding getters hand to Component. The
 * nested $serializer maps it to and from kotlinx.serialization. deserialize reads elements by
 * index and records each one as a bit in a mask. It passes that mask to the mask constructor,
 * which rejects input lacking type or url and nulls each optional field whose bit is unset.
 * serialize always writes the two required elements and writes optional ones when they are
 * non-null or the encoder asks for defaults. equals and hashCode cover the same seven fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nl.beltevia.news.models.ComponentType;

import app.player.HashCombiner;

import text.EventValidator;

import kotlinx.serialization.internal.PluginExceptionsKt;



import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Localfocus extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position: only type (1), alternate (2) and subjects (3) need a
     * stored serializer, so the other slots stay null and the code names StringSerializer or
     * BooleanSerializer directly for them. Each alternate entry is handled by the serializer from
     * Component.Companion.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    /**
     * Every field except type and url is null when its element was absent from the input.
     */
    public final String id;
    public final ComponentType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String url;
    public final String title;

    // seen is the bit mask of decoded fields; type (bit 1) and url (bit 5) are required
    public Localfocus(int seen, Boolean showAnyway, String id, String url, String title, List<Component> alternate,
            List<String> subjects, ComponentType type) {
        // The arguments come in a different order from the fields (showAnyway, id, url, title,
        // alternate, subjects, type), and deserialize passes them in exactly that order, so a
        // change to one must be matched in the other.
        super();
        // 0x22 keeps bits 1 and 5. For seen = 0x23 (id, type, url) the masked value is 0x22 = 34
        // and construction goes on. For seen = 0x03 it is 0x02, and the library throws its
        // missing-field exception using this class's descriptor. The check runs before any field
        // is assigned.
        if (34 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set; a caller passing a
        // value without the matching bit gets null instead.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and url are copied without their own bit test because the mask check above has
        // already shown both were decoded.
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
        this.url = url;
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * The getters return the fields as stored, so an absent optional element reaches Component
     * callers as null; url and title have no getter here and are read through their public fields.
     */
    @Override // nl.beltevia.news.models.Component
    public final List<Component> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Runs through the fields in declaration order, multiplying the running value by 31 before
        // each next field and counting a null field as 0; it uses the same seven fields as equals.
        int call = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int withType = com.selnorix.bbnativeshared.model.a.i(this.type, call, 31);
        int withAlternate = (withType + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int withSubjects = (withAlternate + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int withShowAnyway = (withSubjects + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        int withUrl = HashCombiner.combine(this.url, withShowAnyway, 31);
        return withUrl + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes each field as name=value in declaration order; the title and the closing
        // parenthesis are handed with the builder to EventValidator.finish, whose string is
        // returned.
        StringBuilder sb = new StringBuilder("Localfocus(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        return EventValidator.finish(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Localfocus)) {
            return false;
        }
        Localfocus localfocus = (Localfocus) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so optional
        // fields absent on both sides match; type alone is compared by reference.
        if (!Intrinsics.areEqual(this.id, localfocus.id)) {
            return false;
        }
        if (this.type != localfocus.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, localfocus.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, localfocus.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, localfocus.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, localfocus.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, localfocus.title)) {
            return false;
        }
        return true;
    }

    /**
     * Single shared serializer, reached through Companion.serializer() and also used by the
     * constructor to get the descriptor for its missing-field error.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE must stay declared above the static block, because the descriptor is built with
         * it and would otherwise receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.Localfocus", INSTANCE, 7);
            // The flag marks an element optional; only type and url are false, matching the 0x22
            // mask the constructor checks. This element order fixes the indices used by every
            // switch case and encode call below.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = Localfocus.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in element order, with optional elements wrapped as nullable and type and
            // url left non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializerArr[1],
                    BuiltinSerializersKt.getNullable(serializerArr[2]), BuiltinSerializersKt.getNullable(serializerArr[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Localfocus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = Localfocus.serializers;
            // seen gains bit 1 << index for each element read; all values start as null so skipped
            // elements stay null.
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String url = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            ComponentType type = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index above 6 raises UnknownFieldException. A repeated
                // element is decoded again with the value read so far passed as the previous
                // value, and its bit is simply set again.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0,
                                StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(descriptor2, 1,
                                serializerArr[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2,
                                serializerArr[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3,
                                serializerArr[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4,
                                BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // url is read with decodeStringElement, with no nullable wrapper, unlike
                        // title.
                        url = compositeDecoder.decodeStringElement(descriptor2, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6,
                                StringSerializer.INSTANCE, title);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing type or url is reported
            // only after the whole object has been read.
            compositeDecoder.endStructure(descriptor2);
            return new Localfocus(seen, showAnyway, id, url, title, alternate, subjects, type);
        }

        public final void serialize(Encoder encoder, Localfocus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // optional fields are written only when they differ from the default or defaults are encoded
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializerArr = Localfocus.serializers;
            CompositeEncoder viewModelEncoder = (CompositeEncoder) compositeEncoder;
            // type and url are written on every call, matching their required flags. A null id
            // with defaults off is left out; on decoding its bit stays unset, so it comes back as
            // null.
            viewModelEncoder.encodeSerializableElement(descriptor2, 1, serializerArr[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, serializerArr[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, serializerArr[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE,
                        value.showAnyway);
            }
            viewModelEncoder.encodeStringElement(descriptor2, 5, value.url);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE,
                        value.title);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; an argument that is not a Localfocus
            // fails the cast with ClassCastException.
            serialize(encoder, (Localfocus) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
