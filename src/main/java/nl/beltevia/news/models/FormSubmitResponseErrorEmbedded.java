/*
 * Wraps the list of error entries inside an error reply, serialized as one required element named
 * errors. The list is read and written through an ArrayListSerializer of
 * FormSubmitResponseErrorEmbeddedErrors entries. That serializer sits in the static serializers
 * array, which serialize, deserialize and childSerializers all share. Decoding records the
 * element's presence in a mask that the constructor checks before storing the list.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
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

@Serializable
public final class FormSubmitResponseErrorEmbedded {
   public static final Companion Companion = new Companion();
   /**
    * Has a single slot, index 0, that holds the list serializer for errors.
    */
   public static final KSerializer[] serializers;
   public final List errors;

   // seen is the bit mask of the fields present in the decoded input
   public FormSubmitResponseErrorEmbedded(int seen, List errors) {
      // Only bit 1 exists; a structure with no errors element leaves seen at 0, and the call
      // throws a missing-field exception.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.errors = errors;
      }
   }

   @Override
   public final boolean equals(Object anotherObject) {
      if (this == anotherObject) {
         return true;
      } else if (!(anotherObject instanceof FormSubmitResponseErrorEmbedded)) {
         return false;
      } else {
         FormSubmitResponseErrorEmbedded thiz = this;
         FormSubmitResponseErrorEmbedded another = (FormSubmitResponseErrorEmbedded) anotherObject;
         // Equality is list equality of errors through Intrinsics.areEqual.
         return Intrinsics.areEqual(thiz.errors, another.errors);
      }
   }

    @Override
    public final int hashCode() {
       FormSubmitResponseErrorEmbedded thiz = this;
       // The hash is the list's own hash; errors is dereferenced directly because the constructor
       // requires it.
       return thiz.errors.hashCode();
   }

    @Override
    public final String toString() {
       FormSubmitResponseErrorEmbedded thiz = this;
       return "FormSubmitResponseErrorEmbedded(errors=" + thiz.errors + ')';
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
         this.serialize(encoder, (FormSubmitResponseErrorEmbedded) obj);
      }

      public final void serialize(Encoder encoder, FormSubmitResponseErrorEmbedded value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // The list serializer comes from slot 0 of the shared array and is used for the one
         // element at index 0.
         KSerializer errorsSerializer = FormSubmitResponseErrorEmbedded.serializers[0];
         List errors = value.errors;
         composite.encodeSerializableElement(serialDescriptor, 0, errorsSerializer, errors);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)FormSubmitResponseErrorEmbedded.serializers[0]};
      }

      @Override
      public final FormSubmitResponseErrorEmbedded deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         KSerializer[] childSerializers = FormSubmitResponseErrorEmbedded.serializers;
         boolean decoding = true;
         int seen = 0;
         List errors = null;

          while (decoding) {
              int index = composite.decodeElementIndex(serialDescriptor);
              switch (index) {
                  case -1:
                      decoding = false;
                      break;
                  case 0:
                      errors = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0], (Object) errors);
                      // seen is assigned 1 rather than OR-ed because there is only one bit; a
                      // repeated errors element just replaces the list.
                      seen = 1;
                      break;
                  default:
                      // Any index other than 0 aborts with UnknownFieldException.
                      throw new UnknownFieldException(index);
              }
          }

         composite.endStructure(serialDescriptor);
         return new FormSubmitResponseErrorEmbedded(seen, errors);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitResponseErrorEmbedded", (GeneratedSerializer) instance, 1);
         // The only element, marked non-optional, so its absence is reported by the constructor's
         // mask check.
         generatedDescriptor.addElement("errors", false);
         descriptor = (SerialDescriptor) generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   static {
      // Reading serializers from $serializer triggers this initializer, so slot 0 is filled before
      // any encode or decode uses it.
      serializers = new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer((KSerializer) FormSubmitResponseErrorEmbeddedErrors.$serializer.INSTANCE)};
   }
}
