/*
 * Represents one entry of a posts payload as an immutable value with 22 nullable properties, and
 * ties it into kotlinx.serialization. Decoding runs through $serializer.deserialize. It reads keys
 * in any order into locals, records each key it finds as a bit in an int, and passes both to the
 * bitmask constructor. Serializing walks the same 22 element indices in order and writes only
 * non-null values, unless the format asks for defaults. The descriptor built in the static block
 * fixes the index-to-key mapping. The constructor bits, the serializers array, childSerializers,
 * deserialize and serialize all depend on that mapping, so a change to one must be made in all of
 * them.
 */
package nl.beltevia.news.models.lumiq;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PostsItem {
    /**
     * Gives callers PostsItem.Companion.serializer(), which returns the shared $serializer
     * instance rather than building a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor. Only slot 14 (click_pixels) and slot
     * 21 (impression_pixels) are filled, each with a list serializer whose items may be null
     * strings. The null slots belong to elements whose built-in serializer is named directly in
     * childSerializers, deserialize and serialize. Moving a list property to another index means
     * moving its slot here too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), null, null, null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))};
    /**
     * Decoded with PostImage's own serializer; stays null when the image key is missing or holds
     * null.
     */
    public final PostImage image;
    public final String adType;
    public final String pu;
    public final String tClick;
    public final String source;
    public final String title;
    public final String type;
    public final String content;
    public final String url;
    public final String tImp;
    public final String ds;
    public final String view;
    public final String preamble;
    public final String pc;
    /**
     * Raw List whose items are String or null, as produced by the slot 14 serializer.
     */
    public final List clickPixels;
    public final String ppu;
    public final String id;
    public final String thirdParty;
    /**
     * Boxed, so a missing or null published value stays null instead of turning into 0.
     */
    public final Integer published;
    public final String contentSource;
    public final String contentSourceId;
    /**
     * Raw List whose items are String or null, as produced by the slot 21 serializer.
     */
    public final List impressionPixels;

    /**
     * The same instance returns true at once. Otherwise all 22 properties are compared with
     * Intrinsics.areEqual, which treats two nulls as equal, and the first mismatch returns false.
     * Lists compare with List.equals, so item order matters.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof PostsItem)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.image, ((PostsItem)other).image)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.adType, ((PostsItem)other).adType)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.pu, ((PostsItem)other).pu)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.tClick, ((PostsItem)other).tClick)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.source, ((PostsItem)other).source)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.title, ((PostsItem)other).title)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.type, ((PostsItem)other).type)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.content, ((PostsItem)other).content)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.url, ((PostsItem)other).url)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.tImp, ((PostsItem)other).tImp)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.ds, ((PostsItem)other).ds)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.view, ((PostsItem)other).view)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.preamble, ((PostsItem)other).preamble)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.pc, ((PostsItem)other).pc)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.clickPixels, ((PostsItem)other).clickPixels)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.ppu, ((PostsItem)other).ppu)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.id, ((PostsItem)other).id)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.thirdParty, ((PostsItem)other).thirdParty)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.published, ((PostsItem)other).published)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.contentSource, ((PostsItem)other).contentSource)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.contentSourceId, ((PostsItem)other).contentSourceId)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.impressionPixels, ((PostsItem)other).impressionPixels)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the property hashes in declaration order with multiplier 31 (0x1F), counting null as
     * 0. It covers the same 22 properties that equals compares, so equal items get equal hashes.
     */
    @Override
    public final int hashCode() {
        // Starts at 0, so a null impressionPixels adds nothing, just like the null branches of the
        // ternaries below.
        int impressionPixelsHash = 0;
        int imageHash = this.image == null ? 0 : this.image.hashCode();
        int adTypeHash = this.adType == null ? 0 : this.adType.hashCode();
        int puHash = this.pu == null ? 0 : this.pu.hashCode();
        int tClickHash = this.tClick == null ? 0 : this.tClick.hashCode();
        int sourceHash = this.source == null ? 0 : this.source.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int typeHash = this.type == null ? 0 : this.type.hashCode();
        int contentHash = this.content == null ? 0 : this.content.hashCode();
        int urlHash = this.url == null ? 0 : this.url.hashCode();
        int tImpHash = this.tImp == null ? 0 : this.tImp.hashCode();
        int dsHash = this.ds == null ? 0 : this.ds.hashCode();
        int viewHash = this.view == null ? 0 : this.view.hashCode();
        int preambleHash = this.preamble == null ? 0 : this.preamble.hashCode();
        int pcHash = this.pc == null ? 0 : this.pc.hashCode();
        int clickPixelsHash = this.clickPixels == null ? 0 : this.clickPixels.hashCode();
        int ppuHash = this.ppu == null ? 0 : this.ppu.hashCode();
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int thirdPartyHash = this.thirdParty == null ? 0 : this.thirdParty.hashCode();
        int publishedHash = this.published == null ? 0 : this.published.hashCode();
        int contentSourceHash = this.contentSource == null ? 0 : this.contentSource.hashCode();
        int contentSourceIdHash = this.contentSourceId == null ? 0 : this.contentSourceId.hashCode();
        if(this.impressionPixels != null) {
            impressionPixelsHash = this.impressionPixels.hashCode();
        }

        // Int arithmetic wraps on overflow. Example: with only id set to "a" (hash 97), the
        // earlier terms are all 0 and the five later properties each multiply by 31. That gives 97
        // * 28629151 = 2777027647, which wraps to -1517939649.
        return ((((((((((((((((((((imageHash * 0x1F + adTypeHash) * 0x1F + puHash) * 0x1F + tClickHash) * 0x1F + sourceHash) * 0x1F + titleHash) * 0x1F + typeHash) * 0x1F + contentHash) * 0x1F + urlHash) * 0x1F + tImpHash) * 0x1F + dsHash) * 0x1F + viewHash) * 0x1F + preambleHash) * 0x1F + pcHash) * 0x1F + clickPixelsHash) * 0x1F + ppuHash) * 0x1F + idHash) * 0x1F + thirdPartyHash) * 0x1F + publishedHash) * 0x1F + contentSourceHash) * 0x1F + contentSourceIdHash) * 0x1F + impressionPixelsHash;
    }

    /**
     * Prints all 22 properties in declaration order through string concatenation, so a null prints
     * as "null" and a list prints with its own toString.
     */
    @Override
    public final String toString() {
        return "PostsItem(image=" + this.image + ", adType=" + this.adType + ", pu=" + this.pu + ", tClick=" + this.tClick + ", source=" + this.source + ", title=" + this.title + ", type=" + this.type + ", content=" + this.content + ", url=" + this.url + ", tImp=" + this.tImp + ", ds=" + this.ds + ", view=" + this.view + ", preamble=" + this.preamble + ", pc=" + this.pc + ", clickPixels=" + this.clickPixels + ", ppu=" + this.ppu + ", id=" + this.id + ", thirdParty=" + this.thirdParty + ", published=" + this.published + ", contentSource=" + this.contentSource + ", contentSourceId=" + this.contentSourceId + ", impressionPixels=" + this.impressionPixels + ")";
    }

    // Each bit of seen0 marks a property that was present in the decoded input; absent ones stay null.
    public PostsItem(int seen0, PostImage image, String adType, String pu, String tClick, String source, String title, String type, String content, String url, String tImp, String ds, String view, String preamble, String pc, List clickPixels, String ppu, String id, String thirdParty, Integer published, String contentSource, String contentSourceId, List impressionPixels) {
        super();
        // Bit n of seen0 stands for descriptor index n: 1 is image, 0x4000 is clickPixels and
        // 0x200000 is impressionPixels. When a bit is clear, the matching argument is ignored even
        // if it is non-null. For example, seen0 = 0x10001 keeps only image and id.
        if((seen0 & 1) == 0) {
            this.image = null;
        }
        else {
            this.image = image;
        }

        if((seen0 & 2) == 0) {
            this.adType = null;
        }
        else {
            this.adType = adType;
        }

        if((seen0 & 4) == 0) {
            this.pu = null;
        }
        else {
            this.pu = pu;
        }

        if((seen0 & 8) == 0) {
            this.tClick = null;
        }
        else {
            this.tClick = tClick;
        }

        if((seen0 & 16) == 0) {
            this.source = null;
        }
        else {
            this.source = source;
        }

        if((seen0 & 0x20) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }

        if((seen0 & 0x40) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }

        if((seen0 & 0x80) == 0) {
            this.content = null;
        }
        else {
            this.content = content;
        }

        if((seen0 & 0x100) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }

        if((seen0 & 0x200) == 0) {
            this.tImp = null;
        }
        else {
            this.tImp = tImp;
        }

        if((seen0 & 0x400) == 0) {
            this.ds = null;
        }
        else {
            this.ds = ds;
        }

        if((seen0 & 0x800) == 0) {
            this.view = null;
        }
        else {
            this.view = view;
        }

        if((seen0 & 0x1000) == 0) {
            this.preamble = null;
        }
        else {
            this.preamble = preamble;
        }

        if((seen0 & 0x2000) == 0) {
            this.pc = null;
        }
        else {
            this.pc = pc;
        }

        // 0x4000 is 1 << 14, matching click_pixels at descriptor index 14 and slot 14 of
        // serializers.
        if((seen0 & 0x4000) == 0) {
            this.clickPixels = null;
        }
        else {
            this.clickPixels = clickPixels;
        }

        if((seen0 & 0x8000) == 0) {
            this.ppu = null;
        }
        else {
            this.ppu = ppu;
        }

        if((seen0 & 0x10000) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }

        if((seen0 & 0x20000) == 0) {
            this.thirdParty = null;
        }
        else {
            this.thirdParty = thirdParty;
        }

        // 0x40000 is 1 << 18, matching published at index 18; a decoded null and an absent key
        // both end up as null here.
        if((seen0 & 0x40000) == 0) {
            this.published = null;
        }
        else {
            this.published = published;
        }

        if((seen0 & 0x80000) == 0) {
            this.contentSource = null;
        }
        else {
            this.contentSource = contentSource;
        }

        if((seen0 & 0x100000) == 0) {
            this.contentSourceId = null;
        }
        else {
            this.contentSourceId = contentSourceId;
        }

        // 0x200000 is 1 << 21, the highest element index; the constructor never reads bits above
        // it.
        if((seen0 & 0x200000) == 0) {
            this.impressionPixels = null;
        }
        else {
            this.impressionPixels = impressionPixels;
        }
    }

    /**
     * The only shown way to get the serializer; it never creates a new $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return PostsItem.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for PostsItem. Its static block builds the descriptor once, and
     * deserialize and serialize both read it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE has to be assigned before the descriptor is built, because the descriptor
            // constructor takes INSTANCE as its owner. Reversing the two steps would pass null.
            INSTANCE = new $serializer();
            // 22 is the element count, and it must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.PostsItem", ((GeneratedSerializer)$serializer.INSTANCE), 22);
            // The order of the calls sets the element index: image is 0, ad_type is 1, and so on
            // up to impression_pixels at 21. The true flag marks each element optional, so a
            // payload without the key still decodes and the field stays null.
            generatedDescriptor.addElement("image", true);
            // Keys use snake_case serial names, so ad_type maps to adType and t_click to tClick.
            generatedDescriptor.addElement("ad_type", true);
            generatedDescriptor.addElement("pu", true);
            generatedDescriptor.addElement("t_click", true);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("t_imp", true);
            generatedDescriptor.addElement("ds", true);
            generatedDescriptor.addElement("view", true);
            generatedDescriptor.addElement("preamble", true);
            generatedDescriptor.addElement("pc", true);
            // Index 14, paired with slot 14 of PostsItem.serializers and with bit 0x4000.
            generatedDescriptor.addElement("click_pixels", true);
            generatedDescriptor.addElement("ppu", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("third_party", true);
            generatedDescriptor.addElement("published", true);
            generatedDescriptor.addElement("content_source", true);
            generatedDescriptor.addElement("content_source_id", true);
            // Index 21, paired with slot 21 of PostsItem.serializers and with bit 0x200000.
            generatedDescriptor.addElement("impression_pixels", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one nullable serializer per element, in index order, to back the descriptor's
         * element types. Slots 14 and 21 wrap the list serializers from PostsItem.serializers,
         * published uses IntSerializer, image uses PostImage's serializer, and every other element
         * uses StringSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PostsItem.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PostImage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[14]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[21])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Untyped entry point of the serializer interface. It casts and forwards to the typed
         * serialize, so passing a value that is not a PostsItem throws ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((PostsItem)value));
        }

        /**
         * PostsItem has no type parameters, so an empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Decodes in a loop that asks the decoder for the next element index until it returns -1.
         * Each index decodes into its local and sets the matching bit in seen, so key order in the
         * input does not matter.
         */
        @Override
        public final PostsItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the loop, before the
            // object is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = PostsItem.serializers;
            boolean cont = true;
            String tImp = null;
            String url = null;
            String content = null;
            String type = null;
            String title = null;
            String source = null;
            String tClick = null;
            String pu = null;
            String adType = null;
            PostImage image = null;
            String contentSourceId = null;
            String contentSource = null;
            Integer published = null;
            String thirdParty = null;
            String id = null;
            String ppu = null;
            List clickPixels = null;
            List impressionPixels = null;
            String pc = null;
            String preamble = null;
            String view = null;
            String ds = null;
            // Collects one bit per element index read, and becomes seen0 of the constructor.
            int seen = 0;
            while(cont) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch(elementIndex) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the
                    // loop.
                    case -1: {
                        cont = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed in as the previous value. If the same key
                        // appears twice, the later decoded result is the one assigned.
                        image = (PostImage)input.decodeNullableSerializableElement(descriptor, 0, PostImage.$serializer.INSTANCE, image);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        adType = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, adType);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        pu = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, pu);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        tClick = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tClick);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        source = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, source);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        title = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        type = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, type);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        content = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, content);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        url = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, url);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        tImp = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tImp);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        ds = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ds);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        view = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, view);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        preamble = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, preamble);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        pc = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, pc);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        // Uses the slot 14 list serializer, so a list such as ["a", null] decodes
                        // to a two-item list that keeps the null.
                        clickPixels = (List)input.decodeNullableSerializableElement(descriptor, 14, fieldSerializers[14], clickPixels);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        ppu = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, ppu);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        id = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, id);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        thirdParty = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, thirdParty);
                        seen |= 0x20000;
                        break;
                    }
                    case 18: {
                        // A null in the input still sets bit 0x40000, which gives the same null
                        // field as an absent key.
                        published = (Integer)input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, published);
                        seen |= 0x40000;
                        break;
                    }
                    case 19: {
                        contentSource = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, contentSource);
                        seen |= 0x80000;
                        break;
                    }
                    case 20: {
                        contentSourceId = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, contentSourceId);
                        seen |= 0x100000;
                        break;
                    }
                    case 21: {
                        // Uses the slot 21 list serializer; an explicit null stores null and still
                        // sets bit 0x200000.
                        impressionPixels = (List)input.decodeNullableSerializableElement(descriptor, 21, fieldSerializers[21], impressionPixels);
                        seen |= 0x200000;
                        break;
                    }
                    // Any index outside 0..21 stops decoding with UnknownFieldException, and no
                    // object is built.
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            // Closes the structure opened by beginStructure; the pairing has to hold for the
            // decoder to finish the object.
            input.endStructure(descriptor);
            // The argument order must follow the constructor's parameters, which follow descriptor
            // index order.
            return new PostsItem(seen, image, adType, pu, tClick, source, title, type, content, url, tImp, ds, view, preamble, pc, clickPixels, ppu, id, thirdParty, published, contentSource, contentSourceId, impressionPixels);
        }

        /**
         * Writes elements in index order, 0 through 21. An element is written when its value is
         * non-null or when shouldEncodeElementDefault returns true. Where it returns false, a null
         * property is left out rather than written as null.
         */
        public final void serialize(Encoder encoder, PostsItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure that endStructure closes once all 22 checks have run.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = PostsItem.serializers;
            // Example: an item with only title set, encoded where defaults are not requested,
            // writes a single title element.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.image != null) {
                output.encodeNullableSerializableElement(descriptor, 0, PostImage.$serializer.INSTANCE, value.image);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || value.adType != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.adType);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || value.pu != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.pu);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || value.tClick != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.tClick);
            }

            if(output.shouldEncodeElementDefault(descriptor, 4) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.source);
            }

            if(output.shouldEncodeElementDefault(descriptor, 5) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.title);
            }

            if(output.shouldEncodeElementDefault(descriptor, 6) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.type);
            }

            if(output.shouldEncodeElementDefault(descriptor, 7) || value.content != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.content);
            }

            if(output.shouldEncodeElementDefault(descriptor, 8) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.url);
            }

            if(output.shouldEncodeElementDefault(descriptor, 9) || value.tImp != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.tImp);
            }

            if(output.shouldEncodeElementDefault(descriptor, 10) || value.ds != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.ds);
            }

            if(output.shouldEncodeElementDefault(descriptor, 11) || value.view != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.view);
            }

            if(output.shouldEncodeElementDefault(descriptor, 12) || value.preamble != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.preamble);
            }

            if(output.shouldEncodeElementDefault(descriptor, 13) || value.pc != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.pc);
            }

            if(output.shouldEncodeElementDefault(descriptor, 14) || value.clickPixels != null) {
                // Goes through the slot 14 list serializer, so null items inside clickPixels are
                // written as null.
                output.encodeNullableSerializableElement(descriptor, 14, fieldSerializers[14], value.clickPixels);
            }

            if(output.shouldEncodeElementDefault(descriptor, 15) || value.ppu != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.ppu);
            }

            if(output.shouldEncodeElementDefault(descriptor, 16) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.id);
            }

            if(output.shouldEncodeElementDefault(descriptor, 17) || value.thirdParty != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.thirdParty);
            }

            if(output.shouldEncodeElementDefault(descriptor, 18) || value.published != null) {
                // IntSerializer writes published as a number, not as text.
                output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.published);
            }

            if(output.shouldEncodeElementDefault(descriptor, 19) || value.contentSource != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.contentSource);
            }

            if(output.shouldEncodeElementDefault(descriptor, 20) || value.contentSourceId != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.contentSourceId);
            }

            if(output.shouldEncodeElementDefault(descriptor, 21) || value.impressionPixels != null) {
                // Uses the slot 21 list serializer, in the same way as clickPixels.
                output.encodeNullableSerializableElement(descriptor, 21, fieldSerializers[21], value.impressionPixels);
            }

            // Has to follow the last element so the structure opened above is closed.
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}
    }

}
