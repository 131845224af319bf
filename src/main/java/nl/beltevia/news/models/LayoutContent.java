package nl.beltevia.news.models;

import K4.m_2;

import app.content2.ColumnType;
import app.content2.ContentType;
import app.player.HashCombiner;
import app.text.EventValidator;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

/**
 * Immutable layout model: a content type, a column layout, a required list of LayoutSection
 * values, and optional theme and colour overrides.
 */
@m9.i_2
public final class LayoutContent {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: 0 is type, 1 is layout and 2 is the LayoutSection list. Slots
     * 3 to 6 stay null because the string fields use u0_2.a directly.
     */
    public static final KSerializer[] serializers =
            new KSerializer[]{ContentType.Companion.serializer(), ColumnType.Companion.serializer(), new p9.d_2(LayoutSection.$serializer.INSTANCE, 0), null, null, null, null};

    public final ContentType type;

    public final ColumnType layout;

    public final List sections;

    public final String themeId;

    public final String colorOnLightBg;

    public final String colorOnDarkBg;

    public final String accentColor;

    /**
     * Returns a new object with the given sections and every other field copied from content. The
     * list is stored as passed, not copied, and content itself is left unchanged.
     */
    public static LayoutContent withSections(LayoutContent content, ArrayList sections) {
        ContentType type = content.type;
        ColumnType layout = content.layout;
        String themeId = content.themeId;
        String colorOnLightBg = content.colorOnLightBg;
        String colorOnDarkBg = content.colorOnDarkBg;
        String accentColor = content.accentColor;
        return new LayoutContent(type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the list reference as given. type and layout must be non-null, because hashCode
     * dereferences both without a check.
     */
    public LayoutContent(ContentType type, ColumnType layout, List sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        this.type = type;
        this.layout = layout;
        this.sections = sections;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
    }

    @Override
    public final String toString() {
        ContentType type = this.type;
        ColumnType layout = this.layout;
        List sections = this.sections;
        String themeId = this.themeId;
        String colorOnLightBg = this.colorOnLightBg;
        String colorOnDarkBg = this.colorOnDarkBg;
        String accentColor = this.accentColor;
        // Null strings print as "null", so an absent accent colour shows as accentColor=null.
        return EventValidator.appendAndBuild(new StringBuilder().append("LayoutContent(type=").append(type).append(", layout=").append(layout).append(", sections=").append(sections).append(", themeId=").append(themeId).append(", colorOnLightBg=").append(colorOnLightBg).append(", colorOnDarkBg=").append(colorOnDarkBg).append(", accentColor="), accentColor, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof LayoutContent)) {
            return false;
        } else {
            // type and layout are compared by identity. This only holds while each value is a
            // single shared constant such as UNKNOWN.
            if(this.type != ((LayoutContent)other).type) {
                return false;
            } else if(this.layout != ((LayoutContent)other).layout) {
                return false;
            } else {
                return !m_2.d(this.sections, ((LayoutContent)other).sections)?false:(!m_2.d(this.themeId, ((LayoutContent)other).themeId)?false:(!m_2.d(this.colorOnLightBg, ((LayoutContent)other).colorOnLightBg)?false:(!m_2.d(this.colorOnDarkBg, ((LayoutContent)other).colorOnDarkBg)?false:m_2.d(this.accentColor, ((LayoutContent)other).accentColor))));
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses 31-multiplier chaining over the same seven fields that equals compares, so equal
        // objects hash alike. A null type or layout throws here.
        int result = this.type.hashCode() * 31;
        result = (this.layout.hashCode() + result) * 31;
        result = HashCombiner.combine(this.sections, result, 31);
        String themeId = this.themeId;
        // Each absent optional string contributes 0 before the next multiply.
        result = (result + (themeId == null ? 0 : themeId.hashCode())) * 31;
        String colorOnLightBg = this.colorOnLightBg;
        result = (result + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode())) * 31;
        String colorOnDarkBg = this.colorOnDarkBg;
        result = (result + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode())) * 31;
        String accentColor = this.accentColor;
        return result + (accentColor != null ? accentColor.hashCode() : 0);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public LayoutContent(int seen, ContentType type, ColumnType layout, List sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        // "sections" is required
        if((seen & 4) != 4) {
            z4.f_2.g(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Bit i stands for descriptor element i. For example, input with only sections and themeId
        // gives seen = 4 | 8 = 12. type and layout then fall back to UNKNOWN, and the three
        // colours to null.
        if((seen & 1) == 0) {
            type = ContentType.UNKNOWN;
        }

        this.type = type;
        if((seen & 2) == 0) {
            layout = ColumnType.UNKNOWN;
        }

        this.layout = layout;
        this.sections = sections;
        if((seen & 8) == 0) {
            themeId = null;
        }

        this.themeId = themeId;
        if((seen & 16) == 0) {
            colorOnLightBg = null;
        }

        this.colorOnLightBg = colorOnLightBg;
        if((seen & 32) == 0) {
            colorOnDarkBg = null;
        }

        this.colorOnDarkBg = colorOnDarkBg;
        if((seen & 64) == 0) {
            accentColor = null;
        }

        this.accentColor = accentColor;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by the seen bits, the serializers array and the
            // deserialize switch, so reordering must change all three. Of the seven elements, only
            // sections is marked not optional.
            i0_2 serialDescriptor = new i0_2("nl.beltevia.news.models.LayoutContent", INSTANCE, 7);
            serialDescriptor.m("type", true);
            serialDescriptor.m("layout", true);
            serialDescriptor.m("sections", false);
            serialDescriptor.m("themeId", true);
            serialDescriptor.m("colorOnLightBg", true);
            serialDescriptor.m("colorOnDarkBg", true);
            serialDescriptor.m("accentColor", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared type, layout and section serializers. The four nullable strings
            // get x4.a.A wrappers over u0_2.a.
            KSerializer[] serializers = LayoutContent.serializers;
            KSerializer typeSerializer = serializers[0];
            KSerializer layoutSerializer = serializers[1];
            KSerializer sectionsSerializer = serializers[2];
            u0_2 stringSerializer = u0_2.a;
            return new KSerializer[]{typeSerializer, layoutSerializer, sectionsSerializer, x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(stringSerializer), x4.a.A(stringSerializer)};
        }

        @Override
        public final LayoutContent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.a input = decoder.c(descriptor);
            KSerializer[] serializers = LayoutContent.serializers;
            int seen = 0;
            ContentType type = null;
            ColumnType layout = null;
            List sections = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            boolean reading = true;
            // Reads elements in whatever order the input supplies until t returns -1. An index
            // outside 0..6 throws n_2.
            while (reading) {
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        type = (ContentType) input.x(descriptor, 0, serializers[0], type);
                        seen |= 1;
                        continue;
                    case 1:
                        layout = (ColumnType) input.x(descriptor, 1, serializers[1], layout);
                        seen |= 2;
                        continue;
                    case 2:
                        sections = (List) input.x(descriptor, 2, serializers[2], sections);
                        seen |= 4;
                        continue;
                    case 3:
                        // A themeId that is present but null still sets bit 8, and the field ends
                        // up null either way.
                        themeId = (String) input.v(descriptor, 3, u0_2.a, themeId);
                        seen |= 8;
                        continue;
                    case 4:
                        colorOnLightBg = (String) input.v(descriptor, 4, u0_2.a, colorOnLightBg);
                        seen |= 16;
                        continue;
                    case 5:
                        colorOnDarkBg = (String) input.v(descriptor, 5, u0_2.a, colorOnDarkBg);
                        seen |= 32;
                        continue;
                    case 6:
                        accentColor = (String) input.v(descriptor, 6, u0_2.a, accentColor);
                        seen |= 64;
                        continue;
                    default:
                        throw new n_2(index);
                }
            }
            // The structure is closed before the constructor runs its required-sections check.
            input.a(descriptor);
            return new LayoutContent(seen, type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        public final void serialize(Encoder encoder, LayoutContent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.b_2 output = encoder.c(descriptor);
            Companion companion = LayoutContent.Companion;
            boolean encodeTypeDefault = output.r(descriptor);
            KSerializer[] serializers = LayoutContent.serializers;
            ContentType type = value.type;
            // type is skipped when it equals UNKNOWN, unless r(descriptor) is true. Decoding an
            // omitted type yields UNKNOWN again, so the round trip keeps the value.
            if (encodeTypeDefault || type != ContentType.UNKNOWN) {
                ((B0.a) output).F(descriptor, 0, serializers[0], type);
            }
            boolean encodeLayoutDefault = output.r(descriptor);
            ColumnType layout = value.layout;
            if (encodeLayoutDefault || layout != ColumnType.UNKNOWN) {
                ((B0.a) output).F(descriptor, 1, serializers[1], layout);
            }
            ((B0.a) output).F(descriptor, 2, serializers[2], value.sections);
            // sections, just above, is written unconditionally because it has no default. Each
            // nullable string below is skipped when null unless r(descriptor) is true, and null is
            // also what decoding restores.
            boolean encodeThemeIdDefault = output.r(descriptor);
            String themeId = value.themeId;
            if (encodeThemeIdDefault || themeId != null) {
                output.k(descriptor, 3, u0_2.a, themeId);
            }
            boolean encodeColorOnLightBgDefault = output.r(descriptor);
            String colorOnLightBg = value.colorOnLightBg;
            if (encodeColorOnLightBgDefault || colorOnLightBg != null) {
                output.k(descriptor, 4, u0_2.a, colorOnLightBg);
            }
            boolean encodeColorOnDarkBgDefault = output.r(descriptor);
            String colorOnDarkBg = value.colorOnDarkBg;
            if (encodeColorOnDarkBgDefault || colorOnDarkBg != null) {
                output.k(descriptor, 5, u0_2.a, colorOnDarkBg);
            }
            boolean encodeAccentColorDefault = output.r(descriptor);
            String accentColor = value.accentColor;
            if (encodeAccentColorDefault || accentColor != null) {
                output.k(descriptor, 6, u0_2.a, accentColor);
            }
            output.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another class fails with
            // ClassCastException.
            this.serialize(encoder, (LayoutContent)value);
        }
    }
}
