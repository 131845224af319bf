/*
 * Holds the settings for a special menu as ten immutable fields and converts them to and from a
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements in whatever order the format yields them
 * and records each element it sees as one bit in an int mask. It then passes that mask to the
 * constructor, which rejects input missing any of the first four string elements and sets each
 * absent optional element to null. Encoding always writes the four required strings, and writes
 * each optional element only when it is non-null or the format asks for defaults. The order of
 * elements in the descriptor fixes the indices shared by the decode switch, the bit masks,
 * childSerializers and serialize.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import E1.C_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are value objects: every field is public final and set once in the constructor, and
 * equals, hashCode and toString cover all ten fields.
 */
@kotlinx.serialization.Serializable
public final class SpecialMenuSettings {

    /**
     * Companion.serializer() returns the single $serializer instance, so every caller shares one
     * descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * The first four fields, tabOverlayColor through imageUrlDesktop, are required on decode, and
     * the constructor throws if any of them is absent from the input.
     */
    public final String tabOverlayColor;
    public final String title;
    public final String imageUrlMobile;
    public final String imageUrlDesktop;
    /**
     * The six fields from here down are optional: each is null when its element was absent, and
     * null is also a value the nullable decoders can return.
     */
    public final String backgroundTintOnLightBg;
    public final String backgroundTintOnDarkBg;
    public final String subtitle;
    public final String descriptionText;
    public final Integer currentSectionIndex;
    public final ImageDimensions imageUrlMobileDimensions;

