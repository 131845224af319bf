/*
 * Represents an error reply made of an integer total and an embedded object that holds the error
 * list, both required. kotlinx.serialization handles them under the names total and _embedded. The
 * $serializer decodes the two elements in any order and records each in a bit mask, which the
 * constructor checks before storing them. serialize writes total as an int element and hands
 * embedded to FormSubmitResponseErrorEmbedded's serializer.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FormSubmitResponseError {
   /**
    * Single holder whose serializer() returns the shared $serializer instance.
    */
   public static final Companion Companion = new Companion();
   public final int total;
   public final FormSubmitResponseErrorEmbedded embedded;

   // seen is the bit mask of the fields present in the decoded input
   public FormSubmitResponseError(int seen, int total, FormSubmitResponseErrorEmbedded embedded) {
      // Bit 1 is total and bit 2 is embedded; for example seen = 2 gives 2 & 3 = 2, not 3, so the
      // call reports total as missing and the throw null only closes the branch for Java.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.total = total;
         this.embedded = embedded;
      }
   }

    @Override
    public final int hashCode() {
       FormSubmitResponseError thiz = this;
       final int prime = 31;
       // Gives 31 * total + embedded.hashCode(); for example total 2 yields 62 plus the embedded
       // hash, and embedded is dereferenced directly.
       int result = thiz.total;
       result = prime * result + thiz.embedded.hashCode();
       return result;
   }

   @Override
   public final boolean equals(Object anotherObject) {
      if (this == anotherObject) {
         return true;
      } else if (!(anotherObject instanceof FormSubmitResponseError)) {
         return false;
      } else {
         FormSubmitResponseError thiz = this;
         FormSubmitResponseError another = (FormSubmitResponseError) anotherObject;
         // The int totals are compared with == first, and only when they match is embedded
         // compared with Intrinsics.areEqual.
         if (!(thiz.total == another.total)) {
            return false;
         } else {
            return Intrinsics.areEqual(thiz.embedded, another.embedded);
         }
      }
   }

    @Override
    public final String toString() {
       FormSubmitResponseError thiz = this;
       return "FormSubmitResponseError(total=" + thiz.total + ", embedded=" + thiz.embedded + ')';
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {

      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         this.serialize(encoder, (FormSubmitResponseError) obj);
      }

      public final void serialize(Encoder encoder, FormSubmitResponseError value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         // Writes total as a primitive int at index 0, then embedded at index 1 through its own
         // serializer, with no default skipping since both are required.
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         CompositeEncoder elementEncoder = composite;
         elementEncoder.encodeIntElement(serialDescriptor, 0, value.total);
         elementEncoder.encodeSerializableElement(serialDescriptor, 1, FormSubmitResponseErrorEmbedded.$serializer.INSTANCE, value.embedded);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Neither serializer is wrapped with getNullable because both elements are required.
         return new KSerializer[]{(KSerializer<Integer>)IntSerializer.INSTANCE, (KSerializer)FormSubmitResponseErrorEmbedded.$serializer.INSTANCE};
      }

      @Override
      public final FormSubmitResponseError deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         boolean decoding = true;
         // total starts at 0, yet a missing total is still rejected by the mask check rather than
         // accepted as 0.
         int total = 0;
         FormSubmitResponseErrorEmbedded embedded = null;
         int seen = 0;

         while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  total = composite.decodeIntElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The current embedded value is passed as the previous value, and a repeated
                  // element replaces the local.
                  embedded = (FormSubmitResponseErrorEmbedded) composite.decodeSerializableElement(serialDescriptor, 1, FormSubmitResponseErrorEmbedded.$serializer.INSTANCE, embedded);
                  seen |= 2;
                  break;
               default:
                  // Any index other than 0 or 1 aborts with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         return new FormSubmitResponseError(seen, total, embedded);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseError", (GeneratedSerializer) instance, 2);
         generatedDescriptor.addElement("total", false);
         // The embedded field is read and written under the serial name _embedded.
         generatedDescriptor.addElement("_embedded", false);
         descriptor = (SerialDescriptor) generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
