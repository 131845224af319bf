/*
 * Models a contact form made of a title, a submission Href and SubmitStoryFormContactData, and
 * converts it through kotlinx.serialization. The $serializer's descriptor lists three required
 * elements: title, submitUrl and contactData, in that order. Deserialize loops over the indices
 * the decoder returns and ORs bit 1<<n into a mask for each element. The mask constructor accepts
 * the result only when all three bits are set. Href and SubmitStoryFormContactData are read and
 * written by the singletons of their own generated serializers.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ContactForm {
    public static final Companion Companion = new Companion();
    public final SubmitStoryFormContactData contactData;
    public final String title;
    public final Href submitUrl;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactForm", INSTANCE, 3);
            // All three elements pass false, so each is required; their order fixes indices 0, 1
            // and 2 for both directions and for the mask bits.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("submitUrl", false);
            pluginGeneratedSerialDescriptor.addElement("contactData", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactForm) obj);
        }

        public final void serialize(Encoder encoder, ContactForm contactForm) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactForm, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written unconditionally, because none has a default that could be
            // skipped.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ((B0.a) beginStructure).G(serialDescriptor, 0, contactForm.title);
            ((B0.a) beginStructure).F(serialDescriptor, 1, Href.$serializer.INSTANCE, contactForm.submitUrl);
            ((B0.a) beginStructure).F(serialDescriptor, 2, SubmitStoryFormContactData.$serializer.INSTANCE, contactForm.contactData);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ContactForm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals stay null until their element is seen; the mask, not these nulls, decides
            // whether construction succeeds.
            String title = null;
            Href submitUrl = null;
            SubmitStoryFormContactData contactData = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder is done; any other index is dispatched below.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The Href decoded so far is passed as the previous value, so a repeated
                        // key is given the earlier result.
                        submitUrl = (Href) beginStructure.decodeSerializableElement(serialDescriptor, 1, Href.$serializer.INSTANCE, submitUrl);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        contactData = (SubmitStoryFormContactData) beginStructure.decodeSerializableElement(serialDescriptor, 2, SubmitStoryFormContactData.$serializer.INSTANCE, contactData);
                        i |= 4;
                    } else {
                        // Indices beyond 2 are rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Hands the seen-mask to the constructor, which verifies that all three elements
            // arrived.
            return new ContactForm(i, title, submitUrl, contactData);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No nullable wrappers are used, matching the three non-null, required elements in
            // descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, Href.$serializer.INSTANCE, SubmitStoryFormContactData.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactForm)) {
            return false;
        }
        ContactForm contactForm = (ContactForm) obj;
        // Title, link and contact data must all match, with Href and SubmitStoryFormContactData
        // compared through their own equals.
        return Intrinsics.areEqual(this.title, contactForm.title) && Intrinsics.areEqual(this.submitUrl, contactForm.submitUrl) && Intrinsics.areEqual(this.contactData, contactForm.contactData);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, mixes in submitUrl's href field through HashCombiner
        // with multiplier 31, and then adds contactData's hash.
        return this.contactData.hashCode() + HashCombiner.combine(this.submitUrl.href, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ContactForm(title=" + this.title + ", submitUrl=" + this.submitUrl + ", contactData=" + this.contactData + ")";
    }

    // Deserialization constructor: all three elements are required
    public ContactForm(int i, String str, Href href, SubmitStoryFormContactData submitStoryFormContactData) {
        // 7 is 1 | 2 | 4, the bits for all three elements. For example, input lacking contactData
        // gives i = 3, and 3 & 7 = 3 is not 7, so the error call receives mask 3 and required mask
        // 7.
        if (7 == (i & 7)) {
            this.title = str;
            this.submitUrl = href;
            this.contactData = submitStoryFormContactData;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
        // Never reached, because the call above throws; it ends the constructor without assigning
        // the final fields.
        throw null;
    }
}