    /**
     * Stateless singleton; the descriptor is built once in the static block and reused by every
     * decode and encode.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SpecialMenuSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            CompositeDecoder cd = decoder.beginStructure(sd);
            // m stays 1 until decodeElementIndex returns -1, which marks the end of the structure
            // and stops the loop.
            int m = 1;

            String f_tabOverlayColor = null;
            String f_title = null;
            String f_imageUrlMobile = null;
            String f_imageUrlDesktop = null;
            String f_backgroundTintOnLightBg = null;
            String f_backgroundTintOnDarkBg = null;
            String f_subtitle = null;
            String f_descriptionText = null;
            Integer f_currentSectionIndex = null;
            ImageDimensions f_imageUrlMobileDimensions = null;
            // Bit n is set when element n is read; for example, input holding tabOverlayColor,
            // title and subtitle gives 1 | 2 | 64 = 67.
            int flags = 0;

            while(m != 0) {
                // Elements may arrive in any order. A repeated element overwrites the earlier
                // value and sets the same bit again, so the mask is unaffected.
                int i = cd.decodeElementIndex(sd);
                switch (i) {
                    case -1:
                        m = 0;
                        break;
                    case 0:
                    {
                        // Required strings use decodeStringElement, which has no null form, unlike
                        // the nullable decoders used for indices 4 to 9.
                        f_tabOverlayColor = cd.decodeStringElement(sd, 0);
                        flags |= (1 << 0);
                        break;
                    }
                    case 1:
                    {
                        f_title = cd.decodeStringElement(sd, 1);
                        flags |= (1 << 1);
                        break;
                    }
                    case 2:
                    {
                        f_imageUrlMobile = cd.decodeStringElement(sd, 2);
                        flags |= (1 << 2);
                        break;
                    }
                    case 3:
                    {
                        f_imageUrlDesktop = cd.decodeStringElement(sd, 3);
                        flags |= (1 << 3);
                        break;
                    }
                    case 4:
                    {
                        // The value decoded so far is passed as the previous value, and the result
                        // replaces it.
                        f_backgroundTintOnLightBg = (String)cd.decodeNullableSerializableElement(sd, 4, StringSerializer.INSTANCE, f_backgroundTintOnLightBg);
                        flags |= (1 << 4);
                        break;
                    }
                    case 5:
                    {
                        f_backgroundTintOnDarkBg = (String)cd.decodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, f_backgroundTintOnDarkBg);
                        flags |= (1 << 5);
                        break;
                    }
                    case 6:
                    {
                        f_subtitle = (String)cd.decodeNullableSerializableElement(sd, 6, StringSerializer.INSTANCE, f_subtitle);
                        flags |= (1 << 6);
                        break;
                    }
                    case 7:
                    {
                        f_descriptionText = (String)cd.decodeNullableSerializableElement(sd, 7, StringSerializer.INSTANCE, f_descriptionText);
                        flags |= (1 << 7);
                        break;
                    }
                    case 8:
                    {
                        f_currentSectionIndex = (Integer)cd.decodeNullableSerializableElement(sd, 8, IntSerializer.INSTANCE, f_currentSectionIndex);
                        flags |= (1 << 8);
                        break;
                    }
                    case 9:
                    {
                        f_imageUrlMobileDimensions = (ImageDimensions)cd.decodeNullableSerializableElement(sd, 9, ImageDimensions.$serializer.INSTANCE, f_imageUrlMobileDimensions);
                        flags |= (1 << 9);
                        break;
                    }
                    default:
                        // An index outside 0 to 9 is not listed in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(i);
                }
            }

            // endStructure must come after the loop, so the decoder closes this structure before
            // the object is built.
            cd.endStructure(sd);
            // Required-field validation happens in the constructor, not here, so a partial mask
            // still reaches it.
            return new SpecialMenuSettings(flags, f_tabOverlayColor, f_title, f_imageUrlMobile, f_imageUrlDesktop, f_backgroundTintOnLightBg, f_backgroundTintOnDarkBg, f_subtitle, f_descriptionText, f_currentSectionIndex, f_imageUrlMobileDimensions);
        }

        static {
            INSTANCE = new $serializer();
            // The serial name and an element count of 10 are set here. The order of the addElement
            // calls assigns indices 0 to 9, and the boolean marks an element optional.
            PluginGeneratedSerialDescriptor masterTabDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpecialMenuSettings", INSTANCE, 10);
            masterTabDescriptor.addElement("tabOverlayColor", false);
            masterTabDescriptor.addElement("title", false);
            masterTabDescriptor.addElement("imageUrlMobile", false);
            masterTabDescriptor.addElement("imageUrlDesktop", false);
            // Indices 4 to 9 are optional, which is why the constructor's required mask is 15,
            // covering bits 0 to 3 only.
            masterTabDescriptor.addElement("backgroundTintOnLightBg", true);
            masterTabDescriptor.addElement("backgroundTintOnDarkBg", true);
            masterTabDescriptor.addElement("subtitle", true);
            masterTabDescriptor.addElement("descriptionText", true);
            masterTabDescriptor.addElement("currentSectionIndex", true);
            masterTabDescriptor.addElement("imageUrlMobileDimensions", true);
            descriptor = masterTabDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order. The optional elements are wrapped with
            // getNullable so they accept null.
            return (new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)});
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; an argument of another type fails with
            // ClassCastException on the cast.
            serialize(encoder, (SpecialMenuSettings) o);
        }

        public final void serialize(Encoder encoder, SpecialMenuSettings obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder ce = encoder.beginStructure(sd);
            CompositeEncoder elementEncoder = ce;
            // Required strings are written unconditionally, in index order 0 to 3.
            elementEncoder.encodeStringElement(sd, 0, obj.tabOverlayColor);
            elementEncoder.encodeStringElement(sd, 1, obj.title);
            elementEncoder.encodeStringElement(sd, 2, obj.imageUrlMobile);
            elementEncoder.encodeStringElement(sd, 3, obj.imageUrlDesktop);

            // An optional element is skipped when it is null and the format does not ask for
            // defaults. Decoding then leaves the bit clear and the constructor restores null, so
            // the value round-trips.
            if (elementEncoder.shouldEncodeElementDefault(sd, 4) || obj.backgroundTintOnLightBg != null) {
                elementEncoder.encodeNullableSerializableElement(sd, 4, StringSerializer.INSTANCE, obj.backgroundTintOnLightBg);
            }
            if (elementEncoder.shouldEncodeElementDefault(sd, 5) || obj.backgroundTintOnDarkBg != null) {
                elementEncoder.encodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, obj.backgroundTintOnDarkBg);
            }
            if (elementEncoder.shouldEncodeElementDefault(sd, 6) || obj.subtitle != null) {
                elementEncoder.encodeNullableSerializableElement(sd, 6, StringSerializer.INSTANCE, obj.subtitle);
            }
            if (elementEncoder.shouldEncodeElementDefault(sd, 7) || obj.descriptionText != null) {
                elementEncoder.encodeNullableSerializableElement(sd, 7, StringSerializer.INSTANCE, obj.descriptionText);
            }
            if (elementEncoder.shouldEncodeElementDefault(sd, 8) || obj.currentSectionIndex != null) {
                elementEncoder.encodeNullableSerializableElement(sd, 8, IntSerializer.INSTANCE, obj.currentSectionIndex);
            }
            if (elementEncoder.shouldEncodeElementDefault(sd, 9) || obj.imageUrlMobileDimensions != null) {
                elementEncoder.encodeNullableSerializableElement(sd, 9, ImageDimensions.$serializer.INSTANCE, obj.imageUrlMobileDimensions);
            }

            ce.endStructure(sd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: flags says which arguments were actually present in the input,
     * and any argument whose bit is clear is ignored in favour of null.
     */
    public SpecialMenuSettings(int flags,
                               String tabOverlayColor,
                               String title,
                               String imageUrlMobile,
                               String imageUrlDesktop,
                               String backgroundTintOnLightBg,
                               String backgroundTintOnDarkBg,
                               String subtitle,
                               String descriptionText,
                               Integer currentSectionIndex,
                               ImageDimensions imageUrlMobileDimensions) {
        // 15 covers bits 0 to 3. For example, flags 7 means imageUrlDesktop is missing; 7 & 15 =
        // 7, which is not 15, so a missing-field exception is raised for the absent element.
        if ((flags & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only tells the compiler
            // that the final fields need no assignment on this path.
            throw null;
        }
        this.tabOverlayColor = tabOverlayColor;
        this.title = title;
        this.imageUrlMobile = imageUrlMobile;
        this.imageUrlDesktop = imageUrlDesktop;
        // 16 is bit 4, backgroundTintOnLightBg. The masks 32 to 512 below test bits 5 to 9 the
        // same way.
        if ((flags & 16) == 0) {
            this.backgroundTintOnLightBg = null;
        } else {
            this.backgroundTintOnLightBg = backgroundTintOnLightBg;
        }

        if ((flags & 32) == 0) {
            this.backgroundTintOnDarkBg = null;
        } else {
            this.backgroundTintOnDarkBg = backgroundTintOnDarkBg;
        }

        if ((flags & 64) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((flags & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }

        if ((flags & 256) == 0) {
            this.currentSectionIndex = null;
        } else {
            this.currentSectionIndex = currentSectionIndex;
        }

        if ((flags & 512) == 0) {
            this.imageUrlMobileDimensions = null;
            return;
        }
        this.imageUrlMobileDimensions = imageUrlMobileDimensions;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all ten fields in declaration order. The required
        // tabOverlayColor is hashed without a null check, while each optional field adds 0 when it
        // is null.
        int allHashcode = tabOverlayColor.hashCode() * 31;
        allHashcode = C_2.q(title, allHashcode, 31);
        allHashcode = C_2.q(imageUrlMobile, allHashcode, 31);
        allHashcode = C_2.q(imageUrlDesktop, allHashcode, 31);
        allHashcode = (allHashcode + ((backgroundTintOnLightBg == null) ? 0 : backgroundTintOnLightBg.hashCode())) * 31;
        allHashcode = (allHashcode + ((backgroundTintOnDarkBg == null) ? 0 : backgroundTintOnDarkBg.hashCode())) * 31;
        allHashcode = (allHashcode + ((subtitle == null) ? 0 : subtitle.hashCode())) * 31;
        allHashcode = (allHashcode + ((descriptionText == null) ? 0 : descriptionText.hashCode())) * 31;
        allHashcode = (allHashcode + ((currentSectionIndex == null) ? 0 : currentSectionIndex.hashCode())) * 31;
        return allHashcode + ((imageUrlMobileDimensions == null) ? 0 : imageUrlMobileDimensions.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Equal objects share every field under null-safe comparison, so an optional field that is
        // null on one side and set on the other makes them unequal.
        if(this == other) {
            return true;
        }
        if (!(other instanceof SpecialMenuSettings)) {
            return false;
        }

        if(!Intrinsics.areEqual(tabOverlayColor, ((SpecialMenuSettings) other).tabOverlayColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(title, ((SpecialMenuSettings) other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(imageUrlMobile, ((SpecialMenuSettings) other).imageUrlMobile)) {
            return false;
        }
        if(!Intrinsics.areEqual(imageUrlDesktop, ((SpecialMenuSettings) other).imageUrlDesktop)) {
            return false;
        }
        if(!Intrinsics.areEqual(backgroundTintOnLightBg, ((SpecialMenuSettings) other).backgroundTintOnLightBg)) {
            return false;
        }
        if(!Intrinsics.areEqual(backgroundTintOnDarkBg, ((SpecialMenuSettings) other).backgroundTintOnDarkBg)) {
            return false;
        }
        if(!Intrinsics.areEqual(subtitle, ((SpecialMenuSettings) other).subtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(descriptionText, ((SpecialMenuSettings) other).descriptionText)) {
            return false;
        }
        if(!Intrinsics.areEqual(currentSectionIndex, ((SpecialMenuSettings) other).currentSectionIndex)) {
            return false;
        }
        if(!Intrinsics.areEqual(imageUrlMobileDimensions, ((SpecialMenuSettings) other).imageUrlMobileDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all ten fields by name in declaration order; null fields print as "null".
        return "SpecialMenuSettings(tabOverlayColor=" + tabOverlayColor + ", title=" + title + ", imageUrlMobile=" + imageUrlMobile + ", imageUrlDesktop=" +
                imageUrlDesktop + ", backgroundTintOnLightBg=" + backgroundTintOnLightBg + ", backgroundTintOnDarkBg=" + backgroundTintOnDarkBg + ", subtitle=" + subtitle +
                ", descriptionText=" + descriptionText + ", currentSectionIndex=" + currentSectionIndex + ", imageUrlMobileDimensions=" + imageUrlMobileDimensions + ")";
    }
}
