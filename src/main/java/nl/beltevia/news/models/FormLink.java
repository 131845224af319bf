/*
 * Models a form link component that kotlinx.serialization reads and writes as a structure of ten
 * elements, of which only formId is required. The nested $serializer decodes elements in any order
 * into locals and records each one in a bit mask. It passes that mask to the constructor, which
 * rejects a missing formId and nulls every field whose bit is clear. Encoding goes the other way
 * and skips null optional elements unless the format asks for defaults. The static serializers
 * array holds the element serializers for the two lists and the type, and serialize, deserialize
 * and childSerializers share it.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.models.ComponentType;
import app.player.HashCombiner;

@Serializable
public final class FormLink extends Component {
    /**
     * Single holder whose serializer() hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, but the static block at the end of the class fills only slots
     * 2, 3 and 5; every other slot stays null, so only those three indices may be read from it.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final String formId;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ComponentType type;
    public final String title;
    public final String imageUrl;
    public final ImageDimensions imageDimensions;
    public final HALLink links;

    // seen is the bit mask of the fields present in the decoded input
    public FormLink(int seen, String id, String formId, List alternate, List subjects, Boolean showAnyway, ComponentType type, String title, String imageUrl, ImageDimensions imageDimensions, HALLink links) {
        super();
        // Bit 2 stands for formId, the one element the descriptor marks required; if it is absent
        // the library call throws a missing-field exception naming it, and the throw null only
        // ends the branch for Java, which cannot see that the call always throws.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Each optional field takes its argument only when its bit is set and is otherwise null,
        // whatever was passed: 1 id, 4 alternate, 8 subjects, 16 showAnyway, 32 type, 64 title,
        // 128 imageUrl, 256 imageDimensions, 512 links. For example seen = 2 | 64 = 66 keeps
        // formId and title and leaves the other eight fields null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a bit test because the check above has already proven bit 2 is set.
        this.formId = formId;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        if ((seen & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 256) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }

        if ((seen & 512) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }

    }

    /**
     * These overrides of Component's accessors return the stored field as is, so each yields null
     * when its element was missing from the decoded input.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-based hash in declaration order, and a null field adds 0. The
        // id part is multiplied by 31 before formId is mixed in through HashCombiner.combine. Each
        // later step adds one field's hash and multiplies by 31, except links, which is added last
        // without the multiply. Keep this field set the same as in equals so equal objects hash
        // alike.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = HashCombiner.combine(this.formId, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.imageDimensions == null ? 0 : this.imageDimensions.hashCode())) * 31;
        return result + (this.links == null ? 0 : this.links.hashCode());
    }

    @Override
    public final boolean equals(Object anotherObject) {
        // Same instance short-circuits to true; otherwise the ten fields are compared in
        // declaration order, returning false at the first mismatch, with Intrinsics.areEqual
        // treating two nulls as equal.
        if (this == anotherObject) {
            return true;
        } else if (!(anotherObject instanceof FormLink)) {
            return false;
        } else {
            FormLink thiz = this;
            FormLink another = (FormLink) anotherObject;
            if (!Intrinsics.areEqual(thiz.id, another.id)) {
                return false;
            } else if (!Intrinsics.areEqual(thiz.formId, another.formId)) {
                return false;
            } else if (!Intrinsics.areEqual(thiz.alternate, another.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(thiz.subjects, another.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(thiz.showAnyway, another.showAnyway)) {
                return false;
            } else if (thiz.type != another.type) {
                return false;
            } else if (!Intrinsics.areEqual(thiz.title, another.title)) {
                return false;
            } else if (!Intrinsics.areEqual(thiz.imageUrl, another.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(thiz.imageDimensions, another.imageDimensions)) {
                return false;
            } else {
                return Intrinsics.areEqual(thiz.links, another.links);
            }
        }
    }

    @Override
    public final String toString() {
        FormLink thiz = this;
        // Prints property names, so links appears as links even though its serial name is _links.
        return "FormLink(id=" + thiz.id + ", formId=" + thiz.formId + ", alternate=" + thiz.alternate + ", subjects=" + thiz.subjects + ", showAnyway=" + thiz.showAnyway + ", type=" + thiz.type + ", title=" + thiz.title + ", imageUrl=" + thiz.imageUrl + ", imageDimensions=" + thiz.imageDimensions + ", links=" + thiz.links + ')';
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are set in its static block; the FormLink
     * constructor also reads that descriptor to report a missing formId.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FormLink has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; a value that is not a FormLink fails the cast with
            // ClassCastException.
            this.serialize(encoder, (FormLink) obj);
        }

        public final void serialize(Encoder encoder, FormLink value) {
            // Both checks throw at once on a null encoder or value, before the structure is begun.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = FormLink.Companion;
            // Optional fields are written when they are set or when defaults are to be encoded
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            ((CompositeEncoder) composite).encodeStringElement(serialDescriptor, 1, value.formId);
            // Elements 2, 3 and 5 take their serializers from the shared array; the other elements
            // name theirs directly because the array has no entry for them.
            KSerializer[] childSerializers = FormLink.serializers;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], value.type);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.imageUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.imageDimensions != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.links != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, HALLink.$serializer.INSTANCE, value.links);
            }
            // Closes the structure opened by beginStructure; it has to come after the last element
            // is written.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Every optional element is
            // wrapped with getNullable so a null value is accepted, while formId at index 1 keeps
            // the bare string serializer.
            KSerializer[] childSerializers = FormLink.serializers;
            KSerializer subjectsSerializer = childSerializers[3];
            KSerializer alternateSerializer = childSerializers[2];
            KSerializer typeSerializer = childSerializers[5];
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) alternateSerializer), BuiltinSerializersKt.getNullable((KSerializer) subjectsSerializer), BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) typeSerializer), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ImageDimensions.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final FormLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = FormLink.serializers;
            // All locals start null and seen at 0; setting a bit per decoded element is what lets
            // the constructor tell an absent element from one decoded as an explicit null.
            boolean decoding = true;
            String formId = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ComponentType type = null;
            String title = null;
            String imageUrl = null;
            ImageDimensions imageDimensions = null;
            HALLink links = null;
            int seen = 0;

            while (decoding) {
                // decodeElementIndex gives the position of the next element in descriptor order,
                // or -1 (CompositeDecoder.DECODE_DONE) when the structure ends, and elements may
                // arrive in any order.
                int decoderIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decoderIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed in as the previous value; if the element
                        // appears twice, the later result overwrites the local and the bit is
                        // OR-ed in again, which leaves the mask unchanged.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) id);
                        seen |= 1;
                        break;
                    case 1:
                        // formId goes through decodeStringElement instead of the nullable path
                        // because it is required and non-null.
                        formId = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2], (Object) alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) childSerializers[3], (Object) subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) BooleanSerializer.INSTANCE, (Object) showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        type = (ComponentType) composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) childSerializers[5], (Object) type);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) title);
                        seen |= 64;
                        break;
                    case 7:
                        imageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) imageUrl);
                        seen |= 128;
                        break;
                    case 8:
                        imageDimensions = (ImageDimensions) composite.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) ImageDimensions.$serializer.INSTANCE, (Object) imageDimensions);
                        seen |= 256;
                        break;
                    case 9:
                        links = (HALLink) composite.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) HALLink.$serializer.INSTANCE, (Object) links);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decoderIndex);
                }
            }

            composite.endStructure(serialDescriptor);
            // If formId never appeared, seen lacks bit 2 and this constructor throws the
            // missing-field exception.
            return new FormLink(seen, id, formId, alternate, subjects, showAnyway, type, title, imageUrl, imageDimensions, links);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The ten addElement calls fix the element indices used throughout this serializer;
            // the boolean marks each element optional, which leaves formId as the only required
            // one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormLink", (GeneratedSerializer) instance, 10);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("formId", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("imageDimensions", true);
            // The links property is read and written under the serial name _links.
            generatedDescriptor.addElement("_links", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 2 serializes a list of Component values through Component's own serializer, slot 3
        // a list of strings and slot 5 uses ComponentType's serializer; slots 0, 1, 4 and 6 to 9
        // stay null.
        KSerializer[] childSerializers = new KSerializer[10];
        childSerializers[2] = new ArrayListSerializer((KSerializer) Component.Companion.serializer());
        childSerializers[3] = new ArrayListSerializer((KSerializer) StringSerializer.INSTANCE);
        childSerializers[5] = ComponentType.Companion.serializer();
        serializers = childSerializers;
    }

}
