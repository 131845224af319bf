/*
 * Holds a component made of nine values (an id, a component type, two lists, a flag, a title, a
 * call-to-action text and two day counts stored as doubles) and converts it to and from any
 * kotlinx.serialization format. $serializer.deserialize collects the elements into locals, setting
 * one bit per element in a seen mask. The mask-taking constructor then rejects input missing a
 * required element and sets absent optional ones to null. serialize writes elements back in index
 * order, skipping null optional ones unless the format asks for defaults, and equals and hashCode
 * both handle the doubles by bit pattern so they agree.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import nl.beltevia.news.models.ComponentType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices run 0 to 8 in the order id, type, alternate, subjects, showAnyway, title,
 * callToAction, daysToHideWhenDenied, daysToHideWhenClosed; bit n of the seen mask is 2 to the
 * power n.
 */
@Serializable
public final class DialogToggleNOSNews extends Component {
   public static final Companion Companion = new Companion();
   /**
    * Indexed by element position; only type (1), alternate (2, a list of Component values) and
    * subjects (3, a list of strings) have entries, and the null slots are handled by
    * StringSerializer, BooleanSerializer or DoubleSerializer inside $serializer.
    */
   public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
   public final String id;
   public final ComponentType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final String title;
   public final String callToAction;
   /**
    * The day counts are primitive doubles, so they cannot be null and fractional values are kept
    * as decoded.
    */
   public final double daysToHideWhenDenied;
   public final double daysToHideWhenClosed;

