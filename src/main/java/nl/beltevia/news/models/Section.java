/*
 * Models a navigation section and its mapping to and from a serial format through
 * kotlinx.serialization; a section can hold a list of further sections, so the serializer uses
 * itself for that list and reads or writes a whole tree. The nested $serializer singleton owns one
 * descriptor that fixes nine elements in a set order. deserialize records each decoded element
 * index as a bit in a mask and passes the mask to the first constructor, which rejects input
 * lacking any of the four required elements and sets unseen optional fields to null. serialize
 * writes the same indices back, leaving out null optional fields unless the format asks for
 * defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.config.SerializableWith;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import text.StringFormatter;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class Section {
    /**
     * Gives callers the serializer singleton through Section.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Read and written under the element name "id". It is required, and hashCode calls its
     * hashCode directly, so a null here would make hashCode throw.
     */
    public final String sectionId;

    public final String title;

    public final String slug;

    /**
     * Read and written under the element name "_links". Like sectionId, it is required and
     * dereferenced directly in hashCode.
     */
    public final HALLink links;

    /**
     * This and the next two flags are optional; null means the element was absent or came in as an
     * explicit null, since they are decoded with a nullable serializer.
     */
    public final Boolean menuEnabled;

    public final Boolean active;

    public final Boolean isPromotedSubmenu;

    public final SpecialMenuSettings specialSettings;

    /**
     * Child sections as a raw List; decoding fills it with Section instances through a list
     * serializer built on this class's own serializer, so nesting goes as deep as the input does.
     */
    public final List sections;

    // Used by the serializer: each bit of seen marks a decoded field; the first four fields are required.
    public Section(int seen, String sectionId, String title, String slug, HALLink links, Boolean menuEnabled,
            Boolean active, Boolean isPromotedSubmenu, SpecialMenuSettings specialSettings, List sections) {
        // Bits 0 to 3 stand for id, title, slug and _links. Example: id, title, slug, _links and
        // active give seen = 1|2|4|8|32 = 47, and 47 & 0xf = 15 passes. Without _links, seen = 7
        // and the check throws.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The call above always throws, so this statement only tells Java that the branch ends
            // here.
            throw null;
        }
        this.sectionId = sectionId;
        this.title = title;
        this.slug = slug;
        this.links = links;
        // An optional field keeps its argument only when its bit was set; otherwise the argument
        // is ignored and the field becomes null. In the example above, 0x10 is clear, so
        // menuEnabled is null, and 0x20 is set, so active is kept.
        if ((seen & 0x10) == 0) {
            this.menuEnabled = null;
        } else {
            this.menuEnabled = menuEnabled;
        }
        if ((seen & 0x20) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seen & 0x40) == 0) {
            this.isPromotedSubmenu = null;
        } else {
            this.isPromotedSubmenu = isPromotedSubmenu;
        }
        if ((seen & 0x80) == 0) {
            this.specialSettings = null;
        } else {
            this.specialSettings = specialSettings;
        }
        if ((seen & 0x100) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
    }

    /**
     * Fixes id and slug to "home" and leaves every optional field null, so under default format
     * settings an instance built here serializes to just four elements.
     */
    public Section(String title, HALLink link) {
        sectionId = "home";
        this.title = title;
        slug = "home";
        this.links = link;
        menuEnabled = null;
        active = null;
        isPromotedSubmenu = null;
        specialSettings = null;
        sections = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Section.$serializer.INSTANCE;
        }
    }

    /**
     * Index numbers in deserialize, serialize and childSerializers all follow the element order
     * set in the static block, so a change to that order or count must be made in all of them
     * together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final Section.$serializer INSTANCE = new Section.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The third argument is the element count; the boolean on each addElement marks the
            // element as optional, and only indices 4 to 8 are.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Section", INSTANCE, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("slug", false);
            serialDesc.addElement("_links", false);
            serialDesc.addElement("menuEnabled", true);
            serialDesc.addElement("active", true);
            serialDesc.addElement("isPromotedSubmenu", true);
            serialDesc.addElement("specialSettings", true);
            serialDesc.addElement("sections", true);
            descriptor = serialDesc;
        }

        @Override
        public final Section deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String sectionId = null;
            String title = null;
            String slug = null;
            HALLink links = null;
            Boolean menuEnabled = null;
            Boolean active = null;
            Boolean isPromotedSubmenu = null;
            SpecialMenuSettings specialSettings = null;
            List sections = null;
            int seen = 0;

            int index;
            // decodeElementIndex returns -1 once no elements remain; until then elements may
            // arrive in any order, which is why each one is dispatched by index and not read in
            // sequence.
            while((index = input.decodeElementIndex(descriptor)) != -1) {
                switch(index) {
                    case 0 -> {
                        // Required strings use decodeStringElement, which yields a non-null
                        // String.
                        sectionId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        slug = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        // The value held so far is passed in, so a key that appears twice is
                        // decoded again with the earlier result available, and the new result
                        // replaces it.
                        links = (HALLink) input.decodeSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, links);
                        seen |= 8;
                    }
                    case 4 -> {
                        menuEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, menuEnabled);
                        seen |= 16;
                    }
                    case 5 -> {
                        active = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, active);
                        seen |= 32;
                    }
                    case 6 -> {
                        isPromotedSubmenu = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isPromotedSubmenu);
                        seen |= 64;
                    }
                    case 7 -> {
                        specialSettings = (SpecialMenuSettings) input.decodeNullableSerializableElement(descriptor, 7, SpecialMenuSettings.$serializer.INSTANCE, specialSettings);
                        seen |= 128;
                    }
                    case 8 -> {
                        // A new list serializer wrapping this same serializer is built for each
                        // occurrence; each child Section goes back through this method.
                        sections = (List) input.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(Section.$serializer.INSTANCE), sections);
                        seen |= 256;
                    }
                    // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                    default -> throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so missing required fields are reported
            // only after the input for this object has been read.
            input.endStructure(descriptor);

            // The constructor, not this loop, enforces the required fields through the mask.
            return new Section(seen,
                    sectionId, title, slug,
                    links, menuEnabled, active, isPromotedSubmenu, specialSettings, sections
            );
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            KSerializer nullableMenuEnabled = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableActive = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableIsPromotedSubmenu = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nullableSpecialMenuSettings = BuiltinSerializersKt.getNullable(SpecialMenuSettings.$serializer.INSTANCE);
            KSerializer nullableSectionList = BuiltinSerializersKt.getNullable(new ArrayListSerializer(Section.$serializer.INSTANCE));

            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    HALLink.$serializer.INSTANCE,
                    nullableMenuEnabled,
                    nullableActive,
                    nullableIsPromotedSubmenu,
                    nullableSpecialMenuSettings,
                    nullableSectionList,
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below.
            serialize(encoder, (Section)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Section has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Section value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder viewModelOutput = (CompositeEncoder)output;
            // The four required elements are always written, whatever their values.
            viewModelOutput.encodeStringElement(descriptor, 0, value.sectionId);
            viewModelOutput.encodeStringElement(descriptor, 1, value.title);
            viewModelOutput.encodeStringElement(descriptor, 2, value.slug);
            viewModelOutput.encodeSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, value.links);
            // An optional element is written when it is non-null, or when
            // shouldEncodeElementDefault reports that the format wants defaults written; then a
            // null is written explicitly. With the library's default settings, a section whose
            // menuEnabled is null has no "menuEnabled" element in its output.
            if(viewModelOutput.shouldEncodeElementDefault(descriptor, 4) || value.menuEnabled != null) {
                viewModelOutput.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.menuEnabled);
            }

            if(viewModelOutput.shouldEncodeElementDefault(descriptor, 5) || value.active != null) {
                viewModelOutput.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.active);
            }

            if(viewModelOutput.shouldEncodeElementDefault(descriptor, 6) || value.isPromotedSubmenu != null) {
                viewModelOutput.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.isPromotedSubmenu);
            }

            if(viewModelOutput.shouldEncodeElementDefault(descriptor, 7) || value.specialSettings != null) {
                viewModelOutput.encodeNullableSerializableElement(descriptor, 7, SpecialMenuSettings.$serializer.INSTANCE, value.specialSettings);
            }

            if(viewModelOutput.shouldEncodeElementDefault(descriptor, 8) || value.sections != null) {
                // Builds a fresh list serializer wrapping this serializer, matching what
                // deserialize uses for index 8.
                viewModelOutput.encodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(Section.$serializer.INSTANCE), value.sections);
            }

            // Closes the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares all nine fields in order with null-safe equality; the first difference returns
        // false.
        if (this == other) return true;
        if (!(other instanceof Section)) return false;

        Section section = (Section) other;
        if (!Intrinsics.areEqual(sectionId, section.sectionId)) return false;
        if (!Intrinsics.areEqual(title, section.title)) return false;
        if (!Intrinsics.areEqual(slug, section.slug)) return false;
        if (!Intrinsics.areEqual(links, section.links)) return false;
        if (!Intrinsics.areEqual(menuEnabled, section.menuEnabled)) return false;
        if (!Intrinsics.areEqual(active, section.active)) return false;
        if (!Intrinsics.areEqual(isPromotedSubmenu, section.isPromotedSubmenu)) return false;
        if (!Intrinsics.areEqual(specialSettings, section.specialSettings)) return false;
        return Intrinsics.areEqual(sections, section.sections);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31; null optional fields add 0, while
        // sectionId and links are dereferenced without a null check.
        int __result = sectionId.hashCode() * 31;
        __result = HashCombiner.combine(title, __result, 31);
        __result = HashCombiner.combine(slug, __result, 31);
        __result = (links.hashCode() + __result) * 31;
        __result = (__result + (menuEnabled == null ? 0 : menuEnabled.hashCode())) * 31;
        __result = (__result + (active == null ? 0 : active.hashCode())) * 31;
        __result = (__result + (isPromotedSubmenu == null ? 0 : isPromotedSubmenu.hashCode())) * 31;
        __result = (__result + (specialSettings == null ? 0 : specialSettings.hashCode())) * 31;
        return __result + (sections != null ? sections.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder holds every field but sections; sections and the closing text are passed
        // separately to appendAndBuild.
        return StringFormatter.appendAndBuild(new StringBuilder("Section(id=").append(sectionId).append(", title=")
                .append(title).append(", slug=").append(slug).append(", links=").append(links)
                .append(", menuEnabled=").append(menuEnabled).append(", active=").append(active)
                .append(", isPromotedSubmenu=").append(isPromotedSubmenu).append(", specialSettings=")
                .append(specialSettings).append(", sections="), sections, ")");
    }
}
