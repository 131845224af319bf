/*
 * Represents one season entry with a name, id, selection flag and href, and converts it to and
 * from the kotlinx.serialization format through the nested $serializer. All four elements are
 * required. On decode, the elements are gathered under a presence bit mask, and the constructor
 * throws unless all four bits are set. On encode, every element is written unconditionally, so no
 * defaults exist.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.player.HashCombiner;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EpisodeSeason {
   public static final Companion Companion = new Companion();
   public final String name;
   public final String id;
   public final boolean isSelected;
   public final String href;

   /**
    * seen1 bits are name 1, id 2, isSelected 4 and href 8. Example: a mask of 7 (href absent)
    * gives 7 & 15 = 7, not 15, so construction throws through the plugin helper using the
    * descriptor.
    */
   public EpisodeSeason(int seen1, String name, String id, boolean isSelected, String href) {
      super();
      // all four fields are required
      if(15 != (seen1 & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, EpisodeSeason.$serializer.INSTANCE.getDescriptor());
      }

      this.name = name;
      this.id = id;
      this.isSelected = isSelected;
      this.href = href;
   }

   @Override
   public final String toString() {
      return EventValidator.appendClosing(new StringBuilder("EpisodeSeason(name=").append(this.name).append(", id=").append(this.id).append(", isSelected=").append(this.isSelected).append(", href="), this.href, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise name, id and href go through the
      // null-aware Intrinsics.areEqual, and isSelected is compared by value.
      if(this != other) {
         if(other instanceof EpisodeSeason) {
            if(!Intrinsics.areEqual(this.name, ((EpisodeSeason)other).name)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.id, ((EpisodeSeason)other).id)) {
               return false;
            }

            if(this.isSelected != ((EpisodeSeason)other).isSelected) {
               return false;
            }

            if(!Intrinsics.areEqual(this.href, ((EpisodeSeason)other).href)) {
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
      // Starts from name's hash times 31 and folds id in through HashCombiner.combineString. It
      // then adds 1231 for true or 1237 for false, the values Boolean.hashCode uses, multiplies by
      // 31 and adds href's hash. name and href are dereferenced without a null check.
      int result = this.name.hashCode() * 31;
      result = (HashCombiner.combineString(this.id, result, 31) + (this.isSelected ? 1231 : 1237)) * 31;
      return this.href.hashCode() + result;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final EpisodeSeason.$serializer INSTANCE = new EpisodeSeason.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Every element is registered as required, in the index order shared by the decode
         // switch, childSerializers and the mask bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeSeason", INSTANCE, 4);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("isSelected", false);
         serialDescriptor.addElement("href", false);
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
         // Plain serializers with no nullable wrappers, since none of the four elements may be
         // null or absent.
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = BooleanSerializer.INSTANCE;
         serializers[3] = stringSerializer;
         return serializers;
      }

      @Override
      public final EpisodeSeason deserialize(Decoder decoder) {
         SerialDescriptor descriptor = EpisodeSeason.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // bit mask of the elements present in the input
         int seen = 0;
         boolean isSelected = false;
         String name = null;
         String id = null;
         String href = null;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop. Other indices may come in any order, and a repeated element
            // overwrites the earlier local.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The strings and the boolean are decoded directly with primitive element calls
               // rather than through serializer objects.
               name = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               id = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               isSelected = input.decodeBooleanElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               href = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            default:
               // Indices outside 0 to 3 abort decoding.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // A missing element leaves its bit clear, so the constructor, not this loop, raises the
         // error.
         return new EpisodeSeason(seen, name, id, isSelected, href);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EpisodeSeason)value);
      }

      public final void serialize(Encoder encoder, EpisodeSeason value) {
         SerialDescriptor descriptor = EpisodeSeason.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder elementEncoder = (CompositeEncoder)output;
         // There are no shouldEncodeElementDefault checks: all four elements are written each
         // time, in index order.
         elementEncoder.encodeStringElement(descriptor, 0, value.name);
         elementEncoder.encodeStringElement(descriptor, 1, value.id);
         elementEncoder.encodeBooleanElement(descriptor, 2, value.isSelected);
         elementEncoder.encodeStringElement(descriptor, 3, value.href);
         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return EpisodeSeason.$serializer.INSTANCE;
      }
   }
}
