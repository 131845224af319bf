/*
 * Carries two optional strings, apiKey and installationKey, converted by kotlinx.serialization
 * through the nested $serializer. Decoding records in a two-bit mask which elements appeared: bit
 * 0 for apiKey and bit 1 for installationKey. The constructor keeps only the values whose bit is
 * set, and encoding writes each key unless it is null and the format skips defaults. Both elements
 * are optional, so an empty input structure yields an instance with both keys null.
 * Companion.serializer() returns the single $serializer built in the static block.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.SerializableWith;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SerializableWith
public final class OutbrainSettings {
   public static final Companion Companion = new Companion();
   public final String apiKey;
   /**
    * Independent of apiKey; either may be null while the other is set.
    */
   public final String installationKey;

   // Each bit of seenMask tells whether the property with that index was present in the input
   public OutbrainSettings(int seenMask, String apiKey, String installationKey) {
      if ((seenMask & 1) == 0) {
         this.apiKey = null;
      } else {
         this.apiKey = apiKey;
      }
      // Example: seenMask 1 keeps apiKey and forces installationKey to null even if a value was
      // passed, while seenMask 3 keeps both.
      if ((seenMask & 2) == 0) {
         this.installationKey = null;
      } else {
         this.installationKey = installationKey;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OutbrainSettings(apiKey=");
      builder.append(this.apiKey);
      builder.append(", installationKey=");
      // The installationKey value and the closing parenthesis are handed to
      // EventValidator.appendAndBuild, whose return value is the result.
      return EventValidator.appendAndBuild(builder, this.installationKey, ")");
   }

   @Override
   public final int hashCode() {
      String key = this.apiKey;
      int installationHash = 0;
      int apiHash;
      if (key == null) {
         apiHash = 0;
      } else {
         apiHash = key.hashCode();
      }

      key = this.installationKey;
      if (key != null) {
         installationHash = key.hashCode();
      }

      // Example: apiKey "a" (hash 97) with no installationKey gives 97 * 31 + 0 = 3007. Two null
      // keys give 0, which fits equals, since areEqual treats two nulls as equal.
      return apiHash * 31 + installationHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutbrainSettings)) {
         return false;
      } else {
         OutbrainSettings settings = (OutbrainSettings)other;
         if (!Intrinsics.areEqual(this.apiKey, settings.apiKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.installationKey, settings.installationKey);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Both elements are nullable strings, which matches the nullable decode and encode calls.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
      public final OutbrainSettings deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String apiKey = null;
         int seenMask = 0;
         String installationKey = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 is apiKey, 1 is installationKey, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  installationKey = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, installationKey);
                  seenMask |= 2;
               } else {
                  // The current value is passed to the decoder, so a repeated element is read
                  // again over it; the bit is set regardless.
                  apiKey = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, apiKey);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new OutbrainSettings(seenMask, apiKey, installationKey);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.OutbrainSettings", serializer, 2);
         // Both elements are registered as optional, so neither has to appear in the input. These
         // element names are the keys the format reads and writes.
         generated.addElement("apiKey", true);
         generated.addElement("installationKey", true);
         descriptor = generated;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (OutbrainSettings)value);
      }

      public final void serialize(Encoder encoder, OutbrainSettings value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each key is written when it is non-null, or when the format asks to encode default
         // values, in which case a null is written explicitly.
         boolean encodeApiKey = output.shouldEncodeElementDefault(descriptor, 0);
         String apiKey = value.apiKey;
         if (encodeApiKey || apiKey != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, apiKey);
         }

         boolean encodeInstallationKey = output.shouldEncodeElementDefault(descriptor, 1);
         String installationKey = value.installationKey;
         if (encodeInstallationKey || installationKey != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, installationKey);
         }

         // Closes the structure opened above; the calls must stay in the order beginStructure,
         // elements, endStructure.
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
