/*
 * Reads and writes SpecialTabGroup as a sixteen-element kotlinx.serialization structure, with one
 * shared INSTANCE and a descriptor built once in the static block. deserialize loops over element
 * indices in whatever order the decoder reports them and records each element it reads as a bit in
 * seenFields. It passes that mask to SpecialTabGroup's decoding constructor, which enforces the
 * required elements. serialize always writes the required elements, and writes the optional ones
 * only when they are non-null or when the format asks for defaults. The descriptor's element
 * order, SpecialTabGroup.serializers, childSerializers and the read and write sequences must all
 * stay aligned by index.
 */
package app.serialization.tabgroup;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import nl.beltevia.news.models.ComponentType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.ImageDimensions;
import nl.beltevia.news.views.epoxy.component.SpecialTabGroup$Companion;

public final class SpecialTabGroupSerializer implements GeneratedSerializer {
    /**
     * Names the sixteen elements in index order and marks which ones are optional.
     * SpecialTabGroup's missing-field exception also reports against this descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SpecialTabGroupSerializer INSTANCE;

    public SpecialTabGroupSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] it = SpecialTabGroup.serializers;

        return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                it[1],
                BuiltinSerializersKt.getNullable(it[2]),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                it[7],
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(it[13]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every element is read through this composite decoder, which must be closed with
        // endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SpecialTabGroup.serializers;
        // Locals start as null, so an element that is never read stays null. The constructor then
        // drops it or rejects the input, depending on the mask.
        ComponentType type = null;
        String id = null;
        String imageUrlMobile = null;
        List alternate = null;
        String accentColor = null;
        String title = null;
        List tabs = null;
        Boolean showAnyway = null;
        // Bit 1 << index is set for each element read. For example, reading type and tabs sets 2
        // and 128.
        int seenFields = 0;
        List subjects = null;
        Integer currentSectionIndex = null;
        String colorOnLightBg = null;
        String colorOnDarkBg = null;
        String subtitle = null;
        String description = null;
        ImageDimensions imageUrlMobileDimensions = null;
        String imageUrlDesktop = null;
        int reading = 1;

        while (reading != 0) {
            // The decoder reports the next element index, and indices can arrive in any order. -1
            // ends the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the decoder.
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            0,
                            StringSerializer.INSTANCE,
                            id);

                    seenFields |= 1;
                    break;
                case 1:
                    type =
                            (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                    seenFields |= 2;
                    break;
                case 2:
                    alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            2,
                            serializers[2],
                            alternate);

                    seenFields |= 4;
                    break;
                case 3:
                    // Required strings are decoded with decodeStringElement, which has no null
                    // path, unlike the nullable elements around them.
                    accentColor = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    title = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    imageUrlMobile = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    imageUrlDesktop = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    tabs =
                            (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, serializers[7], tabs);
                    seenFields |= 128;
                    break;
                case 8:
                    colorOnLightBg = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            8,
                            StringSerializer.INSTANCE,
                            colorOnLightBg);

                    seenFields |= 256;
                    break;
                case 9:
                    colorOnDarkBg = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            9,
                            StringSerializer.INSTANCE,
                            colorOnDarkBg);

                    seenFields |= 512;
                    break;
                case 10:
                    subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            10,
                            StringSerializer.INSTANCE,
                            subtitle);

                    seenFields |= 1024;
                    break;
                case 11:
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            11,
                            StringSerializer.INSTANCE,
                            description);

                    seenFields |= 2048;
                    break;
                case 12:
                    // currentSectionIndex is a boxed Integer, so an absent element leaves null
                    // rather than 0.
                    currentSectionIndex = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            12,
                            IntSerializer.INSTANCE,
                            currentSectionIndex);

                    seenFields |= 4096;
                    break;
                case 13:
                    // subjects uses the String list serializer from slot 13 and is read as
                    // nullable.
                    subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            13,
                            serializers[13],
                            subjects);

                    seenFields |= 8192;
                    break;
                case 14:
                    showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            14,
                            BooleanSerializer.INSTANCE,
                            showAnyway);

                    seenFields |= 16384;
                    break;
                case 15:
                    // ImageDimensions uses its own serializer directly rather than a slot from
                    // SpecialTabGroup.serializers.
                    imageUrlMobileDimensions = (ImageDimensions) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                            15,
                            ImageDimensions.$serializer.INSTANCE,
                            imageUrlMobileDimensions);

                    seenFields |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Ends the structure before construction. An input with exactly type, accentColor, title,
        // imageUrlMobile, imageUrlDesktop and tabs gives seenFields of 2+8+16+32+64+128 = 250,
        // which passes the constructor's required mask.
        beginStructure.endStructure(serialDescriptor);

        return new SpecialTabGroup(seenFields,
                id,
                type,
                alternate,
                accentColor,
                title,
                imageUrlMobile,
                imageUrlDesktop,
                tabs,
                colorOnLightBg,
                colorOnDarkBg,
                subtitle,
                description,
                currentSectionIndex,
                subjects,
                showAnyway,
                imageUrlMobileDimensions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a SpecialTabGroup fails this cast with ClassCastException before any
        // output is written.
        SpecialTabGroup specialTabGroup = (SpecialTabGroup) value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(specialTabGroup, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SpecialTabGroup$Companion companion = SpecialTabGroup.Companion;

        // An optional element is written only when shouldEncodeElementDefault reports that the
        // format wants it, or when the value is non-null. So a null optional is normally left out,
        // and the same test guards elements 2 and 8 to 15.
        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) == true) || (specialTabGroup.getId() != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, specialTabGroup.getId());
        }

        // type is required and always written, using the serializer from slot 1 of
        // SpecialTabGroup.serializers.
        KSerializer kSerializer = SpecialTabGroup.serializers[1];
        CompositeEncoder viewModelEncoder = (CompositeEncoder)beginStructure;
        viewModelEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializer, specialTabGroup.getType());

        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) == true) || (specialTabGroup.getAlternate() != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SpecialTabGroup.serializers[2], specialTabGroup.getAlternate());
        }

        // The required strings and tabs are written unconditionally, in index order 3 to 7.
        viewModelEncoder.encodeStringElement(serialDescriptor, 3, specialTabGroup.accentColor);
        viewModelEncoder.encodeStringElement(serialDescriptor, 4, specialTabGroup.title);
        viewModelEncoder.encodeStringElement(serialDescriptor, 5, specialTabGroup.imageUrlMobile);
        viewModelEncoder.encodeStringElement(serialDescriptor, 6, specialTabGroup.imageUrlDesktop);
        viewModelEncoder.encodeSerializableElement(serialDescriptor, 7, SpecialTabGroup.serializers[7], specialTabGroup.tabs);

        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) == true) || (specialTabGroup.colorOnLightBg != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, specialTabGroup.colorOnLightBg);
        }

        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) == true) || (specialTabGroup.colorOnDarkBg != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, specialTabGroup.colorOnDarkBg);
        }

        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) == true) || (specialTabGroup.subtitle != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, specialTabGroup.subtitle);
        }

        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) == true) || (specialTabGroup.description != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, specialTabGroup.description);
        }

        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) == true) || (specialTabGroup.currentSectionIndex != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, specialTabGroup.currentSectionIndex);
        }

        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) == true) || (specialTabGroup.subjects != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, SpecialTabGroup.serializers[13], specialTabGroup.subjects);
        }

        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) == true) || (specialTabGroup.showAnyway != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, specialTabGroup.showAnyway);
        }

        if ((beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) == true) || (specialTabGroup.imageUrlMobileDimensions != null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor,
                    15,
                    ImageDimensions.$serializer.INSTANCE,
                    specialTabGroup.imageUrlMobileDimensions);
        }

        // The structure is closed after all elements so that the format can finish the object.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SpecialTabGroup has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned inside the descriptor constructor call, so both are set in this
        // block. 16 is the element count and matches the serializers array.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("nl.beltevia.news.views.epoxy.component.SpecialTabGroup",
                        INSTANCE = new SpecialTabGroupSerializer(),
                        16);

        // A true second argument marks the element optional. Elements 0, 2 and 8 to 15 are
        // optional, and the required ones (1 and 3 to 7) are exactly the bits of mask 250.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("alternate", true);
        serialDescriptor.addElement("accentColor", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("imageUrlMobile", false);
        serialDescriptor.addElement("imageUrlDesktop", false);
        serialDescriptor.addElement("tabs", false);
        serialDescriptor.addElement("colorOnLightBg", true);
        serialDescriptor.addElement("colorOnDarkBg", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("currentSectionIndex", true);
        serialDescriptor.addElement("subjects", true);
        serialDescriptor.addElement("showAnyway", true);
        serialDescriptor.addElement("imageUrlMobileDimensions", true);
        descriptor = serialDescriptor;
    }
}
