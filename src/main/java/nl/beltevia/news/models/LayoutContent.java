/*
 * Holds a layout in final fields: a LayoutContentType, a ColumnType, a required list of
 * LayoutSection values and four optional strings, with value-based equals, hashCode and toString.
 * The nested $serializer converts it to and from kotlinx.serialization formats through a
 * seven-element descriptor. The descriptor indices also fix the slots of the shared serializers
 * array, the bits of the seen mask and the decode switch cases, so all four must stay aligned.
 * Decoding gathers elements in any order and then calls the mask constructor, which fills defaults
 * and rejects input without sections. Encoding writes sections always and skips the other fields
 * while they hold those defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import app.content2.ColumnType;
import app.content2.LayoutContentType;
import app.player.HashCombiner;
import text.EventValidator;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class LayoutContent {
    /**
     * Single Companion whose serializer() returns $serializer.INSTANCE, the same object the
     * descriptor is registered with.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: 0 is type, 1 is layout and 2 is the LayoutSection list. Slots
     * 3 to 6 stay null because the string fields use StringSerializer.INSTANCE directly.
     */
    public static final KSerializer[] serializers =
            new KSerializer[]{LayoutContentType.Companion.serializer(), ColumnType.Companion.serializer(), new kotlinx.serialization.internal.ArrayListSerializer(LayoutSection.$serializer.INSTANCE), null, null, null, null};

    /**
     * Never null after decoding, because the mask constructor substitutes
     * LayoutContentType.UNKNOWN when the element is absent; hashCode and equals depend on that.
     */
    public final LayoutContentType type;

    /**
     * Set to ColumnType.UNKNOWN by the mask constructor when absent; like type, hashCode
     * dereferences it without a null check.
     */
    public final ColumnType layout;

    /**
     * The only element the descriptor marks as not optional, so decoding input that lacks it
     * throws instead of building an instance.
     */
    public final List<LayoutSection> sections;

    /**
     * This and the three colour strings are null when absent from the input, and a null value is
     * left out on encode unless the format forces defaults.
     */
    public final String themeId;

    public final String colorOnLightBg;

    public final String colorOnDarkBg;

    public final String accentColor;

    /**
     * Copies every field except sections into a new instance and leaves the source untouched; the
     * given list is stored as the same reference, so later changes to it show through the copy.
     */
    public static LayoutContent withSections(LayoutContent content, ArrayList sections) {
        LayoutContentType type = content.type;
        ColumnType layout = content.layout;
        String themeId = content.themeId;
        String colorOnLightBg = content.colorOnLightBg;
        String colorOnDarkBg = content.colorOnDarkBg;
        String accentColor = content.accentColor;
        return new LayoutContent(type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
    }

    /**
     * Exposes the generated serializer so callers can obtain it without naming $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores each argument as given with no checks; a null type or layout would make hashCode
     * throw a NullPointerException.
     */
    public LayoutContent(LayoutContentType type, ColumnType layout, List sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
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
        LayoutContentType type = this.type;
        ColumnType layout = this.layout;
        List sections = this.sections;
        String themeId = this.themeId;
        String colorOnLightBg = this.colorOnLightBg;
        String colorOnDarkBg = this.colorOnDarkBg;
        String accentColor = this.accentColor;
        // The builder, ending in ", accentColor=", is handed to EventValidator.appendAndBuild
        // together with accentColor and ")", and that call's return value is the result.
        return EventValidator.appendAndBuild(new StringBuilder().append("LayoutContent(type=").append(type).append(", layout=").append(layout).append(", sections=").append(sections).append(", themeId=").append(themeId).append(", colorOnLightBg=").append(colorOnLightBg).append(", colorOnDarkBg=").append(colorOnDarkBg).append(", accentColor="), accentColor, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof LayoutContent)) {
            return false;
        } else {
            // type and layout are compared by reference, and the remaining fields use
            // Intrinsics.areEqual, which treats two nulls as equal; the first mismatch returns
            // false.
            if(this.type != ((LayoutContent)other).type) {
                return false;
            } else if(this.layout != ((LayoutContent)other).layout) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.sections, ((LayoutContent)other).sections)?false:(!Intrinsics.areEqual(this.themeId, ((LayoutContent)other).themeId)?false:(!Intrinsics.areEqual(this.colorOnLightBg, ((LayoutContent)other).colorOnLightBg)?false:(!Intrinsics.areEqual(this.colorOnDarkBg, ((LayoutContent)other).colorOnDarkBg)?false:Intrinsics.areEqual(this.accentColor, ((LayoutContent)other).accentColor))));
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, with null
        // strings adding 0; for example, hashes of 1 for type and 2 for layout give 31 here and (2
        // + 31) * 31 = 1023 on the next line.
        int result = this.type.hashCode() * 31;
        result = (this.layout.hashCode() + result) * 31;
        // HashCombiner.combine receives sections, the running result and 31, and whatever it
        // returns becomes the running result for the string fields.
        result = HashCombiner.combine(this.sections, result, 31);
        String themeId = this.themeId;
        result = (result + (themeId == null ? 0 : themeId.hashCode())) * 31;
        String colorOnLightBg = this.colorOnLightBg;
        result = (result + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode())) * 31;
        String colorOnDarkBg = this.colorOnDarkBg;
        result = (result + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode())) * 31;
        String accentColor = this.accentColor;
        // The last field is added without the trailing multiply by 31.
        return result + (accentColor != null ? accentColor.hashCode() : 0);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public LayoutContent(int seen, LayoutContentType type, ColumnType layout, List sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        // "sections" is required
        if((seen & 4) != 4) {
            // throwMissingFieldException reports the required bits absent from seen against the
            // descriptor; for example, seen = 3 (only type and layout read) has bit 4 clear and
            // ends here.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Bit 1 is descriptor element 0. When it is clear, UNKNOWN replaces the argument, so seen
        // = 4 gives type and layout both UNKNOWN with sections as decoded; these defaults match
        // what serialize skips, which makes an omitted field round-trip to the same value.
        if((seen & 1) == 0) {
            type = LayoutContentType.UNKNOWN;
        }

        this.type = type;
        if((seen & 2) == 0) {
            layout = ColumnType.UNKNOWN;
        }

        this.layout = layout;
        this.sections = sections;
        // A clear bit forces null even when a non-null argument was passed, so only elements
        // actually read from the input keep a value.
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

    /**
     * Stateless singleton; the static block builds the descriptor once and every call to
     * deserialize and serialize shares it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name with seven elements; the addElement order assigns indices 0 to 6 and the
            // boolean marks each element as optional, false only for sections.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutContent", INSTANCE, 7);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("layout", true);
            serialDescriptor.addElement("sections", false);
            serialDescriptor.addElement("themeId", true);
            serialDescriptor.addElement("colorOnLightBg", true);
            serialDescriptor.addElement("colorOnDarkBg", true);
            serialDescriptor.addElement("accentColor", true);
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
            // get x4.a.A wrappers over StringSerializer.INSTANCE.
            KSerializer[] serializers = LayoutContent.serializers;
            KSerializer typeSerializer = serializers[0];
            KSerializer layoutSerializer = serializers[1];
            KSerializer sectionsSerializer = serializers[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order must follow the descriptor indices, with the strings wrapped as nullable
            // so formats can represent an explicit null.
            return new KSerializer[]{typeSerializer, layoutSerializer, sectionsSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LayoutContent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the composite structure; the matching endStructure after the loop must run
            // before the value is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LayoutContent.serializers;
            int seen = 0;
            LayoutContentType type = null;
            ColumnType layout = null;
            List sections = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element in input order, or -1
                // (CompositeDecoder.DECODE_DONE) at the end; any index outside 0 to 6 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded against the earlier result; every case ORs bit 1 << index
                        // into seen.
                        type = (LayoutContentType) input.decodeSerializableElement(descriptor, 0, serializers[0], type);
                        seen |= 1;
                        continue;
                    case 1:
                        layout = (ColumnType) input.decodeSerializableElement(descriptor, 1, serializers[1], layout);
                        seen |= 2;
                        continue;
                    case 2:
                        sections = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], sections);
                        seen |= 4;
                        continue;
                    case 3:
                        // The nullable path lets an explicit null decode to null while still
                        // setting the bit, so the constructor keeps that null rather than treating
                        // the element as absent.
                        themeId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, themeId);
                        seen |= 8;
                        continue;
                    case 4:
                        colorOnLightBg = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 16;
                        continue;
                    case 5:
                        colorOnDarkBg = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 32;
                        continue;
                    case 6:
                        accentColor = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accentColor);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Defaults and the missing-sections check happen in the mask constructor, not in this
            // loop.
            return new LayoutContent(seen, type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LayoutContent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = LayoutContent.Companion;
            // shouldEncodeElementDefault lets the format force defaults out; otherwise an UNKNOWN
            // type is omitted and later decodes back to UNKNOWN because bit 1 stays clear.
            boolean encodeTypeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            KSerializer[] serializers = LayoutContent.serializers;
            LayoutContentType type = value.type;
            if (encodeTypeDefault || type != LayoutContentType.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 0, serializers[0], type);
            }
            boolean encodeLayoutDefault = output.shouldEncodeElementDefault(descriptor, 1);
            ColumnType layout = value.layout;
            if (encodeLayoutDefault || layout != ColumnType.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], layout);
            }
            // Written unconditionally because the descriptor marks sections as required.
            output.encodeSerializableElement(descriptor, 2, serializers[2], value.sections);
            boolean encodeThemeIdDefault = output.shouldEncodeElementDefault(descriptor, 3);
            String themeId = value.themeId;
            // Skipped while null unless defaults are forced, in which case an explicit null is
            // written through the nullable path.
            if (encodeThemeIdDefault || themeId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, themeId);
            }
            boolean encodeColorOnLightBgDefault = output.shouldEncodeElementDefault(descriptor, 4);
            String colorOnLightBg = value.colorOnLightBg;
            if (encodeColorOnLightBgDefault || colorOnLightBg != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, colorOnLightBg);
            }
            boolean encodeColorOnDarkBgDefault = output.shouldEncodeElementDefault(descriptor, 5);
            String colorOnDarkBg = value.colorOnDarkBg;
            if (encodeColorOnDarkBgDefault || colorOnDarkBg != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, colorOnDarkBg);
            }
            boolean encodeAccentColorDefault = output.shouldEncodeElementDefault(descriptor, 6);
            String accentColor = value.accentColor;
            if (encodeAccentColorDefault || accentColor != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accentColor);
            }
            // Closes the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point that casts to LayoutContent, so any other type throws
            // ClassCastException.
            this.serialize(encoder, (LayoutContent)value);
        }
    }
}
