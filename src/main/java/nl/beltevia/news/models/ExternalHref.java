/*
 * Holds an href with an optional follow flag and converts it to and from the kotlinx.serialization
 * format through the nested $serializer. On decode, deserialize records in a bit mask which
 * elements appeared and passes that mask to the constructor, which requires href and sets follow
 * to null when it is absent. On encode, href is written unconditionally, and follow is written
 * only when it is set or when the encoder asks for defaults, so an unset flag round-trips as null.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ExternalHref {
   public static final Companion Companion = new Companion();
   public final String href;
   /**
    * Three states: true, false, or null when the input omitted it or gave it as null.
    */
   public final Boolean follow;

   /**
    * seen1 bits are href 1 and follow 2. Example: a mask of 2 (only follow present) gives 2 & 1 =
    * 0, not 1, so construction throws through the plugin helper. A mask of 1 passes and leaves
    * follow null.
    */
   public ExternalHref(int seen1, String href, Boolean follow) {
      super();
      // href is required
      if(1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, ExternalHref.$serializer.INSTANCE.getDescriptor());
      }

      this.href = href;
      if((seen1 & 2) == 0) {
         this.follow = null;
      } else {
         this.follow = follow;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true. Otherwise both fields must match under the null-aware
      // Intrinsics.areEqual.
      if(this != other) {
         if(other instanceof ExternalHref) {
            if(!Intrinsics.areEqual(this.href, ((ExternalHref)other).href)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.follow, ((ExternalHref)other).follow)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // href's hash times 31, plus follow's hash, or 0 when follow is null. href is dereferenced
      // with no null check.
      int result = this.href.hashCode() * 31;
      Boolean follow = this.follow;
      return result + (follow == null ? 0 : follow.hashCode());
   }

   @Override
   public final String toString() {
      return "ExternalHref(href=" + this.href + ", follow=" + this.follow + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ExternalHref.$serializer INSTANCE = new ExternalHref.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ExternalHref", INSTANCE, 2);
         // href is registered as required and follow as optional. Their order gives indices 0 and
         // 1 and mask bits 1 and 2.
         serialDescriptor.addElement("href", false);
         serialDescriptor.addElement("follow", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // follow is wrapped with getNullable so its declared serializer accepts null, matching
         // the nullable decode and encode calls below.
         KSerializer followSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         return new KSerializer[]{StringSerializer.INSTANCE, followSerializer};
      }

      @Override
      public final ExternalHref deserialize(Decoder decoder) {
         SerialDescriptor descriptor = ExternalHref.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String href = null;
         boolean reading = true;
         // bit mask of the elements present in the input
         int seen = 0;
         Boolean follow = null;

         while(reading) {
            // -1 ends the loop, and the two elements may arrive in either order.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               href = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // Decoded through the Boolean serializer as a nullable element, so an explicit null
               // is accepted and still sets the presence bit.
               follow = (Boolean)input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, follow);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // A missing href is detected by the constructor after the loop.
         return new ExternalHref(seen, href, follow);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts and delegates to the typed overload below.
         serialize(encoder, (ExternalHref)value);
      }

      public final void serialize(Encoder encoder, ExternalHref value) {
         SerialDescriptor descriptor = ExternalHref.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder elementEncoder = (CompositeEncoder)output;
         elementEncoder.encodeStringElement(descriptor, 0, value.href);
         // the optional element is written when forced by the encoder or when it is set
         boolean encodeFollow = elementEncoder.shouldEncodeElementDefault(descriptor, 1);
         Boolean follow = value.follow;
         if(encodeFollow || follow != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, follow);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ExternalHref.$serializer.INSTANCE;
      }
   }
}
