/*
 * Models a pair of optional, nullable numbers, a Double minProgressPercentage and a Float rating,
 * with value equality and a kotlinx.serialization serializer. VideoRecommendationRating's events
 * list is serialized element by element with this class's $serializer.INSTANCE. Decoding gathers
 * the elements present into locals and a two-bit presence mask handed to the constructor. Encoding
 * omits null fields unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class VideoRecommendationRatingEvents {
   public static final Companion Companion = new Companion();
   public final Double minProgressPercentage;
   public final Float rating;
   
   /**
    * Bit 1 selects minProgressPercentage and bit 2 selects rating. A mask of 2, for example, keeps
    * rating and sets minProgressPercentage to null whatever value was passed for it.
    */
   public VideoRecommendationRatingEvents(int seen, Double minProgressPercentage, Float rating) {
      // Each bit of seen marks a field that was present in the decoded input.
      if ((seen & 1) == 0) {
         this.minProgressPercentage = null;
      } else {
         this.minProgressPercentage = minProgressPercentage;
      }
      
      if ((seen & 2) == 0) {
         this.rating = null;
      } else {
         this.rating = rating;
      }
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;

      } else if (!(other instanceof VideoRecommendationRatingEvents)) {
         return false;
      } else {
         VideoRecommendationRatingEvents ratingEvents = (VideoRecommendationRatingEvents) other;
         Double lhs = ratingEvents.minProgressPercentage;
         if (!Intrinsics.areEqual(this.minProgressPercentage, lhs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, ratingEvents.rating)) {
            return false;
         } else {

            return true;
         }
      }
   }
   
   @Override
   public int hashCode() {
      Double minProgressPercentage = this.minProgressPercentage;
      int result = (minProgressPercentage == null ? 0 : minProgressPercentage.hashCode()) * 31;
      Float rating = this.rating;
      return result + (rating != null ? rating.hashCode() : 0);
   }
   
   @Override
   public String toString() {
      return "VideoRecommendationRatingEvents(minProgressPercentage=" + this.minProgressPercentage + ", rating=" + this.rating + ")";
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
         // Index 0 is minProgressPercentage and index 1 is rating. Both are optional, so an empty
         // object decodes with both fields null instead of failing.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationRatingEvents", INSTANCE, 2);
         generatedDescriptor.addElement("minProgressPercentage", true);
         generatedDescriptor.addElement("rating", true);
         descriptor = generatedDescriptor;
      }
   
      @Override
      public KSerializer[] childSerializers() {
         // Both entries are nullable wrappers of the built-in Double and Float serializers, in
         // descriptor index order.
         KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
         return result;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (VideoRecommendationRatingEvents)value);
      }
      
      @Override
      public KSerializer[] typeParametersSerializers() {
         KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         return serializers;
      }

      @Override
      public VideoRecommendationRatingEvents deserialize(Decoder decoder) {
         int flags = 0;
         SerialDescriptor serialDescriptor = $serializer.descriptor;

         CompositeDecoder dec = decoder.beginStructure(serialDescriptor);

         Object lRating = null;
         Object lMinProgressPercentage = null;
         boolean complete = false;

         // Loops until decodeElementIndex returns -1. Index 0 reads a nullable Double and sets bit
         // 1; index 1 reads a nullable Float and sets bit 2. Any other index throws
         // UnknownFieldException. An input with only rating, for instance, ends with flags = 2.
         while (!complete) {
            int component = dec.decodeElementIndex(serialDescriptor);
            if (component == -1) {
               complete = true;
            } else if (component != 0) {
               if (component != 1) {
                  throw new UnknownFieldException(component);
               }

               lRating = dec.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, lRating);
               flags = flags | 2;
            } else {
               lMinProgressPercentage = dec.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, lMinProgressPercentage);
               flags = flags | 1;
            }
         }

         // Closes the structure opened by beginStructure before the instance is built, so the
         // decoder is left past this object.
         dec.endStructure(serialDescriptor);
         return new VideoRecommendationRatingEvents(flags, (Double) lMinProgressPercentage, (Float) lRating);
      }

      /**
       * Writes each field only when it is non-null or shouldEncodeElementDefault returns true.
       * With default settings, an instance whose fields are both null encodes as an empty
       * structure.
       */
      public final void serialize(Encoder encoder, VideoRecommendationRatingEvents value) {
         SerialDescriptor serialDescriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         boolean serialize = output.shouldEncodeElementDefault(serialDescriptor, 0);
         Double minProgressPercentage = value.minProgressPercentage;
         if (serialize || minProgressPercentage != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, minProgressPercentage);
         }
         
         serialize = output.shouldEncodeElementDefault(serialDescriptor, 1);
         Float rating = value.rating;
         if (serialize || rating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, rating);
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
