/*
 * Holds a subject with a required id and title and an optional notification topic id, and converts
 * it to and from a serialized form through kotlinx.serialization. The nested serializer's decode
 * loop reads elements in whatever order the decoder yields them, sets one bit per element seen,
 * and hands that mask to the four-argument constructor. The constructor rejects input lacking id
 * or title and leaves the topic null when its bit is unset. Encoding always writes id and title,
 * and equality, hashing and the text form all cover the same three fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.player.HashCombiner;
import text.EventValidator;

@Serializable
public final class Subject {
    public static final Companion Companion = new Companion();

    /**
     * id and title are always assigned once construction succeeds; notificationTopicId is the only
     * field that may hold null.
     */
    public final String id;
    public final String title;
    public final String notificationTopicId;

    /**
     * The first argument is a bit mask of which elements were read: 1 for id, 2 for title, 4 for
     * notificationTopicId. Input with only id and title gives 3, which passes the check and leaves
     * the topic null; input with only id gives 1, and 1 & 3 = 1 fails the check.
     */
    public Subject(int i, String id, String title, String notificationTopicId) {
        if (3 != (i & 3)) {
            // Reports the required fields that were not read
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // When bit 4 is absent the field is forced to null whatever was passed, so the topic
        // argument only matters when that bit is set.
        if ((i & 4) == 0) {
            this.notificationTopicId = null;
        } else {
            this.notificationTopicId = notificationTopicId;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 3 and the order of the addElement calls fix indices 0, 1 and 2, which
            // deserialize, serialize and childSerializers all rely on; the true flag marks only
            // notificationTopicId as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Subject", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("notificationTopicId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order, and only the third is wrapped as nullable, matching
            // the one field that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Subject) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Subject deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id = null;
            boolean decodeDecodingMask = true;
            int i = 0;
            String title = null;
            String notificationTopicId = null;
            // Runs until decodeElementIndex returns -1, meaning no elements remain; any index
            // other than 0, 1 or 2 throws UnknownFieldException.
            while (decodeDecodingMask) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            notificationTopicId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, notificationTopicId);
                            // The bit is set even when the decoded value is null, so an explicit
                            // null and a missing key both leave the field null but differ in the
                            // mask.
                            i |= 4;
                        } else {
                            title = beginStructure.decodeStringElement(descriptor, 1);
                            i |= 2;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    decodeDecodingMask = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask check happens only here, so required-field errors surface after the whole
            // structure has been read.
            return new Subject(i, id, title, notificationTopicId);
        }

        public final void serialize(Encoder encoder, Subject subject) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(subject, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder compositeEncoderImpl = beginStructure;
            compositeEncoderImpl.encodeStringElement(descriptor, 0, subject.id);
            compositeEncoderImpl.encodeStringElement(descriptor, 1, subject.title);
            // The optional field is written when defaults are encoded or when it is set
            if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 2) || subject.notificationTopicId != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subject.notificationTopicId);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with id's hash times 31 and folded with title by
        // HashCombiner.combineStringHash; a null topic then adds 0.
        int q = HashCombiner.combineStringHash(this.title, this.id.hashCode() * 31, 31);
        String str = this.notificationTopicId;
        return q + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Subject(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", notificationTopicId=");
        return EventValidator.appendAndClose(sb, this.notificationTopicId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subject)) {
            return false;
        }
        Subject subject = (Subject) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two subjects with equal id and title
        // and no topic compare equal.
        if (!Intrinsics.areEqual(this.id, subject.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, subject.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationTopicId, subject.notificationTopicId)) {
            return false;
        }
        return true;
    }
}
