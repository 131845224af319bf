/*
 * Models a component with required type, widgetId and widgetIndex and optional id, alternate
 * components, subjects, showAnyway, title and vendorId, converted by kotlinx.serialization through
 * the nested $serializer. The static serializers array supplies the serializers for type and the
 * two lists, indexed by element position, and childSerializers, deserialize and serialize all
 * share it. Decoding sets one bit per element it sees. The constructor rejects input that lacks a
 * required element and nulls each optional field whose bit is clear. Encoding writes required
 * elements unconditionally and optional ones when they are non-null or when the format asks for
 * defaults.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nl.beltevia.news.models.ComponentType;

import kotlinx.serialization.internal.PluginExceptionsKt;


import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SerializableWith
public final class OutbrainComponent extends Component {
   public static final Companion Companion = new Companion();
   /**
    * Slots follow descriptor element order: slot 1 is type, slot 2 is alternate (a list of
    * Component) and slot 3 is subjects (a list of strings). The null slots belong to elements
    * whose serializer is referenced directly where it is used.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
   public final String id;
   public final ComponentType type;
   /**
    * Holds nested Component values, decoded through Component's own serializer wrapped in a list
    * serializer in slot 2.
    */
   public final List<Component> alternate;
   public final List<String> subjects;
   public final Boolean showAnyway;
   public final String widgetId;
   /**
    * A primitive int, so it has no absent state; the constructor's required-element check stops it
    * from silently defaulting to 0 on decode.
    */
   public final int widgetIndex;
   public final String title;
   /**
    * A boxed Integer, so an absent element can be held as null, unlike widgetIndex.
    */
   public final Integer vendorId;

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final ComponentType getType() {
      return this.type;
   }

   @Override
   public final List<Component> getAlternate() {
      return this.alternate;
   }

   @Override
   public final List<String> getSubjects() {
      return this.subjects;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   // Each bit of seenMask tells whether the property with that index was present in the input
   public OutbrainComponent(int seenMask, String id, ComponentType type, List<Component> alternate, List<String> subjects, Boolean showAnyway, String widgetId, int widgetIndex, String title, Integer vendorId) {
      super();
      // type, widgetId and widgetIndex are required
      if (98 != (seenMask & 0x62)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 98, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      if ((seenMask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      // Required fields are assigned without a bit test because the check above has already proved
      // their bits are set.
      this.type = type;
      if ((seenMask & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }
      if ((seenMask & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }
      if ((seenMask & 0x10) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }
      this.widgetId = widgetId;
      this.widgetIndex = widgetIndex;
      // 0x80 and 0x100 are bits 7 and 8, the positions of title and vendorId.
      if ((seenMask & 0x80) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((seenMask & 0x100) == 0) {
         this.vendorId = null;
      } else {
         this.vendorId = vendorId;
      }
   }

   @Override
   public final String toString() {
      // StringBuilder prints a null reference as the text null, so an absent title shows as
      // title=null.
      StringBuilder builder = new StringBuilder("OutbrainComponent(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", alternate=");
      builder.append(this.alternate);
      builder.append(", subjects=");
      builder.append(this.subjects);
      builder.append(", showAnyway=");
      builder.append(this.showAnyway);
      builder.append(", widgetId=");
      builder.append(this.widgetId);
      builder.append(", widgetIndex=");
      builder.append(this.widgetIndex);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", vendorId=");
      builder.append(this.vendorId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // Each field's hash is added and the running total is multiplied by 31 before the next
      // field, in the same field order as equals. Null fields contribute 0.
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      hash = com.selnorix.bbnativeshared.model.a.i(this.type, hash, 31);
      List<Component> alternate = this.alternate;
      hash = (hash + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List<String> subjects = this.subjects;
      hash = (hash + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      hash = (hash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      // widgetId goes through HashCombiner.hashString together with the running hash, and
      // widgetIndex adds its int value directly before the next multiplication.
      hash = (HashCombiner.hashString(this.widgetId, hash, 31) + this.widgetIndex) * 31;
      String title = this.title;
      hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
      Integer vendorId = this.vendorId;
      // The last field is added without a trailing multiplication by 31.
      return hash + (vendorId != null ? vendorId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutbrainComponent)) {
         return false;
      } else {
         OutbrainComponent component = (OutbrainComponent)other;
         if (!Intrinsics.areEqual(this.id, component.id)) {
            return false;
         } else if (this.type != component.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, component.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, component.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, component.showAnyway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.widgetId, component.widgetId)) {
            return false;
         } else if (this.widgetIndex != component.widgetIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, component.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.vendorId, component.vendorId);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Position i of the returned array must match descriptor element i. Nullable wrappers go
         // on exactly the elements handled by the nullable decode and encode calls, while type,
         // widgetId and widgetIndex stay non-nullable.
         KSerializer[] serializers = OutbrainComponent.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer typeSerializer = serializers[1];
         KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
         KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
         KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, showAnywaySerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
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
      public final OutbrainComponent deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = OutbrainComponent.serializers;
         String id = null;
         ComponentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         Integer vendorId = null;
         int seenMask = 0;
         String title = null;
         // widgetIndex starts at 0 and widgetId at null only as placeholders. If their elements
         // never arrive, the constructor's required-element check throws before these values are
         // stored.
         int widgetIndex = 0;
         String widgetId = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // Indexes follow the descriptor order set up in the static block. -1 ends the loop,
            // and any index outside 0 to 8 raises UnknownFieldException.
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seenMask |= 1;
               break;
            case 1:
               // type is read with the non-nullable call and the serializer from slot 1.
               type = (ComponentType)input.decodeSerializableElement(descriptor, 1, serializers[1], type);
               seenMask |= 2;
               break;
            case 2:
               // The list serializers come from the shared array, so decoding and encoding use the
               // same instances.
               alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
               seenMask |= 4;
               break;
            case 3:
               subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
               seenMask |= 8;
               break;
            case 4:
               showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
               seenMask |= 16;
               break;
            case 5:
               // widgetId and widgetIndex use the primitive element decoders rather than the
               // nullable path.
               widgetId = input.decodeStringElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               widgetIndex = input.decodeIntElement(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               title = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
               seenMask |= 128;
               break;
            case 8:
               // vendorId uses the nullable path with IntSerializer, unlike widgetIndex, so an
               // explicit null is kept as null.
               vendorId = (Integer)input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, vendorId);
               seenMask |= 256;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // The mask records which elements arrived. The constructor uses it both for the
         // required-element check and to null the absent optional fields.
         return new OutbrainComponent(seenMask, id, type, alternate, subjects, showAnyway, widgetId, widgetIndex, title, vendorId);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // 9 is the element count; it must equal the number of addElement calls below and the
         // length of the childSerializers array.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.OutbrainComponent", serializer, 9);
         generated.addElement("id", true);
         // false marks the required elements type, widgetId and widgetIndex, which match the bits
         // checked in the constructor. Every element registered with true is optional.
         generated.addElement("type", false);
         generated.addElement("alternate", true);
         generated.addElement("subjects", true);
         generated.addElement("showAnyway", true);
         generated.addElement("widgetId", false);
         generated.addElement("widgetIndex", false);
         generated.addElement("title", true);
         generated.addElement("vendorId", true);
         descriptor = generated;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another class fails the cast with
         // ClassCastException.
         this.serialize(encoder, (OutbrainComponent)value);
      }

      public final void serialize(Encoder encoder, OutbrainComponent value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = OutbrainComponent.Companion;
         // Every optional element follows the same pattern: write it when it is non-null, or when
         // the format asks for default values, even if it is null.
         boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
         String id = value.id;
         if (encodeId || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }

         KSerializer[] serializers = OutbrainComponent.serializers;
         KSerializer typeSerializer = serializers[1];
         CompositeEncoder elementEncoder = (CompositeEncoder)output;
         // type, widgetId and widgetIndex are written unconditionally because decoding requires
         // them.
         elementEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
         boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
         List<Component> alternate = value.alternate;
         if (encodeAlternate || alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
         }

         boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
         List<String> subjects = value.subjects;
         if (encodeSubjects || subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
         }

         boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
         Boolean showAnyway = value.showAnyway;
         if (encodeShowAnyway || showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
         }

         elementEncoder.encodeStringElement(descriptor, 5, value.widgetId);
         elementEncoder.encodeIntElement(descriptor, 6, value.widgetIndex);
         boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 7);
         String title = value.title;
         if (encodeTitle || title != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
         }

         boolean encodeVendorId = output.shouldEncodeElementDefault(descriptor, 8);
         Integer vendorId = value.vendorId;
         if (encodeVendorId || vendorId != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, vendorId);
         }

         // Closes the structure opened by beginStructure; every encode call above must come
         // between the two.
         output.endStructure(descriptor);
      }
   }
}
