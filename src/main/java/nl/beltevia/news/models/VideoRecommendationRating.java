/*
 * Models a record of four optional, nullable fields (type, trackingId, queryParams and a list of
 * events) and converts it to and from any kotlinx.serialization format. The nested $serializer
 * drives both directions. deserialize walks the element indices the decoder reports, collects the
 * values and a presence bitmask, and passes both to the constructor. serialize writes each field
 * that is non-null or that the encoder asks to include anyway. Because every element is optional,
 * an empty input object decodes to an instance with all four fields null.
 */
package nl.beltevia.news.models;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringFormatter;

@Serializable
public final class VideoRecommendationRating {
   public static final Companion Companion = new Companion();
   /**
    * Indexed like the descriptor's elements. Only slot 3, the events list, needs its own
    * serializer: an ArrayListSerializer over VideoRecommendationRatingEvents. The other slots stay
    * null because the serializer code uses StringSerializer and the query-params serializer
    * directly. childSerializers, deserialize and serialize all read slot 3 from here.
    */
   public static final KSerializer[] serializers = {null, null, null,
         new kotlinx.serialization.internal.ArrayListSerializer(VideoRecommendationRatingEvents.$serializer.INSTANCE)};
   public final String type;
   public final String trackingId;
   public final VideoRecommendationRatingQueryParams queryParams;
   public final List events;
   
   /**
    * Takes the presence mask built by deserialize, and a field whose bit is clear becomes null
    * even if an argument was passed. Example: input holding only trackingId and events gives seen
    * = 2 | 8 = 10, so type and queryParams end up null.
    */
   public VideoRecommendationRating(int seen, String type, String trackingId, VideoRecommendationRatingQueryParams queryParams, List events) {
      // Each bit of seen marks a field that was present in the decoded input.
      if ((seen & 1) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }
      
      if ((seen & 2) == 0) {
         this.trackingId = null;
      } else {
         this.trackingId = trackingId;
      }
      
      if ((seen & 4) == 0) {
         this.queryParams = null;
      } else {
         this.queryParams = queryParams;
      }
      
      if ((seen & 8) == 0) {
         this.events = null;
      } else {
         this.events = events;
      }
   }
   
   @Override
   public String toString() {
      return StringFormatter.appendAndBuild(new StringBuilder("VideoRecommendationRating(type=").append(this.type).append(", trackingId=").append(this.trackingId).append(", queryParams=").append(this.queryParams).append(", events="), this.events, ")");
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
   
      } else if (!(other instanceof VideoRecommendationRating)) {
         return false;
      } else {
         VideoRecommendationRating rating = (VideoRecommendationRating) other;
         String type = rating.type;
         if (!Intrinsics.areEqual(this.type, type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trackingId, rating.trackingId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.queryParams, rating.queryParams)) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, rating.events)) {
            return false;
         } else {
   
            return true;
         }
      }
   }
   
   @Override
   public int hashCode() {
      String type = this.type;
      int result = (type == null ? 0 : type.hashCode()) * 31;
      String trackingId = this.trackingId;
      result = (result + (trackingId == null ? 0 : trackingId.hashCode())) * 31;
      VideoRecommendationRatingQueryParams queryParams = this.queryParams;
      result = (result + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
      List events = this.events;
      return result + (events != null ? events.hashCode() : 0);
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
         // The order of addElement calls fixes the indices 0 to 3 that deserialize, serialize and
         // the serializers array rely on. The true argument marks each element optional, so a
         // missing key is not a decoding error.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationRating", INSTANCE, 4);
         generatedDescriptor.addElement("type", true);
         generatedDescriptor.addElement("trackingId", true);
         generatedDescriptor.addElement("queryParams", true);
         generatedDescriptor.addElement("events", true);
         descriptor = generatedDescriptor;
      }
   
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = VideoRecommendationRating.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Every entry is wrapped as nullable, in descriptor index order, so the reported element
         // types accept null as the fields do.
         KSerializer[] result = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VideoRecommendationRatingQueryParams.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3])};
         return result;
      }
   
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (VideoRecommendationRating)value);
      }
      
      @Override
      public KSerializer[] typeParametersSerializers() {
         KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         return serializers;
      }

      @Override
      public VideoRecommendationRating deserialize(Decoder decoder) {
         int flags = 0;
         SerialDescriptor serialDescriptor = $serializer.descriptor;

         // beginStructure and the endStructure call after the loop must stay paired around all
         // element reads.
         CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
         KSerializer[] serializers = VideoRecommendationRating.serializers;

         Object lEvents = null;
         Object lTrackingId = null;
         Object lQueryParams = null;
         boolean complete = false;
         Object lType = null;

         // Reads elements in whatever order the decoder reports them until it returns -1, OR-ing
         // one bit per index into flags. Each call is given the value already read for that index,
         // so a repeated key is handled by the decoder rather than lost. An index outside 0 to 3
         // throws UnknownFieldException.
         while (!complete) {
            int component = dec.decodeElementIndex(serialDescriptor);
            if (component == -1) {
               complete = true;
            } else if (component != 0) {
               if (component != 1) {
                  if (component != 2) {
                     if (component != 3) {
                        throw new UnknownFieldException(component);
                     }

                     lEvents = dec.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], lEvents);
                     flags = flags | 8;
                  } else {
                     lQueryParams = dec.decodeNullableSerializableElement(serialDescriptor, 2, VideoRecommendationRatingQueryParams.$serializer.INSTANCE, lQueryParams);
                     flags = flags | 4;
                  }
               } else {
                  lTrackingId = dec.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lTrackingId);
                  flags = flags | 2;
               }
            } else {
               lType = dec.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lType);
               flags = flags | 1;
            }
         }

         dec.endStructure(serialDescriptor);
         // The casts hold because each local is filled only by the serializer for its own index,
         // or stays null.
         return new VideoRecommendationRating(flags, (String) lType, (String) lTrackingId, (VideoRecommendationRatingQueryParams) lQueryParams, (List) lEvents);
      }
   
      /**
       * A null field is skipped unless shouldEncodeElementDefault asks for defaults. By default,
       * then, a null field leaves no key at all. Decoding that output clears the field's presence
       * bit, so it comes back as null.
       */
      public final void serialize(Encoder encoder, VideoRecommendationRating value) {
         SerialDescriptor serialDescriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Companion companion = VideoRecommendationRating.Companion;
         boolean serialize = output.shouldEncodeElementDefault(serialDescriptor, 0);
         String str = value.type;
         if (serialize || str != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
         }
         
         serialize = output.shouldEncodeElementDefault(serialDescriptor, 1);
         str = value.trackingId;
         if (serialize || str != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
         }
         
         serialize = output.shouldEncodeElementDefault(serialDescriptor, 2);
         VideoRecommendationRatingQueryParams video = value.queryParams;
         if (serialize || video != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 2, VideoRecommendationRatingQueryParams.$serializer.INSTANCE, video);
         }
         
         serialize = output.shouldEncodeElementDefault(serialDescriptor, 3);
         List events = value.events;
         if (serialize || events != null) {
            // Uses the same list serializer from slot 3 that deserialize reads with, so events
            // round-trip through one serializer.
            output.encodeNullableSerializableElement(serialDescriptor, 3, VideoRecommendationRating.serializers[3], events);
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
