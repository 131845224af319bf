/*
 * Holds a response made of two optional strings, tLoad and tImp, and an optional list of posts,
 * and converts it to and from kotlinx.serialization encoders and decoders. The nested $serializer
 * describes three optional elements in the index order t_load, t_imp, posts, and
 * Companion.serializer() returns its single shared instance. Decoding reads elements into locals
 * by index, records which ones appeared in a bit mask, and passes the mask with the values to the
 * constructor, which keeps only the flagged values. Encoding writes the elements in the same index
 * order and leaves out null ones unless the format asks for defaults.
 */
package nl.beltevia.news.models.lumiq;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringFormatter;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableWith
public final class LumiqResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor and shared by childSerializers,
     * deserialize and serialize. Only slot 2 is filled: a list serializer whose items may be null
     * PostsItem values. Slots 0 and 1 stay null because the string elements use StringSerializer
     * directly.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(PostsItem.$serializer.INSTANCE))};
    public final String tImp;
    public final String tLoad;
    /**
     * Raw list decoded through serializers[2]. It is null when posts was absent from the input,
     * and its entries may themselves be null.
     */
    public final List posts;

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count 3 must match the addElement calls below. Their call order fixes the
            // indices that deserialize and serialize switch on, so t_load is index 0 even though
            // tImp is declared first.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.LumiqResponse", INSTANCE, 3);
            // The true flag marks each element optional, so input that lacks any of them still
            // decodes instead of failing.
            pluginGeneratedSerialDescriptor.addElement("t_load", true);
            pluginGeneratedSerialDescriptor.addElement("t_imp", true);
            pluginGeneratedSerialDescriptor.addElement("posts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = LumiqResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every child serializer is wrapped as nullable, to match the nullable decode and
            // encode calls. Slot 2 reuses the shared list serializer, so both paths treat posts
            // the same way.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(elementSerializers[2])};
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
        public final LumiqResponse deserialize(Decoder decoder) {
            KSerializer[] elementSerializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            elementSerializers = LumiqResponse.serializers;
            String tImp = null;
            // decoding is only a loop flag. seenFields is a bit mask with 1 for t_load, 2 for
            // t_imp and 4 for posts.
            int decoding = 1;
            int seenFields = 0;
            String tLoad = null;
            List list = null;
            while (decoding != 0) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Any index other than 0, 1 or 2 reaches the UnknownFieldException
                // below.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], list);
                        // Example: input holding only posts leaves seenFields at 4, so the
                        // constructor keeps the list and sets tLoad and tImp to null.
                        seenFields |= 4;
                    } else {
                        tImp = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tImp);
                        seenFields |= 2;
                    }
                } else {
                    tLoad = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tLoad);
                    seenFields |= 1;
                }
            }
            // The structure is closed before the instance is built, so the decoder has finished
            // with this object first.
            structureDecoder.endStructure(serialDescriptor);
            // Arguments follow descriptor order (tLoad, then tImp), not the field declaration
            // order.
            return new LumiqResponse(seenFields, tLoad, tImp, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LumiqResponse) value);
        }

        public final void serialize(Encoder encoder, LumiqResponse lumiqResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lumiqResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Null fields are skipped unless defaults are to be encoded
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || lumiqResponse.tLoad != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lumiqResponse.tLoad);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || lumiqResponse.tImp != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lumiqResponse.tImp);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || lumiqResponse.posts != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LumiqResponse.serializers[2], lumiqResponse.posts);
            }
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields tells whether the matching field was present in the input
    public LumiqResponse(int seenFields, String tLoad, String tImp, List posts) {
        // A clear bit forces null even when a value is passed. For example, seenFields 3 with a
        // non-null list still leaves posts null.
        if ((seenFields & 1) == 0) {
            this.tLoad = null;
        } else {
            this.tLoad = tLoad;
        }
        if ((seenFields & 2) == 0) {
            this.tImp = null;
        } else {
            this.tImp = tImp;
        }
        if ((seenFields & 4) == 0) {
            this.posts = null;
        } else {
            this.posts = posts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LumiqResponse)) {
            return false;
        }
        LumiqResponse lumiqResponse = (LumiqResponse) obj;
        // Each field is compared with a null-aware equality, so two nulls match. posts relies on
        // List.equals, which also compares element order.
        if (!Intrinsics.areEqual(this.tLoad, lumiqResponse.tLoad)) {
            return false;
        }
        return Intrinsics.areEqual(this.tImp, lumiqResponse.tImp) && Intrinsics.areEqual(this.posts, lumiqResponse.posts);
    }

    @Override
    public final int hashCode() {
        String str = this.tLoad;
        int postsHash = 0;
        // Fields are combined as ((h(tLoad) * 31) + h(tImp)) * 31 + h(posts), with null counting
        // as 0. For example, tLoad "a" (hash 97) with the other two fields null gives 97 * 31 * 31
        // = 93217.
        int tLoadHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tImp;
        int tImpHash = (tLoadHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.posts;
        if (list != null) {
            postsHash = list.hashCode();
        }
        return tImpHash + postsHash;
    }

    @Override
    public final String toString() {
        // The text lists the fields in descriptor order, tLoad before tImp.
        StringBuilder sb = new StringBuilder("LumiqResponse(tLoad=");
        sb.append(this.tLoad);
        sb.append(", tImp=");
        sb.append(this.tImp);
        sb.append(", posts=");
        return StringFormatter.appendAndBuild(sb, this.posts, ")");
    }
}
