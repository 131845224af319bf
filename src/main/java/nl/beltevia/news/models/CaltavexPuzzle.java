/*
 * Models a puzzle component with nine properties and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which collects
 * element values and a presence bitmask. It passes both to the synthetic constructor, which
 * rejects input missing id, type, gameType or customerId and sets each absent optional field to
 * null. Encoding walks the same nine element indices in order, always writing the four required
 * ones and skipping null optional ones unless the format asks for defaults. The static serializers
 * array, the childSerializers result and the descriptor built in $serializer's static block must
 * all keep the same index order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import E1.C_2;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class CaltavexPuzzle extends Component {
   /**
    * Per-element serializers indexed like the descriptor; a slot holds null where the element is
    * handled inline by a built-in serializer, and only indices 1, 2 and 3 are ever read.
    */
   public static final KSerializer[] serializers;
   /**
    * The Java names differ from the serial names: puzzleId is written as "id" and puzzleType as
    * "type", as set in the descriptor.
    */
   public final String puzzleId;
   public final ComponentType puzzleType;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final String gameType;
   public final String customerId;
   public final String gameId;
   public final Integer requiresConsentFrom;
   public static final CaltavexPuzzle.Companion Companion = new CaltavexPuzzle.Companion();

   // seen1 holds one bit per field that was present in the input
   public CaltavexPuzzle(int seen1, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String gameType, String customerId, String gameId, Integer requiresConsentFrom) {
      super();
      // 99 is the sum of bits 1, 2, 32 and 64, that is elements id, type, gameType and customerId;
      // e.g. seen1 = 35 (id, type, gameType) gives 35 & 99 = 35, not 99, so the missing customerId
      // is reported.
      if ((seen1 & 99) != 99) {
         // reports the missing required fields
         PluginExceptionsKt.throwMissingFieldException(seen1, 99, $serializer.INSTANCE.getDescriptor());
         // Not reached, because the helper throws; it only ends the branch for the Java compiler
         // so the final fields need no assignment here.
         throw null;
      }

      this.puzzleId = id;
      this.puzzleType = type;
      // Bit 4 is also set when the input carried an explicit null, so an absent and a null
      // alternate both end up as null.
      if ((seen1 & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }

      if ((seen1 & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }

      if ((seen1 & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }

      // gameType and customerId need no bit test, because the mask check above already guaranteed
      // bits 32 and 64.
      this.gameType = gameType;
      this.customerId = customerId;
      if ((seen1 & 128) == 0) {
         this.gameId = null;
      } else {
         this.gameId = gameId;
      }

      if ((seen1 & 256) == 0) {
         this.requiresConsentFrom = null;
      } else {
         this.requiresConsentFrom = requiresConsentFrom;
      }

   }

   @Override
   public final List getAlternate() {
      return this.alternate;
   }

   @Override
   public final String getId() {
      return this.puzzleId;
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
      return this.puzzleType;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals compares them, multiplying by 31 after each
      // one and counting a null optional field as 0.
      int result = this.puzzleId.hashCode() * 31;
      result = com.selnorix.bbnativeshared.model.a.i(this.puzzleType, result, 31);
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      result = C_2.q(this.gameType, result, 31);
      result = C_2.q(this.customerId, result, 31);
      String gameId = this.gameId;
      result = (result + (gameId == null ? 0 : gameId.hashCode())) * 31;
      Integer requiresConsentFrom = this.requiresConsentFrom;
      return result + (requiresConsentFrom != null ? requiresConsentFrom.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips every field check and returns true.
      if (this != other) {
         if (!(other instanceof CaltavexPuzzle)) {
            return false;
         }

         CaltavexPuzzle puzzle = (CaltavexPuzzle)other;
         if (!Intrinsics.areEqual(this.puzzleId, puzzle.puzzleId)) {
            return false;
         }

         // puzzleType is compared by reference, while the other fields go through
         // Intrinsics.areEqual, which treats two nulls as equal.
         if (this.puzzleType != puzzle.puzzleType) {
            return false;
         }

         if (!Intrinsics.areEqual(this.alternate, puzzle.alternate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.subjects, puzzle.subjects)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.showAnyway, puzzle.showAnyway)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.gameType, puzzle.gameType)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.customerId, puzzle.customerId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.gameId, puzzle.gameId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.requiresConsentFrom, puzzle.requiresConsentFrom)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "CaltavexPuzzle(id=" + this.puzzleId + ", type=" + this.puzzleType + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", gameType=" + this.gameType + ", customerId=" + this.customerId + ", gameId=" + this.gameId + ", requiresConsentFrom=" + this.requiresConsentFrom + ")";
   }

   static {
      // Index 2 reads a list of Component values with Component's own serializer and index 3 a
      // list of strings; the nullable wrappers are added later in childSerializers.
      serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
   }

   /**
    * Singleton serializer handed out by Companion; its INSTANCE and descriptor are created
    * together in the static block below.
    */
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final CaltavexPuzzle.$serializer INSTANCE;

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = CaltavexPuzzle.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Returned in element order; the five optional elements are wrapped with getNullable to
         // match their nullable fields, while the four required ones are not.
         return new KSerializer[]{stringSerializer, fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a CaltavexPuzzle fails the
         // cast with ClassCastException.
         serialize(encoder, (CaltavexPuzzle) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final CaltavexPuzzle deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = CaltavexPuzzle.serializers;
         String id = null;
         ComponentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String gameType = null;
         String customerId = null;
         String gameId = null;
         Integer requiresConsentFrom = null;
         boolean reading = true;
         // Bit n of seen1 is set when element n is decoded; e.g. element 7 (gameId) sets 128.
         int seen1 = 0;

         // Elements arrive in whatever order the format yields them; the loop ends when
         // decodeElementIndex returns -1.
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               // The value read so far is passed back as the old value, which the serializer may
               // update if the element appears again.
               type = (ComponentType)composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
               seen1 |= 2;
               break;
            case 2:
               alternate = (List)composite.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
               seen1 |= 4;
               break;
            case 3:
               subjects = (List)composite.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
               seen1 |= 8;
               break;
            case 4:
               showAnyway = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
               seen1 |= 16;
               break;
            case 5:
               gameType = composite.decodeStringElement(descriptor, 5);
               seen1 |= 32;
               break;
            case 6:
               customerId = composite.decodeStringElement(descriptor, 6);
               seen1 |= 64;
               break;
            case 7:
               gameId = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, gameId);
               seen1 |= 128;
               break;
            case 8:
               requiresConsentFrom = (Integer)composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, requiresConsentFrom);
               seen1 |= 256;
               break;
            default:
               // Any index outside 0 to 8 is not in the descriptor.
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // The required-field check happens in the constructor, so a missing id is reported only
         // after endStructure has run.
         return new CaltavexPuzzle(seen1, id, type, alternate, subjects, showAnyway, gameType, customerId, gameId, requiresConsentFrom);
      }

      public final void serialize(Encoder encoder, CaltavexPuzzle value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder elementEncoder = (CompositeEncoder)output;
         // Required elements 0, 1, 5 and 6 are written unconditionally.
         elementEncoder.encodeStringElement(descriptor, 0, value.puzzleId);
         KSerializer[] fieldSerializers = CaltavexPuzzle.serializers;
         elementEncoder.encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.puzzleType);
         // A null optional element is left out unless the format asks for defaults; on decode its
         // missing bit restores null, so the round trip keeps the value.
         if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], value.alternate);
         }

         if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.subjects);
         }

         if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         elementEncoder.encodeStringElement(descriptor, 5, value.gameType);
         elementEncoder.encodeStringElement(descriptor, 6, value.customerId);
         if (elementEncoder.shouldEncodeElementDefault(descriptor, 7) || value.gameId != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.gameId);
         }

         if (elementEncoder.shouldEncodeElementDefault(descriptor, 8) || value.requiresConsentFrom != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.requiresConsentFrom);
         }

         output.endStructure(descriptor);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         CaltavexPuzzle.$serializer serializer = new CaltavexPuzzle.$serializer();
         INSTANCE = serializer;
         // Nine elements under the class's serial name; the second addElement argument marks an
         // element optional, and the true flags line up with the optional bits 4, 8, 16, 128 and
         // 256 in the constructor.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CaltavexPuzzle", serializer, 9);
         descriptorBuilder.addElement("id", false);
         descriptorBuilder.addElement("type", false);
         descriptorBuilder.addElement("alternate", true);
         descriptorBuilder.addElement("subjects", true);
         descriptorBuilder.addElement("showAnyway", true);
         descriptorBuilder.addElement("gameType", false);
         descriptorBuilder.addElement("customerId", false);
         descriptorBuilder.addElement("gameId", true);
         descriptorBuilder.addElement("requiresConsentFrom", true);
         descriptor = descriptorBuilder;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton; the first access runs $serializer's static
       * block.
       */
      public final KSerializer serializer() {
         return CaltavexPuzzle.$serializer.INSTANCE;
      }
   }
}
