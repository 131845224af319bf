package nl.beltevia.news.models;

import E1.C_2;

import K4.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.M_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

@m9.i_2
public final class SpecialMenuSettings {

    public static final Companion Companion = new Companion();

    public final String tabOverlayColor;
    public final String title;
    public final String imageUrlMobile;
    public final String imageUrlDesktop;
    public final String backgroundTintOnLightBg;
    public final String backgroundTintOnDarkBg;
    public final String subtitle;
    public final String descriptionText;
    public final Integer currentSectionIndex;
    public final ImageDimensions imageUrlMobileDimensions;

    /**
     * For each field, its element index, its bit in flags, its place in the descriptor and its
     * place in childSerializers must all agree. Changing one without the others moves values into
     * the wrong field.
     */
    public static final class $serializer implements F_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SpecialMenuSettings deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            o9.a cd = decoder.c(sd);
            // Keys may arrive in any order. The loop keeps reading until the element index comes
            // back as -1.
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
            // Bit n is set once element n has been read. For example, reading only the four
            // required fields gives 1|2|4|8 = 15.
            int flags = 0;

            while(m != 0) {
                int i = cd.t(sd);
                switch (i) {
                    case -1:
                        m = 0;
                        break;
                    case 0:
                    {
                        f_tabOverlayColor = cd.r(sd, 0);
                        flags |= (1 << 0);
                        break;
                    }
                    case 1:
                    {
                        f_title = cd.r(sd, 1);
                        flags |= (1 << 1);
                        break;
                    }
                    case 2:
                    {
                        f_imageUrlMobile = cd.r(sd, 2);
                        flags |= (1 << 2);
                        break;
                    }
                    case 3:
                    {
                        f_imageUrlDesktop = cd.r(sd, 3);
                        flags |= (1 << 3);
                        break;
                    }
                    case 4:
                    {
                        f_backgroundTintOnLightBg = (String)cd.v(sd, 4, u0_2.a, f_backgroundTintOnLightBg);
                        flags |= (1 << 4);
                        break;
                    }
                    case 5:
                    {
                        f_backgroundTintOnDarkBg = (String)cd.v(sd, 5, u0_2.a, f_backgroundTintOnDarkBg);
                        flags |= (1 << 5);
                        break;
                    }
                    case 6:
                    {
                        f_subtitle = (String)cd.v(sd, 6, u0_2.a, f_subtitle);
                        flags |= (1 << 6);
                        break;
                    }
                    case 7:
                    {
                        f_descriptionText = (String)cd.v(sd, 7, u0_2.a, f_descriptionText);
                        flags |= (1 << 7);
                        break;
                    }
                    case 8:
                    {
                        f_currentSectionIndex = (Integer)cd.v(sd, 8, M_2.a, f_currentSectionIndex);
                        flags |= (1 << 8);
                        break;
                    }
                    case 9:
                    {
                        f_imageUrlMobileDimensions = (ImageDimensions)cd.v(sd, 9, ImageDimensions.$serializer.INSTANCE, f_imageUrlMobileDimensions);
                        flags |= (1 << 9);
                        break;
                    }
                    // Any index outside 0..9 ends decoding with an exception instead of being
                    // skipped.
                    default:
                        throw new n_2(i);
                }
            }

