/*
 * Defines a form field with six properties: id, isRequired, type, title, label, and a HAL link
 * stored under the wire name "_links". The $serializer always encodes id and isRequired. It
 * encodes type only when it is not FormFieldType.UNKNOWN or the format asks for defaults. The
 * three nullable properties are encoded only when non-null or defaults are requested. Decoding
 * gathers values into locals and a bitmask, and the mask constructor then enforces id and
 * isRequired and fills in defaults for any missing optional elements.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.content2.FormFieldType;

@kotlinx.serialization.Serializable
public final class LinkCheckboxFormField extends FormField {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, element "type", needs a serializer from this array; the other slots stay null
     * because their serializers are referenced directly.
     */
    public static final KSerializer[] serializers = {null, null, FormFieldType.Companion.serializer(), null, null, null};

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // The returned order must match the descriptor: id, isRequired, type, title, label,
            // _links. type is not made nullable because its default is UNKNOWN, not null.
            KSerializer[] kSerializerArr = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = kSerializerArr[2];
            KSerializer kSerializerAsNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerAsNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerAsNullable3 = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, kSerializer, kSerializerAsNullable, kSerializerAsNullable2, kSerializerAsNullable3};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkCheckboxFormField) o);
        }

        public final void serialize(Encoder encoder, LinkCheckboxFormField linkCheckboxFormField) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(linkCheckboxFormField, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            // compositeEncoder is the same object as compositeEncoderC; both names are used for
            // calls on it.
            CompositeEncoder compositeEncoder = (CompositeEncoder) compositeEncoderC;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, linkCheckboxFormField.id);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, linkCheckboxFormField.isRequired);
            boolean zShouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            FormFieldType formFieldType = linkCheckboxFormField.type;
            // UNKNOWN is the default, so it is skipped unless the format encodes defaults, and the
            // constructor restores UNKNOWN when type is absent. If that default changes, this
            // comparison must change with it.
            if (zShouldEncodeElementDefault || formFieldType != FormFieldType.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], formFieldType);
            }
            boolean zShouldEncodeElementDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String str = linkCheckboxFormField.title;
            if (zShouldEncodeElementDefault2 || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
            }
            boolean zShouldEncodeElementDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String label = linkCheckboxFormField.label;
            if (zShouldEncodeElementDefault3 || label != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
            }
            boolean zShouldEncodeElementDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            HALLink links = linkCheckboxFormField.links;
            if (zShouldEncodeElementDefault4 || links != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, links);
            }
            compositeEncoderC.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LinkCheckboxFormField deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = serializers;
            FormFieldType formFieldType = null;
            HALLink hALLink = null;
            // strDecodeStringElement holds title (element 3), strDecodeStringElement2 holds id
            // (element 0), and str holds label (element 4).
            String strDecodeStringElement = null;
            String str = null;
            String strDecodeStringElement2 = null;
            // The false start value is never used for a missing isRequired, because a clear bit 2
            // makes the constructor throw.
            boolean zDecodeBooleanElement = false;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderC.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // id is read as a non-null string element, since it is required and has no
                        // default.
                        strDecodeStringElement2 = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                        i = i2 | 1;
                        i2 = i;
                        break;
                    case 1:
                        i = i2 | 2;
                        zDecodeBooleanElement = compositeDecoderC.decodeBooleanElement(serialDescriptor, 1);
                        i2 = i;
                        break;
                    case 2:
                        i = i2 | 4;
                        formFieldType = (FormFieldType) compositeDecoderC.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], formFieldType);
                        i2 = i;
                        break;
                    case 3:
                        i = i2 | 8;
                        strDecodeStringElement = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strDecodeStringElement);
                        i2 = i;
                        break;
                    case 4:
                        i = i2 | 16;
                        str = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                        i2 = i;
                        break;
                    case 5:
                        // Bits follow 1<<index: id 1, isRequired 2, type 4, title 8, label 16,
                        // _links 32.
                        i = i2 | 32;
                        hALLink = (HALLink) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, hALLink);
                        i2 = i;
                        break;
                    default:
                        // An index beyond the six descriptor elements aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderC.endStructure(serialDescriptor);
            // Arguments go in descriptor order: mask, id, isRequired, type, title, label, links.
            return new LinkCheckboxFormField(i2, strDecodeStringElement2, zDecodeBooleanElement, formFieldType, strDecodeStringElement, str, hALLink);
        }

        private $serializer() {}

        static {
            $serializer linkCheckboxFormFieldSerializer = new $serializer();
            INSTANCE = linkCheckboxFormFieldSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkCheckboxFormField", linkCheckboxFormFieldSerializer, 6);
            // The boolean marks an element optional; id and isRequired are required. The links
            // property is keyed "_links" in encoded form.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    final public static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final String id;
    public final boolean isRequired;
    public final String label;
    public final HALLink links;
    public final String title;
    public final FormFieldType type;

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. id and type are
        // dereferenced without null guards, unlike title, label and links.
        int iHashCode = (this.id.hashCode() * 31 + (this.isRequired ? 1231 : 1237)) * 31;
        int iHashCode2 = (this.type.hashCode() + iHashCode) * 31;
        String str = this.title;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        HALLink hALLink = this.links;
        return iHashCode4 + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkCheckboxFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", links=" + this.links + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkCheckboxFormField)) {
            return false;
        }
        LinkCheckboxFormField linkCheckboxFormField = (LinkCheckboxFormField) obj;
        // type is compared by reference; the other object fields use null-tolerant areEqual.
        return Intrinsics.areEqual(this.id, linkCheckboxFormField.id) && this.isRequired == linkCheckboxFormField.isRequired && this.type == linkCheckboxFormField.type && Intrinsics.areEqual(this.title, linkCheckboxFormField.title) && Intrinsics.areEqual(this.label, linkCheckboxFormField.label) && Intrinsics.areEqual(this.links, linkCheckboxFormField.links);
    }

    public LinkCheckboxFormField(int i, String str, boolean z, FormFieldType formFieldType, String str2, String str3, HALLink hALLink) {
        super();
        // id and isRequired (bits 0x01 and 0x02) must be present in the input
        if (3 != (i & 3)) {
            // Reports which of the two required bits in 3 are missing from i, naming them from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.isRequired = z;
        // Absent type falls back to FormFieldType.UNKNOWN, not null, which matches the skip test
        // in serialize.
        if ((i & 4) == 0) {
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = formFieldType;
        }
        // Absent title, label and links become null regardless of the argument passed, mirroring
        // the null checks in serialize.
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = str3;
        }
        if ((i & 32) == 0) {
            this.links = null;
        } else {
            this.links = hALLink;
        }
    }
}
