/*
 * A single dated entry: a date and title that must be present, plus an optional subtitle and link
 * object, serialized by the nested $serializer singleton. Decoding tracks which elements were read
 * in a mask: bit 1 is date, 2 is title, 4 is subtitle and 8 is links. The constructor throws
 * unless both the date and title bits are set. The links field is named "_links" in serialized
 * form, so input keys must use that name. Encoding always writes date and title, and skips a null
 * subtitle or links unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DateListItem {

    public static final Companion Companion = new Companion();
    /**
     * Element 0, a required string.
     */
    public final String date;
    /**
     * Element 1, a required string.
     */
    public final String title;
    /**
     * Element 2, optional. It is null when absent.
     */
    public final String subtitle;
    /**
     * Element 3, with serial name "_links". It is null when absent.
     */
    public final HALLink links;

    /**
     * Mask 3 requires both date and title. For example, seen 7 (date, title and subtitle) passes
     * and leaves links null. seen 5 (date and subtitle) gives 5 & 3 = 1, so a missing-field
     * exception names title.
     */
    public DateListItem(int seen, String date, String title, String subtitle, HALLink links) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.title = title;
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final int hashCode() {
        // The date hash times 31 feeds the title step through HashCombiner.combine. The subtitle
        // hash (0 when null) is then added and multiplied by 31, and finally the links hash (0
        // when null) is added. These are the same fields that equals compares.
        int dateHash = this.date.hashCode() * 31;
        int subtitleHash = (HashCombiner.combine(this.title, dateHash, 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        HALLink links = this.links;
        return subtitleHash + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateListItem)) return false;
        DateListItem dateListItem = (DateListItem) other;
        if (!Intrinsics.areEqual(this.date, dateListItem.date)) return false;
        if (!Intrinsics.areEqual(this.title, dateListItem.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, dateListItem.subtitle)) return false;
        if (!Intrinsics.areEqual(this.links, dateListItem.links)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Prints all four fields in element order, with null optional fields shown as null.
        StringBuilder sb = new StringBuilder("DateListItem(date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private final static SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the elements: two plain strings for the required date and title,
            // then nullable wrappers for subtitle and the nested HALLink serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DateListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            HALLink links = null;
            String date = null;
            String title = null;
            String subtitle = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                // Indices 0 and 1 decode as plain strings because both are required, while 2 and 3
                // allow null. -1 ends the loop, and any index above 3 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    running = 0;
                } else if (decodeElementIndex == 0) {
                    date = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    subtitle = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtitle);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // HALLink is decoded by its own serializer. Bit 8 records that the key was
                    // present even if its value was null.
                    links = (HALLink) beginStructure.decodeNullableSerializableElement(desc, 3, HALLink.$serializer.INSTANCE, links);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(desc);
            return new DateListItem(seen, date, title, subtitle, links);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DateListItem) obj);
        }

        public final void serialize(Encoder encoder, DateListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // date and title are written unconditionally, matching the constructor's requirement
            // for both.
            structureEncoder.encodeStringElement(desc, 0, value.date);
            structureEncoder.encodeStringElement(desc, 1, value.title);
            // subtitle and links are skipped when null unless the format asks for defaults, so
            // absent output decodes back to null.
            if (structureEncoder.shouldEncodeElementDefault(desc, 2) || value.subtitle != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.subtitle);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 3) || value.links != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 3, HALLink.$serializer.INSTANCE, value.links);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements. The serial names and order fix the indices and mask bits used above,
            // and "_links" is the external key for the links field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DateListItem", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
