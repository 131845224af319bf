/*
 * Holds one layout section in final fields: a name, four optional strings and a nullable list of
 * ComponentReference, with value-based equals, hashCode and toString. Every one of the six
 * descriptor elements is optional, so any subset of fields, including none, decodes successfully.
 * The nested $serializer reads elements in any order and records each in a seen mask. It then
 * calls the mask constructor, which leaves absent fields null. Encoding writes only non-null
 * fields unless the format forces defaults. withContent builds a copy that differs only in its
 * content list.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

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
public final class LayoutSection {
    /**
     * Single Companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only index 5, the content list, needs its own serializer. The five string fields use StringSerializer.INSTANCE
     * directly, so their slots stay null.
     */
    public static final KSerializer[] serializers =
            new KSerializer[]{null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(ComponentReference.$serializer.INSTANCE)};

    /**
     * Every field of this class may be null, both when the element is absent and when the input
     * holds an explicit null.
     */
    public final String name;

    public final String themeId;

    public final String colorOnLightBg;

    public final String colorOnDarkBg;

    public final String accentColor;

    /**
     * May be null: there is no empty-list default, so callers must null-check before iterating.
     */
    public final List<ComponentReference> content;

    /**
     * Copies the five strings into a new instance with the given list as content; the list is
     * stored as the same reference, not copied.
     */
    public static LayoutSection withContent(LayoutSection section, ArrayList content) {
        String name = section.name;
        String themeId = section.themeId;
        String colorOnLightBg = section.colorOnLightBg;
        String colorOnDarkBg = section.colorOnDarkBg;
        String accentColor = section.accentColor;
        return new LayoutSection(name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, content);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores each argument as given with no checks; unlike LayoutContent, every field here
     * tolerates null in hashCode.
     */
    public LayoutSection(String name, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor, List content) {
        this.name = name;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof LayoutSection)) {
            return false;
        } else {
            // All six fields are compared with the null-safe Intrinsics.areEqual, in declaration
            // order, stopping at the first difference; the content lists are compared with their
            // own equals.
            return !Intrinsics.areEqual(this.name, ((LayoutSection)other).name)?false:(!Intrinsics.areEqual(this.themeId, ((LayoutSection)other).themeId)?false:(!Intrinsics.areEqual(this.colorOnLightBg, ((LayoutSection)other).colorOnLightBg)?false:(!Intrinsics.areEqual(this.colorOnDarkBg, ((LayoutSection)other).colorOnDarkBg)?false:(!Intrinsics.areEqual(this.accentColor, ((LayoutSection)other).accentColor)?false:Intrinsics.areEqual(this.content, ((LayoutSection)other).content)))));
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each field adds its hash or 0 for null and is then multiplied by 31; a section with all
        // fields null hashes to 0, since every step keeps 0 * 31 = 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String themeId = this.themeId;
        result = (result + (themeId == null ? 0 : themeId.hashCode())) * 31;
        String colorOnLightBg = this.colorOnLightBg;
        result = (result + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode())) * 31;
        String colorOnDarkBg = this.colorOnDarkBg;
        result = (result + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode())) * 31;
        String accentColor = this.accentColor;
        result = (result + (accentColor == null ? 0 : accentColor.hashCode())) * 31;
        List content = this.content;
        // content is the only field added without the trailing multiply.
        return result + (content != null ? content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String themeId = this.themeId;
        String colorOnLightBg = this.colorOnLightBg;
        String colorOnDarkBg = this.colorOnDarkBg;
        String accentColor = this.accentColor;
        List content = this.content;
        // The builder, ending in ", content=", is passed to StringFormatter.appendAndBuild with
        // the content list and ")", and that call's return value is the result.
        return StringFormatter.appendAndBuild(new StringBuilder().append("LayoutSection(name=").append(name).append(", themeId=").append(themeId).append(", colorOnLightBg=").append(colorOnLightBg).append(", colorOnDarkBg=").append(colorOnDarkBg).append(", accentColor=").append(accentColor).append(", content="), content, ")");
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public LayoutSection(int seen, String name, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor, List content) {
        // The bit is 1 << descriptor index: name 1, themeId 2, colorOnLightBg 4, colorOnDarkBg 8,
        // accentColor 16, content 32. These differ from LayoutContent's bits for the same names,
        // where themeId is 8. No bit is required, so seen = 0 yields an all-null section.
        if((seen & 1) == 0) {
            name = null;
        }

        this.name = name;
        if((seen & 2) == 0) {
            themeId = null;
        }

        this.themeId = themeId;
        // As with each field here, a clear bit discards the argument and stores null, so only
        // elements read from the input survive.
        if((seen & 4) == 0) {
            colorOnLightBg = null;
        }

        this.colorOnLightBg = colorOnLightBg;
        if((seen & 8) == 0) {
            colorOnDarkBg = null;
        }

        this.colorOnDarkBg = colorOnDarkBg;
        if((seen & 16) == 0) {
            accentColor = null;
        }

        this.accentColor = accentColor;
        // An absent content element leaves the list null rather than empty.
        if((seen & 32) == 0) {
            content = null;
        }

        this.content = content;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all added as optional, so the descriptor reports no required fields
            // and decoding never throws a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutSection", INSTANCE, 6);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("themeId", true);
            serialDescriptor.addElement("colorOnLightBg", true);
            serialDescriptor.addElement("colorOnDarkBg", true);
            serialDescriptor.addElement("accentColor", true);
            serialDescriptor.addElement("content", true);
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
            KSerializer[] serializers = LayoutSection.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 0 to 4 wrap the shared string serializer as nullable, and slot 5 wraps the
            // list serializer from the shared array, matching the nullable content field.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[5])};
        }

        @Override
        public final LayoutSection deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the composite structure; endStructure after the loop must run before the
            // section is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LayoutSection.serializers;
            int seen = 0;
            String name = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            List content = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 5 throws UnknownFieldException; a
                // repeated key is decoded again with the earlier value passed as the previous
                // value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each case ORs its bit into seen even when the decoded value is null, so
                        // an explicit null and an absent element end up equal after the
                        // constructor runs.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        continue;
                    case 1:
                        themeId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, themeId);
                        seen |= 2;
                        continue;
                    case 2:
                        colorOnLightBg = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 4;
                        continue;
                    case 3:
                        colorOnDarkBg = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 8;
                        continue;
                    case 4:
                        accentColor = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accentColor);
                        seen |= 16;
                        continue;
                    case 5:
                        // Uses the list serializer from slot 5 through the nullable path, so an
                        // explicit null gives a null list and still sets bit 32.
                        content = (List) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], content);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask constructor resets to null every field whose bit is clear.
            return new LayoutSection(seen, name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, content);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LayoutSection value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = LayoutSection.Companion;
            // Each field is written only when it is non-null or the format forces defaults; under
            // default settings an all-null section therefore encodes as an empty structure.
            boolean encodeNameDefault = output.shouldEncodeElementDefault(descriptor, 0);
            String name = value.name;
            if (encodeNameDefault || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            boolean encodeThemeIdDefault = output.shouldEncodeElementDefault(descriptor, 1);
            String themeId = value.themeId;
            if (encodeThemeIdDefault || themeId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, themeId);
            }
            boolean encodeColorOnLightBgDefault = output.shouldEncodeElementDefault(descriptor, 2);
            String colorOnLightBg = value.colorOnLightBg;
            if (encodeColorOnLightBgDefault || colorOnLightBg != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorOnLightBg);
            }
            boolean encodeColorOnDarkBgDefault = output.shouldEncodeElementDefault(descriptor, 3);
            String colorOnDarkBg = value.colorOnDarkBg;
            if (encodeColorOnDarkBgDefault || colorOnDarkBg != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorOnDarkBg);
            }
            boolean encodeAccentColorDefault = output.shouldEncodeElementDefault(descriptor, 4);
            String accentColor = value.accentColor;
            if (encodeAccentColorDefault || accentColor != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accentColor);
            }
            boolean encodeContentDefault = output.shouldEncodeElementDefault(descriptor, 5);
            List content = value.content;
            if (encodeContentDefault || content != null) {
                // Writes the list with the non-nullable serializer from slot 5, relying on the
                // nullable encode path for a null value.
                output.encodeNullableSerializableElement(descriptor, 5, LayoutSection.serializers[5], content);
            }
            // Closes the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point that casts to LayoutSection, so any other type throws
            // ClassCastException.
            this.serialize(encoder, (LayoutSection)value);
        }
    }
}