   /**
    * Besides the required check, only bits 1, 4, 8 and 16 matter here: an id, alternate, subjects
    * or showAnyway whose bit is clear is stored as null.
    */
   public DialogToggleNOSNews(final int seen, final String id, final ComponentType type, final List alternate, final List subjects, final Boolean showAnyway, final String title, final String callToAction, final double daysToHideWhenDenied, final double daysToHideWhenClosed) {
      super();
      // 482 is the bit mask of the required fields
      if (482 != (seen & 482)) {
         // 482 is 2 + 32 + 64 + 128 + 256, covering type, title, callToAction and both day counts;
         // input lacking only daysToHideWhenClosed gives 226 in those bits, and 226 & 482 = 226
         // rather than 482, so this throws and names the missing element.
         PluginExceptionsKt.throwMissingFieldException(seen, 482, DialogToggleNOSNews.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.type = type;
      if ((seen & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }

      if ((seen & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }

      if ((seen & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      this.title = title;
      this.callToAction = callToAction;
      // Day counts are stored without range checks, so negative, zero or NaN values pass through
      // unchanged.
      this.daysToHideWhenDenied = daysToHideWhenDenied;
      this.daysToHideWhenClosed = daysToHideWhenClosed;
   }

   @Override
   public final List getAlternate() {
      return this.alternate;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   @Override
   public final List getSubjects() {
      return this.subjects;
   }

   @Override
   public final ComponentType getType() {
      return this.type;
   }

   /**
    * Uses the same 31-multiplier fold over all nine values, reducing each double to an int by
    * XOR-ing the high and low halves of its bit pattern; for example, 1.0 has bits
    * 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248.
    */
   @Override
   public final int hashCode() {
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = (result + this.type.hashCode()) * 31;
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
      result = (result + this.title.hashCode()) * 31;
      result = (result + this.callToAction.hashCode()) * 31;
      long deniedBits = Double.doubleToLongBits(this.daysToHideWhenDenied);
      result = (result + ((int)(deniedBits ^ deniedBits >>> 32))) * 31;
      long closedBits = Double.doubleToLongBits(this.daysToHideWhenClosed);
      return result + ((int)(closedBits ^ closedBits >>> 32));
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogToggleNOSNews)) {
         return false;
      } else {
         DialogToggleNOSNews news = (DialogToggleNOSNews)other;
         if (!Intrinsics.areEqual(this.id, news.id)) {
            return false;
         } else if (this.type != news.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, news.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, news.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, news.showAnyway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, news.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callToAction, news.callToAction)) {
            return false;
         } else if (Double.compare(this.daysToHideWhenDenied, news.daysToHideWhenDenied) != 0) {
            return false;
         } else {
            return Double.compare(this.daysToHideWhenClosed, news.daysToHideWhenClosed) == 0;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("DialogToggleNOSNews(id=");
      sb.append(this.id);
      sb.append(", type=");
      sb.append(this.type);
      sb.append(", alternate=");
      sb.append(this.alternate);
      sb.append(", subjects=");
      sb.append(this.subjects);
      sb.append(", showAnyway=");
      sb.append(this.showAnyway);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", callToAction=");
      sb.append(this.callToAction);
      sb.append(", daysToHideWhenDenied=");
      sb.append(this.daysToHideWhenDenied);
      sb.append(", daysToHideWhenClosed=");
      sb.append(this.daysToHideWhenClosed);
      sb.append(')');
      return sb.toString();
   }

   /**
    * Serializer shared as the single INSTANCE; its descriptor fixes the element names, indices and
    * optional flags that deserialize and serialize rely on.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final DialogToggleNOSNews.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         DialogToggleNOSNews.$serializer instance = new DialogToggleNOSNews.$serializer();
         INSTANCE = instance;
         // 9 is the element count; addElement assigns indices in call order, and a true flag marks
         // an element that may be absent.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNOSNews", instance, 9);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("callToAction", false);
         serialDescriptor.addElement("daysToHideWhenDenied", false);
         serialDescriptor.addElement("daysToHideWhenClosed", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = DialogToggleNOSNews.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(final Encoder encoder, final Object value) {
         this.serialize(encoder, (DialogToggleNOSNews)value);
      }

      @Override
      public final DialogToggleNOSNews deserialize(final Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = DialogToggleNOSNews.serializers;
         // The day counts start at 0.0, but if either is never decoded the constructor's mask
         // check throws, so this 0.0 never reaches a built object.
         double daysToHideWhenDenied = 0.0D;
         double daysToHideWhenClosed = 0.0D;
         String id = null;
         ComponentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String title = null;
         String callToAction = null;
         int seen = 0;
         boolean reading = true;

         int index;
         while (reading) {
            index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  type = (ComponentType)input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                  seen |= 2;
                  break;
               case 2:
                  alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                  seen |= 4;
                  break;
               case 3:
                  subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                  seen |= 8;
                  break;
               case 4:
                  showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  break;
               case 5:
                  title = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  callToAction = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  // Reads a primitive double; the bit marks the element as present for the
                  // required-field check.
                  daysToHideWhenDenied = input.decodeDoubleElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  daysToHideWhenClosed = input.decodeDoubleElement(descriptor, 8);
                  seen |= 256;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened by beginStructure before the object is built.
         input.endStructure(descriptor);
         return new DialogToggleNOSNews(seen, id, type, alternate, subjects, showAnyway, title, callToAction, daysToHideWhenDenied, daysToHideWhenClosed);
      }

      /**
       * Writes elements in index order; null optional elements are skipped unless the format asks
       * for defaults, while type, title, callToAction and both day counts are always written.
       */
      public final void serialize(final Encoder encoder, final DialogToggleNOSNews value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         DialogToggleNOSNews.Companion companion = DialogToggleNOSNews.Companion;
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] serializers = DialogToggleNOSNews.serializers;
         CompositeEncoder elementEncoder = (CompositeEncoder)output;
         elementEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         elementEncoder.encodeStringElement(descriptor, 5, value.title);
         elementEncoder.encodeStringElement(descriptor, 6, value.callToAction);
         // The day counts are required and primitive, so both are written unconditionally.
         elementEncoder.encodeDoubleElement(descriptor, 7, value.daysToHideWhenDenied);
         elementEncoder.encodeDoubleElement(descriptor, 8, value.daysToHideWhenClosed);
         output.endStructure(descriptor);
      }
   }

   /**
    * serializer() returns the shared $serializer, the same way the serializers array obtains
    * ComponentType's and Component's.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return DialogToggleNOSNews.$serializer.INSTANCE;
      }
   }
}
