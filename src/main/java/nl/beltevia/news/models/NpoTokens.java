/*
 * Holds one optional access token that kotlinx.serialization reads and writes as a structure with
 * a single element named access_token. The nested $serializer does both directions. Decoding walks
 * the element indexes the decoder reports and records in a bit mask whether the element arrived.
 * It then passes the value and the mask to the constructor, which keeps the value only when its
 * bit is set. Encoding writes the token unless it is null and the format declines to write default
 * values. Companion.serializer() returns the single $serializer instance, which the static block
 * builds together with its descriptor.
 */
package nl.beltevia.news.models;

import app.checks.CoreUtils;

import text.EventValidator;

import app.common.AppHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.SerializableWith;
import app.config.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization2.AssetUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SerializableWith
public final class NpoTokens {
   public static final Companion Companion = new Companion();
   /**
    * Null when the input had no access_token element and also when it carried an explicit null;
    * after decoding, the two cases cannot be told apart.
    */
   public final String accessToken;

   // Bit 0 of seenMask tells whether access_token was present in the input
   public NpoTokens(int seenMask, String accessToken) {
      // With seenMask 0 the argument is ignored and the field stays null, even if a non-null
      // string was passed.
      if ((seenMask & 1) == 0) {
         this.accessToken = null;
      } else {
         this.accessToken = accessToken;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NpoTokens(accessToken=");
      return EventValidator.appendAndBuild(builder, this.accessToken, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NpoTokens)) {
         return false;
      } else {
         NpoTokens tokens = (NpoTokens)other;
         return CoreUtils.equalsNullable(this.accessToken, tokens.accessToken);
      }
   }

   @Override
   public final int hashCode() {
      String accessToken = this.accessToken;
      // An absent token hashes to 0.
      return accessToken == null ? 0 : accessToken.hashCode();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The single element is a string that may be null, which matches the nullable decode and
         // encode calls below.
         return new KSerializer[]{AppHelpers.asNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final NpoTokens deserialize(Decoder decoder) {
         CoreUtils.checkParameterNotNull(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String accessToken = null;
         int seenMask = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements. Any index other than 0 is rejected
            // because the descriptor declares only one element.
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The earlier value is handed to the decoder, so a repeated key is read again over
               // it, and bit 0 stays set either way.
               accessToken = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessToken);
               seenMask |= 1;
            }
         }

         input.endStructure(descriptor);
         return new NpoTokens(seenMask, accessToken);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return AssetUtils.EMPTY_SERIALIZERS;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NpoTokens", serializer, 1);
         // true marks the element as optional, so input without access_token decodes to a null
         // token instead of failing.
         generated.addElement("access_token", true);
         descriptor = generated;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NpoTokens)value);
      }

      public final void serialize(Encoder encoder, NpoTokens value) {
         CoreUtils.checkParameterNotNull(encoder, "encoder");
         CoreUtils.checkParameterNotNull(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Example: a null token under a format that does not encode defaults skips the element
         // entirely, while a non-null token is always written.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         String accessToken = value.accessToken;
         if (encodeDefaults || accessToken != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessToken);
         }

         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
