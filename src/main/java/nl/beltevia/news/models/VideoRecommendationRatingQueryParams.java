/*
 * Wraps a single optional, nullable assetId string with value equality and a kotlinx.serialization
 * serializer, which VideoRecommendationRating uses for its queryParams field. Decoding reads at
 * most the one known element, records its presence in a one-bit mask and builds the instance
 * through the mask-taking constructor. Encoding writes assetId only when it is non-null or when
 * the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VideoRecommendationRatingQueryParams {
   public static final Companion Companion = new Companion();
   public final String assetId;
   
   /**
    * With seen = 0, as when the input object has no assetId key, the field is null regardless of
    * the argument.
    */
   public VideoRecommendationRatingQueryParams(int seen, String assetId) {
      // Bit 1 of seen marks whether assetId was present in the decoded input.
      if ((seen & 1) == 0) {
         this.assetId = null;
      } else {
         this.assetId = assetId;
      }
   }
   
   @Override
   public String toString() {
      return EventValidator.appendAndBuild(new StringBuilder("VideoRecommendationRatingQueryParams(assetId="), this.assetId, ")");
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
   
      } else if (!(other instanceof VideoRecommendationRatingQueryParams)) {
         return false;
      } else {
         VideoRecommendationRatingQueryParams params = (VideoRecommendationRatingQueryParams) other;
         if (!Intrinsics.areEqual(this.assetId, params.assetId)) {
            return false;
         } else {

            return true;
         }
      }
   }
   
   @Override
   public int hashCode() {
      String assetId = this.assetId;
      return assetId == null ? 0 : assetId.hashCode();
   }
   public final static class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
   
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // A single optional element at index 0. Its optional flag lets an empty object decode
         // without error.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationRatingQueryParams", INSTANCE, 1);
         generatedDescriptor.addElement("assetId", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
         return result;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (VideoRecommendationRatingQueryParams)value);
      }
      
      @Override
      public KSerializer[] typeParametersSerializers() {
         KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         return serializers;
      }

      @Override
      public VideoRecommendationRatingQueryParams deserialize(Decoder decoder) {
         int flags = 0;
         SerialDescriptor serialDescriptor = $serializer.descriptor;

         CompositeDecoder dec = decoder.beginStructure(serialDescriptor);

         Object lAssetId = null;
         boolean complete = false;

         while (!complete) {
            int component = dec.decodeElementIndex(serialDescriptor);
            if (component == -1) {
               complete = true;
            } else if (component != 0) {
               throw new UnknownFieldException(component);
            } else {
               lAssetId = dec.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lAssetId);
               flags = 1;
            }
         }

         dec.endStructure(serialDescriptor);
         // Builds the instance only after endStructure, passing the one-bit mask so an absent key
         // becomes null.
         return new VideoRecommendationRatingQueryParams(flags, (String) lAssetId);
      }
   
      /**
       * Skips a null assetId unless shouldEncodeElementDefault is true. With default settings, a
       * null assetId therefore encodes as an empty structure.
       */
      public final void serialize(Encoder encoder, VideoRecommendationRatingQueryParams value) {
         SerialDescriptor serialDescriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         boolean serialize = output.shouldEncodeElementDefault(serialDescriptor, 0);
         String assetId = value.assetId;
         if (serialize || assetId != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assetId);
         }
         
         output.endStructure(serialDescriptor);
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
