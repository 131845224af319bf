/*
 * Models a story submission form (title, introduction, message types, a submit link, contact data,
 * and optional layouts and components) and serializes it with kotlinx.serialization. A static
 * array of list serializers, indexed by element position, is shared by childSerializers,
 * deserialize and serialize, so all three use the same element serializers. Decoding collects
 * elements in any order into locals plus a bit mask. The mask-taking constructor then requires the
 * first five elements and nulls the last two when absent. Encoding writes the five required
 * elements unconditionally and the two lists only when set or when defaults are requested.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.StringFormatter;

import java.util.List;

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

@Serializable
public final class SubmitStoryForm {
    public static final Companion Companion = new Companion();

    /**
     * Slot n holds the serializer for element n when that element is a list; null slots belong to
     * elements whose serializers are named directly (strings, Href, SubmitStoryFormContactData).
     * Slots 2, 5 and 6 must stay aligned with the addElement order.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(Layout.$serializer.INSTANCE), new ArrayListSerializer(Component.Companion.serializer())};
    /**
     * layouts and components are null when their keys are missing from the input; the other five
     * fields are always assigned from decoded values.
     */
    public final List components;
    public final SubmitStoryFormContactData contactData;
    public final String introduction;
    public final List layouts;
    public final List messageTypes;
    public final Href submitUrl;
    public final String title;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for title, introduction, messageTypes, submitUrl and
     * contactData, and 31 is their sum, so all five must be present. Bits 32 and 64 mark layouts
     * and components. For example, a mask of 95 (31 + 64) passes, keeps components and sets
     * layouts to null because 95 & 32 is 0.
     */
    public SubmitStoryForm(int i, String title, String introduction, List messageTypes, Href submitUrl, SubmitStoryFormContactData contactData, List layouts, List components) {
        if (31 != (i & 31)) {
            // Reports the required fields that were not read
            PluginExceptionsKt.throwMissingFieldException(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.introduction = introduction;
        this.messageTypes = messageTypes;
        this.submitUrl = submitUrl;
        this.contactData = contactData;
        if ((i & 32) == 0) {
            this.layouts = null;
        } else {
            this.layouts = layouts;
        }
        if ((i & 64) == 0) {
            this.components = null;
        } else {
            this.components = components;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 7 and the addElement order fix indices 0 through 6. Only layouts and
            // components are flagged optional, which is why they are the only fields the
            // constructor may leave unset.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryForm", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("introduction", false);
            pluginGeneratedSerialDescriptor.addElement("messageTypes", false);
            pluginGeneratedSerialDescriptor.addElement("submitUrl", false);
            pluginGeneratedSerialDescriptor.addElement("contactData", false);
            pluginGeneratedSerialDescriptor.addElement("layouts", true);
            pluginGeneratedSerialDescriptor.addElement("components", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubmitStoryForm) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SubmitStoryForm.serializers;
            // Only the layouts and components entries are wrapped with getNullable, matching the
            // two elements that decode and encode through the nullable calls.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], Href.$serializer.INSTANCE, SubmitStoryFormContactData.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6])};
        }

        @Override
        public final SubmitStoryForm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Read once before the loop so each list element is decoded with the same shared
            // serializer that serialize uses.
            KSerializer[] serializers = SubmitStoryForm.serializers;
            boolean decodeDecodingMask = true;
            String title = null;
            String introduction = null;
            List messageTypes = null;
            Href submitUrl = null;
            SubmitStoryFormContactData contactData = null;
            List layouts = null;
            List components = null;
            int i = 0;
            // Ends on -1, meaning no elements remain. An unexpected index throws
            // UnknownFieldException before the constructor's mask check ever runs.
            while (decodeDecodingMask) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodeDecodingMask = false;
                        break;
                    case 0:
                        title = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        introduction = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous one, so a repeated element
                        // is decoded with the earlier result available, and the local is then
                        // overwritten.
                        messageTypes = (List) beginStructure.decodeSerializableElement(descriptor, 2, serializers[2], messageTypes);
                        i |= 4;
                        break;
                    case 3:
                        submitUrl = (Href) beginStructure.decodeSerializableElement(descriptor, 3, Href.$serializer.INSTANCE, submitUrl);
                        i |= 8;
                        break;
                    case 4:
                        contactData = (SubmitStoryFormContactData) beginStructure.decodeSerializableElement(descriptor, 4, SubmitStoryFormContactData.$serializer.INSTANCE, contactData);
                        i |= 16;
                        break;
                    case 5:
                        layouts = (List) beginStructure.decodeNullableSerializableElement(descriptor, 5, serializers[5], layouts);
                        // The bit is set even if the decoded list is null, so an explicit null and
                        // a missing key both end as a null field but differ in the mask.
                        i |= 32;
                        break;
                    case 6:
                        components = (List) beginStructure.decodeNullableSerializableElement(descriptor, 6, serializers[6], components);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor throws here if any of bits 1 through 16 is missing, after the whole
            // structure has been consumed.
            return new SubmitStoryForm(i, title, introduction, messageTypes, submitUrl, contactData, layouts, components);
        }

        public final void serialize(Encoder encoder, SubmitStoryForm submitStoryForm) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(submitStoryForm, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder compositeEncoderImpl = (CompositeEncoder) beginStructure;
            compositeEncoderImpl.encodeStringElement(descriptor, 0, submitStoryForm.title);
            compositeEncoderImpl.encodeStringElement(descriptor, 1, submitStoryForm.introduction);
            KSerializer[] serializers = SubmitStoryForm.serializers;
            // messageTypes, submitUrl and contactData go through non-nullable calls, so these
            // fields are expected to hold values when encoded.
            compositeEncoderImpl.encodeSerializableElement(descriptor, 2, serializers[2], submitStoryForm.messageTypes);
            compositeEncoderImpl.encodeSerializableElement(descriptor, 3, Href.$serializer.INSTANCE, submitStoryForm.submitUrl);
            compositeEncoderImpl.encodeSerializableElement(descriptor, 4, SubmitStoryFormContactData.$serializer.INSTANCE, submitStoryForm.contactData);
            // Optional fields are written when defaults are encoded or when they are set
            if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 5) || submitStoryForm.layouts != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 5, serializers[5], submitStoryForm.layouts);
            }
            if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 6) || submitStoryForm.components != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 6, serializers[6], submitStoryForm.components);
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
        // Starts from title's hash times 31 and folds in introduction, messageTypes and
        // submitUrl.href through HashCombiner. It then adds contactData's hash and multiplies the
        // sum by 31. submitUrl and contactData are dereferenced here, so this relies on both being
        // non-null.
        int hashCode = (this.contactData.hashCode() + HashCombiner.combineStringHash(this.submitUrl.href, HashCombiner.combineListHash(this.messageTypes, HashCombiner.combineStringHash(this.introduction, this.title.hashCode() * 31, 31), 31), 31)) * 31;
        List list = this.layouts;
        // Each null list contributes 0 at its step, so forms missing layouts, components or both
        // still get a defined hash.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.components;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitStoryForm(title=");
        sb.append(this.title);
        sb.append(", introduction=");
        sb.append(this.introduction);
        sb.append(", messageTypes=");
        sb.append(this.messageTypes);
        sb.append(", submitUrl=");
        sb.append(this.submitUrl);
        sb.append(", contactData=");
        sb.append(this.contactData);
        sb.append(", layouts=");
        sb.append(this.layouts);
        sb.append(", components=");
        // The components value and the closing parenthesis are handed to
        // StringFormatter.appendAndClose, whose result is returned.
        return StringFormatter.appendAndClose(sb, this.components, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitStoryForm)) {
            return false;
        }
        SubmitStoryForm submitStoryForm = (SubmitStoryForm) obj;
        // All seven fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // so forms that both lack layouts or components can still match; lists compare through
        // their own equals.
        if (!Intrinsics.areEqual(this.title, submitStoryForm.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introduction, submitStoryForm.introduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageTypes, submitStoryForm.messageTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitUrl, submitStoryForm.submitUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactData, submitStoryForm.contactData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layouts, submitStoryForm.layouts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, submitStoryForm.components)) {
            return false;
        }
        return true;
    }
}
