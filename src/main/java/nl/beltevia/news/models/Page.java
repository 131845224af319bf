/*
 * Holds one page's content and converts it to and from any kotlinx.serialization format. A page
 * has an id, a title, component and layout lists, and seven optional parts that default to null.
 * The nested $serializer reads elements by index into locals and records each seen index as a bit
 * in an int. It passes that mask to the mask constructor, which rejects input missing a required
 * element and nulls absent optional ones. Writing always emits the four required elements and
 * skips null optional ones unless the encoder asks for defaults, while the static serializers
 * array supplies the list, ContentType and PageKind serializers both directions share by index.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;
import app.content2.ContentType;
import app.content2.PageKind;
import app.player.HashCombiner;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableWith
public final class Page {

    /**
     * Singleton serializer for Page. Its descriptor, childSerializers, deserialize and serialize
     * all use the same element indices 0 to 10, and index i corresponds to bit 1 << i in the
     * seen-fields mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Eleven elements are registered in field order, and the second addElement argument
            // marks an element optional, so only indices 0 to 3 are required. Renaming or
            // reordering an entry shifts the indices that every switch case, bit test and
            // serializers slot relies on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Page", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("components", false);
            pluginGeneratedSerialDescriptor.addElement("layouts", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("weather", true);
            pluginGeneratedSerialDescriptor.addElement("traffic", true);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboard", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Page has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The returned order must follow the descriptor: two plain strings, the two lists,
            // then the optional elements wrapped with getNullable so a null value is accepted.
            // Slots 4, 5 and 9 come from the shared serializers array, and the others are named
            // directly here.
            KSerializer[] kSerializerArr = serializers;
            KSerializer<?> kSerializer = kSerializerArr[2];
            KSerializer<?> kSerializer2 = kSerializerArr[3];
            KSerializer<?> asNullable = BuiltinSerializersKt.getNullable(kSerializerArr[4]);
            KSerializer<?> asNullable2 = BuiltinSerializersKt.getNullable(kSerializerArr[5]);
            KSerializer<?> asNullable3 = BuiltinSerializersKt.getNullable(PageMetadata.$serializer.INSTANCE);
            KSerializer<?> asNullable4 = BuiltinSerializersKt.getNullable(Weather.$serializer.INSTANCE);
            KSerializer<?> asNullable5 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer<?> asNullable6 = BuiltinSerializersKt.getNullable(kSerializerArr[9]);
            KSerializer<?> asNullable7 = BuiltinSerializersKt.getNullable(PageLeaderboard.$serializer.INSTANCE);
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, kSerializer, kSerializer2, asNullable, asNullable2, asNullable3, asNullable4, asNullable5, asNullable6, asNullable7};
        }

        @Override
        public final Page deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = serializers;
            Double traffic = null;
            PageLeaderboard leaderboard = null;
            List sections = null;
            String id = null;
            String title = null;
            List components = null;
            List layouts = null;
            ContentType type = null;
            PageKind kind = null;
            PageMetadata metadata = null;
            Weather weather = null;
            // Bit i is set once element i has been read, for example 1 for id and 128 for weather.
            // The constructor uses this mask to tell a missing element from one read as an
            // explicit null.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports elements in the order the input holds them. -1 ends the
                // loop, and any index past 10 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The previous components value is passed as the old value, and whatever
                        // this call returns replaces it if the element appears again.
                        components = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], components);
                        seenFields |= 4;
                        break;
                    case 3:
                        layouts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], layouts);
                        seenFields |= 8;
                        break;
                    case 4:
                        // Optional elements use the nullable decode, so an explicit null in the
                        // input still sets the bit and leaves the field null.
                        type = (ContentType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], type);
                        seenFields |= 16;
                        break;
                    case 5:
                        kind = (PageKind) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], kind);
                        seenFields |= 32;
                        break;
                    case 6:
                        metadata = (PageMetadata) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PageMetadata.$serializer.INSTANCE, metadata);
                        seenFields |= 64;
                        break;
                    case 7:
                        weather = (Weather) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, Weather.$serializer.INSTANCE, weather);
                        seenFields |= 128;
                        break;
                    case 8:
                        traffic = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, traffic);
                        seenFields |= 256;
                        break;
                    case 9:
                        sections = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], sections);
                        seenFields |= 512;
                        break;
                    case 10:
                        leaderboard = (PageLeaderboard) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, PageLeaderboard.$serializer.INSTANCE, leaderboard);
                        seenFields |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // endStructure closes the object in the decoder after the loop, before the Page is
            // built from the collected locals.
            beginStructure.endStructure(serialDescriptor);
            // Worked example: input with id, title, components, layouts and traffic gives
            // seenFields 1+2+4+8+256 = 271. Since 271 & 15 is 15, construction succeeds, and
            // traffic is the only optional field kept.
            return new Page(
                    seenFields,
                    id,
                    title,
                    components,
                    layouts,
                    type,
                    kind,
                    metadata,
                    weather,
                    traffic,
                    sections,
                    leaderboard
            );
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the KSerializer interface. A value that is not a Page fails
            // the cast with ClassCastException.
            serialize(encoder, (Page) value);
        }

        /**
         * The four required elements are written unconditionally in index order, and each optional
         * element is then checked on its own.
         */
        public final void serialize(Encoder encoder, Page page) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(page, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // viewModelEncoder is the same object as beginStructure, only retyped.
            CompositeEncoder viewModelEncoder = (CompositeEncoder) beginStructure;
            viewModelEncoder.encodeStringElement(serialDescriptor, 0, page.id);
            viewModelEncoder.encodeStringElement(serialDescriptor, 1, page.title);
            KSerializer[] kSerializerArr = serializers;
            viewModelEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], page.components);
            viewModelEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], page.layouts);

            // Optional fields are written only when set or when defaults are to be encoded
            if (viewModelEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || page.type != null) {
                // With default encoding off and type null, element 4 is left out entirely.
                // Decoding that output then leaves bit 16 clear, so type comes back null.
                viewModelEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], page.type);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || page.kind != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], page.kind);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || page.metadata != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PageMetadata.$serializer.INSTANCE, page.metadata);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || page.weather != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDescriptor, 7, Weather.$serializer.INSTANCE, page.weather);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || page.traffic != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, page.traffic);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || page.sections != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], page.sections);
            }
            if (viewModelEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || page.leaderboard != null) {
                viewModelEncoder.encodeNullableSerializableElement(serialDescriptor, 10, PageLeaderboard.$serializer.INSTANCE, page.leaderboard);
            }

            // Closes the structure opened above, after the last optional element.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Serializers indexed by element for fields that need a built one: slot 2 a list of Component,
     * 3 a list of Layout, 4 ContentType, 5 PageKind and 9 a list of Section. The null slots belong
     * to elements whose serializers $serializer names directly, and those slots are never read.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(Layout.$serializer.INSTANCE), ContentType.Companion.serializer(), PageKind.Companion.serializer(), null, null, null, new ArrayListSerializer(Section.$serializer.INSTANCE), null};

    public final String id;

    public final String title;

    public final List components;

    public final List layouts;

    /**
     * type through leaderboard are null when absent from decoded input or when the four-argument
     * constructor is used.
     */
    public final ContentType type;

    public final PageKind kind;

    public final PageMetadata metadata;

    public final Weather weather;

    public final Double traffic;

    public final List sections;

    public final PageLeaderboard leaderboard;

    /**
     * Used by deserialize, with seenFields as the bit mask of decoded elements. An argument whose
     * bit is clear is ignored, and its field is set to null.
     */
    public Page(
            int seenFields,
            String id,
            String title,
            List components,
            List layouts,
            ContentType type,
            PageKind kind,
            PageMetadata metadata,
            Weather weather,
            Double traffic,
            List sections,
            PageLeaderboard leaderboard
    ) {
        // The lowest four bits mark the required fields id, title, components and layouts
        if (15 != (seenFields & 15)) {
            // The helper throws an exception reporting which required elements are absent. The
            // throw null after it is never reached, but it ends this path for the compiler, so the
            // final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.components = components;
        this.layouts = layouts;
        // For example, seenFields 15 has bit 16 clear, so type becomes null whatever was passed.
        if ((seenFields & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 32) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenFields & 64) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seenFields & 128) == 0) {
            this.weather = null;
        } else {
            this.weather = weather;
        }
        if ((seenFields & 256) == 0) {
            this.traffic = null;
        } else {
            this.traffic = traffic;
        }
        if ((seenFields & 512) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
        if ((seenFields & 1024) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = leaderboard;
        }
    }

    /**
     * Sets all seven optional fields to null by delegating to the eleven-argument constructor.
     */
    public Page(String id, String title, List components, List layouts) {
        this(id, title, components, layouts, null, null, null, null, null, null, null);
    }

    /**
     * Assigns every argument as given, with no mask and no null checks. copy calls this only after
     * its own checks.
     */
    public Page(
            String id,
            String title,
            List components,
            List layouts,
            ContentType type,
            PageKind kind,
            PageMetadata metadata,
            Weather weather,
            Double traffic,
            List sections,
            PageLeaderboard leaderboard
    ) {
        this.id = id;
        this.title = title;
        this.components = components;
        this.layouts = layouts;
        this.type = type;
        this.kind = kind;
        this.metadata = metadata;
        this.weather = weather;
        this.traffic = traffic;
        this.sections = sections;
        this.leaderboard = leaderboard;
    }

    // Copies the page with new components; when bit 8 of mask is set the original layouts are kept
    public static Page copy(Page page, List components, List layouts, int mask) {
        String id = page.id;
        String title = page.title;
        // Mask 8 keeps page.layouts and ignores the layouts argument, while mask 0 takes the
        // argument. Mask 9 also keeps the original, because 9 & 8 is 8.
        List newLayouts = (mask & 8) != 0 ? page.layouts : layouts;
        ContentType type = page.type;
        PageKind kind = page.kind;
        PageMetadata metadata = page.metadata;
        Weather weather = page.weather;
        Double traffic = page.traffic;
        List sections = page.sections;
        PageLeaderboard leaderboard = page.leaderboard;
        // A null id, title, components or chosen layouts makes one of these checks throw before
        // any Page is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(newLayouts, "layouts");
        // Every field except components and layouts is carried over unchanged from page.
        return new Page(id, title, components, newLayouts, type, kind, metadata, weather, traffic, sections, leaderboard);
    }

    @Override
    public final int hashCode() {
        // id, title, components and layouts are folded in first through HashCombiner with factor
        // 31, starting from id.hashCode() * 31. Each optional field then adds its hash, or 0 when
        // null, and the running sum is multiplied by 31 before the next one.
        int combineHash = HashCombiner.combineHash(this.layouts, HashCombiner.combineHash(
                this.components,
                HashCombiner.combineStringHash(this.title, this.id.hashCode() * 31, 31),
                31), 31);
        ContentType type = this.type;
        int hashCode = (combineHash + (type == null ? 0 : type.hashCode())) * 31;
        PageKind kind = this.kind;
        int hashCode2 = (hashCode + (kind == null ? 0 : kind.hashCode())) * 31;
        PageMetadata pageMetadata = this.metadata;
        int hashCode3 = (hashCode2 + (pageMetadata == null ? 0 : pageMetadata.hashCode())) * 31;
        Weather weather = this.weather;
        int hashCode4 = (hashCode3 + (weather == null ? 0 : weather.hashCode())) * 31;
        Double traffic = this.traffic;
        int hashCode5 = (hashCode4 + (traffic == null ? 0 : traffic.hashCode())) * 31;
        List sections = this.sections;
        int hashCode6 = (hashCode5 + (sections == null ? 0 : sections.hashCode())) * 31;
        PageLeaderboard pageLeaderboard = this.leaderboard;
        return hashCode6 + (pageLeaderboard != null ? pageLeaderboard.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        // Compares the same eleven fields hashCode uses. type and kind are compared by identity,
        // and the rest go through Intrinsics.areEqual, which counts two nulls as equal.
        return Intrinsics.areEqual(this.id, page.id) && Intrinsics.areEqual(this.title, page.title) && Intrinsics.areEqual(this.components, page.components) && Intrinsics.areEqual(this.layouts, page.layouts) && this.type == page.type && this.kind == page.kind && Intrinsics.areEqual(this.metadata, page.metadata) && Intrinsics.areEqual(this.weather, page.weather) && Intrinsics.areEqual(this.traffic, page.traffic) && Intrinsics.areEqual(this.sections, page.sections) && Intrinsics.areEqual(this.leaderboard, page.leaderboard);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and StringBuilder.append writes "null" for an
        // absent optional field.
        StringBuilder sb = new StringBuilder("Page(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", layouts=");
        sb.append(this.layouts);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", traffic=");
        sb.append(this.traffic);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", leaderboard=");
        sb.append(this.leaderboard);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton serializer on every call.
            return $serializer.INSTANCE;
        }
    }
}
