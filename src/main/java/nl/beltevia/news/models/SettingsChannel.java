/*
 * Holds one channel entry from settings data and converts it to and from a kotlinx.serialization
 * format. The nested $serializer owns a single descriptor that lists eleven properties in a fixed
 * order. That order gives each property its element index in deserialize and serialize, and its
 * bit in the presence mask passed to the constructor. Decoding collects values and a mask of the
 * keys that appeared. The constructor then rejects input that lacks any of the first five
 * properties, and nulls every optional property whose bit is clear. Encoding always writes the
 * five required strings, but writes an optional one only when it is non-null or the encoder asks
 * for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.player.HashCombiner;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import text.EventValidator;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableWith
public final class SettingsChannel {

    /**
     * Static entry point to the serializer; every call returns the same $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * title through livestreamId sit at descriptor indices 0 to 4 and are required when decoding;
     * accentColor1 through audioUrl sit at indices 5 to 10 and may be null.
     */
    public final String title;
    public final String alias;
    public final String iconUrl;
    public final String type;
    public final String livestreamId;
    public final String accentColor1;
    public final String accentColor2;
    public final Boolean showInEpg;
    public final String imageUrl;
    public final String videoLivestreamId;
    public final String audioUrl;

    // Bit n of seen0 is set when property n was present in the decoded input; the first five are required.
    public SettingsChannel(int seen0, String title, String alias, String iconUrl, String type, String livestreamId, String accentColor1, String accentColor2, Boolean showInEpg, String imageUrl, String videoLivestreamId, String audioUrl) {
        // 31 is binary 11111, the bits of indices 0 to 4, so this check passes only when all five
        // required properties were seen. For example, seen0 = 23 (binary 10111) lacks bit 8, the
        // type property; 23 & 31 = 23 differs from 31, so the missing-field exception is raised
        // with the descriptor naming what was absent.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, but Java cannot see that, so this throw
            // ends the path and the final fields below need not be assigned on it.
            throw null;
        }
        this.title = title;
        this.alias = alias;
        this.iconUrl = iconUrl;
        this.type = type;
        this.livestreamId = livestreamId;
        // Each optional field takes its argument only when its bit is set and is null otherwise,
        // so an argument passed with a clear bit is dropped. With seen0 = 159 (31 + 128), only
        // showInEpg is kept among the six optional fields.
        if ((seen0 & 32) == 0) {
            this.accentColor1 = null;
        } else {
            this.accentColor1 = accentColor1;
        }
        if ((seen0 & 64) == 0) {
            this.accentColor2 = null;
        } else {
            this.accentColor2 = accentColor2;
        }
        if ((seen0 & 128) == 0) {
            this.showInEpg = null;
        } else {
            this.showInEpg = showInEpg;
        }
        if ((seen0 & 256) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen0 & 512) == 0) {
            this.videoLivestreamId = null;
        } else {
            this.videoLivestreamId = videoLivestreamId;
        }
        if ((seen0 & 1024) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return SettingsChannel.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsChannel)) {
            return false;
        }
        SettingsChannel settingsChannel = (SettingsChannel) other;
        // Two channels are equal only when all eleven properties match; Intrinsics.areEqual treats
        // two nulls as equal and a null against a value as unequal, so two channels that both lack
        // an optional property still match on it.
        if (!Intrinsics.areEqual(this.title, settingsChannel.title) || !Intrinsics.areEqual(this.alias, settingsChannel.alias) || !Intrinsics.areEqual(this.iconUrl, settingsChannel.iconUrl) || !Intrinsics.areEqual(this.type, settingsChannel.type) || !Intrinsics.areEqual(this.livestreamId, settingsChannel.livestreamId) || !Intrinsics.areEqual(this.accentColor1, settingsChannel.accentColor1) || !Intrinsics.areEqual(this.accentColor2, settingsChannel.accentColor2) || !Intrinsics.areEqual(this.showInEpg, settingsChannel.showInEpg) || !Intrinsics.areEqual(this.imageUrl, settingsChannel.imageUrl) || !Intrinsics.areEqual(this.videoLivestreamId, settingsChannel.videoLivestreamId) || !Intrinsics.areEqual(this.audioUrl, settingsChannel.audioUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. The required fields after
        // title go through HashCombiner.combine, and each optional field adds its own hash, or 0
        // when null, before the next multiply. title is dereferenced directly, so it must be
        // non-null here.
        int hash = this.title.hashCode() * 31;
        hash = HashCombiner.combine(this.alias, hash, 31);
        hash = HashCombiner.combine(this.iconUrl, hash, 31);
        hash = HashCombiner.combine(this.type, hash, 31);
        hash = HashCombiner.combine(this.livestreamId, hash, 31);
        String accentColor1 = this.accentColor1;
        // Example: with running hash h and accentColor1 null, this step yields h * 31; int
        // overflow simply wraps.
        hash = (hash + (accentColor1 == null ? 0 : accentColor1.hashCode())) * 31;
        String accentColor2 = this.accentColor2;
        hash = (hash + (accentColor2 == null ? 0 : accentColor2.hashCode())) * 31;
        Boolean showInEpg = this.showInEpg;
        hash = (hash + (showInEpg == null ? 0 : showInEpg.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String videoLivestreamId = this.videoLivestreamId;
        hash = (hash + (videoLivestreamId == null ? 0 : videoLivestreamId.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        // The last term is added without a trailing multiply, which closes the chain.
        return hash + (audioUrl != null ? audioUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every property in declaration order as name=value, with nulls printed as null; the
        // builder, audioUrl and the closing parenthesis go to EventValidator.finish, whose result
        // is returned.
        return EventValidator.finish(new StringBuilder("SettingsChannel(title=").append(this.title).append(", alias=").append(this.alias).append(", iconUrl=").append(this.iconUrl).append(", type=").append(this.type).append(", livestreamId=").append(this.livestreamId).append(", accentColor1=").append(this.accentColor1).append(", accentColor2=").append(this.accentColor2).append(", showInEpg=").append(this.showInEpg).append(", imageUrl=").append(this.imageUrl).append(", videoLivestreamId=").append(this.videoLivestreamId).append(", audioUrl="), this.audioUrl, ")");
    }

    /**
     * Singleton serializer for SettingsChannel; the descriptor, child serializers, deserialize and
     * serialize all share the same index order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Eleven elements are added in this order: index 0 is title and index 10 is audioUrl.
            // The boolean marks whether an element may be absent from input; it is true for the
            // six optional ones, which matches the required mask 31 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsChannel", INSTANCE, 11);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("alias", false);
            serialDescriptor.addElement("iconUrl", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("livestreamId", false);
            serialDescriptor.addElement("accentColor1", true);
            serialDescriptor.addElement("accentColor2", true);
            serialDescriptor.addElement("showInEpg", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("videoLivestreamId", true);
            serialDescriptor.addElement("audioUrl", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order; the six optional ones are wrapped to accept
            // null, while the five required strings are not.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the value as Object; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (SettingsChannel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SettingsChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure opens the object and must be matched by endStructure once all
            // elements are read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String videoLivestreamId = null;
            String audioUrl = null;
            String title = null;
            String alias = null;
            String iconUrl = null;
            String type = null;
            String livestreamId = null;
            String accentColor1 = null;
            String accentColor2 = null;
            Boolean showInEpg = null;
            String imageUrl = null;
            // seen accumulates 1 << index for each element met, in the bit layout the constructor
            // expects.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The format reports keys as descriptor indices, and -1 means no elements remain;
                // an index outside 0 to 10 ends decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        alias = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        iconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        livestreamId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The current value is passed as the previous one, and the result is
                        // assigned over it, so if a key repeats, the later value is the one kept.
                        accentColor1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accentColor1);
                        seen |= 32;
                        continue;
                    case 6:
                        accentColor2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accentColor2);
                        seen |= 64;
                        continue;
                    case 7:
                        showInEpg = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, showInEpg);
                        seen |= 128;
                        continue;
                    case 8:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imageUrl);
                        seen |= 256;
                        continue;
                    case 9:
                        videoLivestreamId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, videoLivestreamId);
                        seen |= 512;
                        continue;
                    case 10:
                        audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, audioUrl);
                        seen |= 1024;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Values are validated only after the structure is closed; missing required keys
            // surface from the constructor, not from this loop.
            compositeDecoder.endStructure(serialDescriptor);
            return new SettingsChannel(seen, title, alias, iconUrl, type, livestreamId, accentColor1, accentColor2, showInEpg, imageUrl, videoLivestreamId, audioUrl);
        }

        public final void serialize(Encoder encoder, SettingsChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // The five required strings are always written, at indices 0 to 4.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.title);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.alias);
            elementEncoder.encodeStringElement(serialDescriptor, 2, value.iconUrl);
            elementEncoder.encodeStringElement(serialDescriptor, 3, value.type);
            elementEncoder.encodeStringElement(serialDescriptor, 4, value.livestreamId);
            // An optional property is written when it is non-null or when
            // shouldEncodeElementDefault returns true for its index; otherwise a null value is
            // left out of the output entirely.
            if ((elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) || value.accentColor1 != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.accentColor1);
            }
            if ((elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6)) || value.accentColor2 != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.accentColor2);
            }
            if ((elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7)) || value.showInEpg != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.showInEpg);
            }
            if ((elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8)) || value.imageUrl != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.imageUrl);
            }
            if ((elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9)) || value.videoLivestreamId != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.videoLivestreamId);
            }
            if ((elementEncoder.shouldEncodeElementDefault(serialDescriptor, 10)) || value.audioUrl != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.audioUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