            // The object is built only after the loop has collected every bit. The constructor
            // then decides whether required fields are missing.
            cd.a(sd);
            return new SpecialMenuSettings(flags, f_tabOverlayColor, f_title, f_imageUrlMobile, f_imageUrlDesktop, f_backgroundTintOnLightBg, f_backgroundTintOnDarkBg, f_subtitle, f_descriptionText, f_currentSectionIndex, f_imageUrlMobileDimensions);
        }

        static {
            INSTANCE = new $serializer();
            // Ten elements, in the same order as the constructor parameters that follow flags.
            i0_2 masterTabDescriptor = new i0_2("nl.beltevia.news.models.SpecialMenuSettings", INSTANCE, 10);
            // The second argument is false exactly for the four fields covered by mask 15 in the
            // constructor, and true for the six nullable ones. Keep these in step when adding or
            // reordering fields.
            masterTabDescriptor.m("tabOverlayColor", false);
            masterTabDescriptor.m("title", false);
            masterTabDescriptor.m("imageUrlMobile", false);
            masterTabDescriptor.m("imageUrlDesktop", false);
            masterTabDescriptor.m("backgroundTintOnLightBg", true);
            masterTabDescriptor.m("backgroundTintOnDarkBg", true);
            masterTabDescriptor.m("subtitle", true);
            masterTabDescriptor.m("descriptionText", true);
            masterTabDescriptor.m("currentSectionIndex", true);
            masterTabDescriptor.m("imageUrlMobileDimensions", true);
            descriptor = masterTabDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The four required fields use the plain string serializer. The six optional ones are
            // wrapped in x4.a.A, matching the nullable slots read in deserialize.
            return (new KSerializer[]{u0_2.a, u0_2.a, u0_2.a, u0_2.a, x4.a.A(u0_2.a), x4.a.A(u0_2.a), x4.a.A(u0_2.a), x4.a.A(u0_2.a), x4.a.A(M_2.a), x4.a.A(ImageDimensions.$serializer.INSTANCE)});
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpecialMenuSettings) o);
        }

        public final void serialize(Encoder encoder, SpecialMenuSettings obj) {
            m_2.m(encoder, "encoder");
            m_2.m(obj, "value");
            SerialDescriptor sd = descriptor;
            o9.b_2 ce = encoder.c(sd);
            B0.a elementEncoder = (B0.a) ce;
            // The four required fields are always written, without a null check.
            elementEncoder.G(sd, 0, obj.tabOverlayColor);
            elementEncoder.G(sd, 1, obj.title);
            elementEncoder.G(sd, 2, obj.imageUrlMobile);
            elementEncoder.G(sd, 3, obj.imageUrlDesktop);

            // A null optional field is left out unless r(sd) is true. Whether it is left out or
            // written as null, it decodes back to null, so both forms produce an equal object.
            if (elementEncoder.r(sd) || obj.backgroundTintOnLightBg != null) {
                elementEncoder.k(sd, 4, u0_2.a, obj.backgroundTintOnLightBg);
            }
            if (elementEncoder.r(sd) || obj.backgroundTintOnDarkBg != null) {
                elementEncoder.k(sd, 5, u0_2.a, obj.backgroundTintOnDarkBg);
            }
            if (elementEncoder.r(sd) || obj.subtitle != null) {
                elementEncoder.k(sd, 6, u0_2.a, obj.subtitle);
            }
            if (elementEncoder.r(sd) || obj.descriptionText != null) {
                elementEncoder.k(sd, 7, u0_2.a, obj.descriptionText);
            }
            if (elementEncoder.r(sd) || obj.currentSectionIndex != null) {
                elementEncoder.k(sd, 8, M_2.a, obj.currentSectionIndex);
            }
            if (elementEncoder.r(sd) || obj.imageUrlMobileDimensions != null) {
                elementEncoder.k(sd, 9, ImageDimensions.$serializer.INSTANCE, obj.imageUrlMobileDimensions);
            }

            ce.a(sd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, where flags records which elements were present. An argument whose bit
     * is clear is ignored and its field is set to null.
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
        // 15 covers bits 0 to 3, the four required fields. If any of them is missing, g is called,
        // and throw null ensures no instance is made even if that call returns.
        if ((flags & 15) != 15) {
            z4.f_2.g(flags, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabOverlayColor = tabOverlayColor;
        this.title = title;
        this.imageUrlMobile = imageUrlMobile;
        this.imageUrlDesktop = imageUrlDesktop;
        // 16, 32, 64, 128, 256 and 512 are bits 4 to 9, the optional fields in descriptor order.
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
        // Fields are combined in declaration order with multiplier 31, and a null optional field
        // adds 0. tabOverlayColor is dereferenced directly, so a null there throws here.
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
        // Compares the same ten fields that hashCode combines, so equal objects hash alike.
        if(this == other) {
            return true;
        }
        if (!(other instanceof SpecialMenuSettings)) {
            return false;
        }

        if(!m_2.d(tabOverlayColor, ((SpecialMenuSettings) other).tabOverlayColor)) {
            return false;
        }
        if(!m_2.d(title, ((SpecialMenuSettings) other).title)) {
            return false;
        }
        if(!m_2.d(imageUrlMobile, ((SpecialMenuSettings) other).imageUrlMobile)) {
            return false;
        }
        if(!m_2.d(imageUrlDesktop, ((SpecialMenuSettings) other).imageUrlDesktop)) {
            return false;
        }
        if(!m_2.d(backgroundTintOnLightBg, ((SpecialMenuSettings) other).backgroundTintOnLightBg)) {
            return false;
        }
        if(!m_2.d(backgroundTintOnDarkBg, ((SpecialMenuSettings) other).backgroundTintOnDarkBg)) {
            return false;
        }
        if(!m_2.d(subtitle, ((SpecialMenuSettings) other).subtitle)) {
            return false;
        }
        if(!m_2.d(descriptionText, ((SpecialMenuSettings) other).descriptionText)) {
            return false;
        }
        if(!m_2.d(currentSectionIndex, ((SpecialMenuSettings) other).currentSectionIndex)) {
            return false;
        }
        if(!m_2.d(imageUrlMobileDimensions, ((SpecialMenuSettings) other).imageUrlMobileDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SpecialMenuSettings(tabOverlayColor=" + tabOverlayColor + ", title=" + title + ", imageUrlMobile=" + imageUrlMobile + ", imageUrlDesktop=" +
                imageUrlDesktop + ", backgroundTintOnLightBg=" + backgroundTintOnLightBg + ", backgroundTintOnDarkBg=" + backgroundTintOnDarkBg + ", subtitle=" + subtitle +
                ", descriptionText=" + descriptionText + ", currentSectionIndex=" + currentSectionIndex + ", imageUrlMobileDimensions=" + imageUrlMobileDimensions + ")";
    }
}
