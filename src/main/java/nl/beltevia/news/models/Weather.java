/*
 * Models a weather reading and converts it through kotlinx.serialization. Its type is a
 * WeatherCondition that defaults to WeatherCondition.UNKNOWN. The other three fields are optional
 * and nullable: a location string, an Integer currentDegrees and a synopticWeatherCode string. The
 * nested $serializer decodes elements in any order into locals plus a four-bit presence mask,
 * which the constructor uses to pick defaults. It encodes each field only when it differs from its
 * default or the format asks for defaults. The type element goes through the WeatherCondition
 * serializer kept in slot 0 of the static serializers array.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import app.content2.WeatherCondition;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class Weather {
   public final static class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   public final WeatherCondition type;

   public final String location;

   public final Integer currentDegrees;

   public final String synopticWeatherCode;
   
   public static final Companion Companion = new Companion();
   
   /**
    * Slot 0 holds WeatherCondition's serializer for the type element, and childSerializers,
    * deserialize and serialize all read it from here. Slots 1 to 3 stay null because those
    * elements use StringSerializer and IntSerializer directly.
    */
   public static final KSerializer[] serializers = {WeatherCondition.Companion.serializer(), null, null, null};
   
   /**
    * Unlike the other fields, a missing type falls back to WeatherCondition.UNKNOWN rather than
    * null. Example: seen = 6 (bits 2 and 4) keeps location and currentDegrees, sets type to
    * UNKNOWN and sets synopticWeatherCode to null.
    */
   public Weather(int seen, WeatherCondition type, String location, Integer currentDegrees, String synopticWeatherCode) {
      // Each bit of seen marks a field that was present in the decoded input.
      this.type = ((seen & 1) == 0) ? WeatherCondition.UNKNOWN : type;
   
      if ((seen & 2) == 0) {
         this.location = null;
      } else {
         this.location = location;
      }
   
      if ((seen & 4) == 0) {
         this.currentDegrees = null;
      } else {
         this.currentDegrees = currentDegrees;
      }
   
      if ((seen & 8) == 0) {
         this.synopticWeatherCode = null;
      } else {
         this.synopticWeatherCode = synopticWeatherCode;
      }
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Weather)) {
         return false;
      } else {
         Weather weather = (Weather) other;
         WeatherCondition type = weather.type;

         // type is compared by reference. The remaining three fields use null-tolerant equals in
         // declaration order.
         if (this.type != type) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, weather.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentDegrees, weather.currentDegrees)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.synopticWeatherCode, weather.synopticWeatherCode)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
   
   @Override
   public int hashCode() {
      WeatherCondition type = this.type;
      int result = type.hashCode() * 31;
      String location = this.location;
      result = (result + (location != null ? location.hashCode() : 0)) * 31;
      Integer currentDegrees = this.currentDegrees;
      result = (result + (currentDegrees != null ? currentDegrees.hashCode() : 0)) * 31;
      String synopticWeatherCode = this.synopticWeatherCode;
      return result + (synopticWeatherCode != null ? synopticWeatherCode.hashCode() : 0);
   }
   
   @Override
   public String toString() {
      return "Weather(type=" + this.type + ", location=" + this.location + ", currentDegrees=" + this.currentDegrees + ", synopticWeatherCode=" + this.synopticWeatherCode + ")";
   }
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();

      private static final SerialDescriptor descriptor;
   
      static {
         // The order here fixes indices 0 to 3 for the serializers array, deserialize and
         // serialize. Every element is optional, so any subset of keys decodes.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Weather", INSTANCE, 4);
         generatedDescriptor.addElement("type", true);
         generatedDescriptor.addElement("location", true);
         generatedDescriptor.addElement("currentDegrees", true);
         generatedDescriptor.addElement("synopticWeatherCode", true);
         descriptor = generatedDescriptor;
      }
      
      @Override
      public KSerializer[] childSerializers() {
         KSerializer typeSerializer = Weather.serializers[0];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // type is the only entry not wrapped as nullable, matching its non-null default. The
         // other three accept null like their fields.
         KSerializer[] result = new KSerializer[]{typeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
         return result;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Weather)value);
      }
      
      @Override
      public KSerializer[] typeParametersSerializers() {
         KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         return serializers;
      }

      @Override
      public Weather deserialize(Decoder decoder) {
         int flags = 0;
         SerialDescriptor serialDescriptor = $serializer.descriptor;
         CompositeDecoder dec = decoder.beginStructure(serialDescriptor);

         KSerializer[] serializers = Weather.serializers;

         Object lSynoticWeatherCode = null;
         Object lCurrentDegrees = null;
         Object lType = null;
         Object lLocation = null;
         boolean complete = false;

         // Loops until decodeElementIndex returns -1, setting one bit per index read and throwing
         // UnknownFieldException on any index above 3. Only index 0 uses decodeSerializableElement
         // with the non-nullable WeatherCondition serializer. Indices 1 to 3 use nullable reads.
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

                     lSynoticWeatherCode = dec.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lSynoticWeatherCode);
                     flags = flags | 8;
                  } else {
                     lCurrentDegrees = dec.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, lCurrentDegrees);
                     flags = flags | 4;
                  }
               } else {
                  lLocation = dec.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lLocation);
                  flags = flags | 2;
               }
            } else {
               lType = dec.decodeSerializableElement(serialDescriptor, 0, serializers[0], lType);
               flags = flags | 1;
            }
         }

         // endStructure runs before construction so the decoder is positioned after this object
         // when the result is returned.
         dec.endStructure(serialDescriptor);

         return new Weather(flags, (WeatherCondition) lType, (String) lLocation, (Integer) lCurrentDegrees, (String) lSynoticWeatherCode);
      }

      public final void serialize(Encoder encoder, Weather value) {
         SerialDescriptor serialDescriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Companion companion = Weather.Companion;
         boolean serialize = output.shouldEncodeElementDefault(serialDescriptor, 0);
         WeatherCondition type = value.type;
         // type counts as default when it is UNKNOWN. An UNKNOWN type is therefore omitted unless
         // the format wants defaults, and reading that output back yields UNKNOWN again through
         // the constructor's fallback for a cleared bit 1.
         if (serialize || type != WeatherCondition.UNKNOWN) {
            KSerializer typeSerializer = Weather.serializers[0];
            ((CompositeEncoder)output).encodeSerializableElement(serialDescriptor, 0, typeSerializer, type);
         }
         
         serialize = output.shouldEncodeElementDefault(serialDescriptor, 1);
         String str = value.location;
         // location, currentDegrees and synopticWeatherCode are written only when non-null or when
         // defaults are requested. A null value leaves no key and decodes back to null.
         if (serialize || str != null) {

            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
         }
         
         serialize = output.shouldEncodeElementDefault(serialDescriptor, 2);
         Integer currentDegrees = value.currentDegrees;
         if (serialize || currentDegrees != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, currentDegrees);
         }
        
         serialize = output.shouldEncodeElementDefault(serialDescriptor, 3);
         str = value.synopticWeatherCode;
         if (serialize || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
         }
         
         // Must follow all element writes so the encoder can close the structure opened at the
         // start of serialize.
         output.endStructure(serialDescriptor);
      }

      private $serializer() {}
      
      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
