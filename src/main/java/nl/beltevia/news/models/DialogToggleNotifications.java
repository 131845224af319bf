/*
 * Models a notification-toggle dialog component and holds the kotlinx.serialization code that
 * converts it to and from an encoded form. Decoding runs through the nested $serializer:
 * deserialize reads elements into locals and sets one bit per element seen in an int mask. It then
 * passes everything to the mask-taking constructor, which rejects missing required fields and
 * fills defaults for absent optional ones. Encoding always writes the required elements and skips
 * optional ones that still hold their default, unless the format asks for defaults. The static
 * descriptor, the fieldSerializers array, childSerializers and the mask bits all share one element
 * order, index 0 to 9.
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
import app.content2.DialogSubType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

@kotlinx.serialization.Serializable
public final class DialogToggleNotifications extends Component {
   public static final Companion Companion = new Companion();
   public final String id;
   public final ComponentType type;
   public final List alternate;
   public final List subjects;
   /**
    * Boxed so that null can stand for an absent key; the mask constructor leaves it null when bit
    * 16 is unset.
    */
   public final Boolean showAnyway;
   /**
    * Set to DialogSubType.UNKNOWN when decoding finds no subType key, and serialize omits the
    * element again when it equals UNKNOWN.
    */
   public final DialogSubType subType;
   public final String title;
   public final String callToAction;
   /**
    * Plain doubles have no absent state, so both hide durations are required elements and decoding
    * fails if either is missing.
    */
   public final double daysToHideWhenDenied;
   public final double daysToHideWhenClosed;
   /**
    * Serializers indexed by element position, for elements that need more than a built-in
    * primitive call. Slot 1 serializes type, slot 2 alternate as a list of nested Component
    * values, slot 3 subjects as a list of strings and slot 5 subType. The null slots are string,
    * boolean and double elements, which childSerializers, deserialize and serialize handle
    * directly.
    */
   public static final KSerializer[] fieldSerializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, DialogSubType.Companion.serializer(), null, null, null, null};

   @Override
   public final String getId() {
      return id;
   }

   @Override
   public final ComponentType getType() {
      return type;
   }

   @Override
   public final List getAlternate() {
      return alternate;
   }

   @Override
   public final List getSubjects() {
      return subjects;
   }

   @Override
   public final Boolean getShowAnyway() {
      return showAnyway;
   }

   @Override
   public final String toString() {
      return "DialogToggleNotifications(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", subType=" + subType + ", title=" + title + ", callToAction=" + callToAction + ", daysToHideWhenDenied=" + daysToHideWhenDenied + ", daysToHideWhenClosed=" + daysToHideWhenClosed + ")";
   }

   /**
    * Folds each field into a running total with multiplier 31, in the same order equals compares
    * them, counting a null nullable field as 0; type, title and callToAction are folded in by
    * helper calls.
    */
   @Override
   public final int hashCode() {
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = com.selnorix.bbnativeshared.model.a.i(type, result, 31);
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
      result = (subType.hashCode() + result) * 31;
      result = C_2.q(title, result, 31);
      result = C_2.q(callToAction, result, 31);
      // Each double is reduced to its IEEE bit pattern, and its high and low 32 bits are XORed,
      // the same folding Double.hashCode uses. For 0.0 the bits are all zero and the term adds
      // nothing, while -0.0 gives a different value, matching how equals treats the two.
      long deniedBits = Double.doubleToLongBits(daysToHideWhenDenied);
      long closedBits = Double.doubleToLongBits(daysToHideWhenClosed);
      return (result + (int)(deniedBits ^ deniedBits >>> 32)) * 31 + (int)(closedBits ^ closedBits >>> 32);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DialogToggleNotifications)) {
         return false;
      } else {
         DialogToggleNotifications other = (DialogToggleNotifications) o;
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         } else if (type != other.type) {
            return false;
         } else if (!Intrinsics.areEqual(alternate, other.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(subjects, other.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(showAnyway, other.showAnyway)) {
            return false;
         } else if (subType != other.subType) {
            return false;
         } else if (!Intrinsics.areEqual(title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(callToAction, other.callToAction)) {
            return false;
         } else if (Double.compare(daysToHideWhenDenied, other.daysToHideWhenDenied) != 0) {
            return false;
         } else {
            return Double.compare(daysToHideWhenClosed, other.daysToHideWhenClosed) == 0;
         }
      }
   }

   /**
    * Used by the deserializer. seen1 carries bit 1 << index for each element present in the input,
    * and the other arguments hold the decoded values or the deserializer's placeholder locals.
    */
   public DialogToggleNotifications(int seen1, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, DialogSubType subType, String title, String callToAction, double daysToHideWhenDenied, double daysToHideWhenClosed) {
      super();
      // type, title, callToAction, daysToHideWhenDenied and daysToHideWhenClosed are required
      if (962 != (seen1 & 962)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 962, $serializer.INSTANCE.getDescriptor());
         // Ends the branch for the compiler, so the final fields need no assignment on this path.
         throw null;
      }

      // Optional elements absent from the input take their declared default instead of the
      // placeholder argument: null for id, alternate, subjects and showAnyway, and UNKNOWN for
      // subType.
      if ((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // Required elements are copied without a per-field check because the mask test above has
      // already guaranteed they were seen.
      this.type = type;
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

      if ((seen1 & 32) == 0) {
         this.subType = DialogSubType.UNKNOWN;
      } else {
         this.subType = subType;
      }

      this.title = title;
      this.callToAction = callToAction;
      this.daysToHideWhenDenied = daysToHideWhenDenied;
      this.daysToHideWhenClosed = daysToHideWhenClosed;
   }

   /**
    * Builds an instance holding every default: the fixed dialog component type, UNKNOWN subType,
    * empty title and callToAction, zero hide durations and null optional fields.
    */
   public DialogToggleNotifications() {
      super();
      this.id = null;
      this.type = ComponentType.dialogMinusToggleMinusNotifications;
      this.alternate = null;
      this.subjects = null;
      this.showAnyway = null;
      this.subType = DialogSubType.UNKNOWN;
      this.title = "";
      this.callToAction = "";
      this.daysToHideWhenDenied = 0.0;
      this.daysToHideWhenClosed = 0.0;
   }

   /**
    * Hands out the generated serializer singleton used to encode and decode this class.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)$serializer.INSTANCE;
      }
   }

   /**
    * A singleton with no per-call fields; each call keeps its state in locals, so INSTANCE can be
    * shared between calls.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Lists one serializer per element in descriptor order. Nullable elements are wrapped with
       * getNullable so null values can be encoded; type (1), subType (5) and the string and double
       * elements stay non-nullable.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = DialogToggleNotifications.fieldSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final DialogToggleNotifications deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         // beginStructure is paired with the endStructure call after the loop, which lets the
         // decoder finish the object.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer[] serializers = DialogToggleNotifications.fieldSerializers;
         // Mask of elements read so far, with bit 1 << index set when element index is decoded;
         // for example, reading id and type yields 1 | 2 = 3.
         int seen = 0;
         String id = null;
         ComponentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         DialogSubType subType = null;
         String title = null;
         String callToAction = null;
         double daysToHideWhenDenied = 0.0;
         double daysToHideWhenClosed = 0.0;

         boolean reading = true;
         while (reading) {
            // The decoder reports elements in input order, not index order, and returns -1 when
            // the object is finished; an index outside 0 to 9 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local is passed as the previous value, so a repeated key is handed
               // the earlier result rather than starting from null.
               id = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               type = (ComponentType)compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
               seen |= 2;
               break;
            case 2:
               alternate = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
               seen |= 4;
               break;
            case 3:
               subjects = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
               seen |= 8;
               break;
            case 4:
               showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
               seen |= 16;
               break;
            case 5:
               subType = (DialogSubType)compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], subType);
               seen |= 32;
               break;
            case 6:
               // title and callToAction use the plain string call, so unlike the nullable elements
               // above they take no null.
               title = compositeDecoder.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               callToAction = compositeDecoder.decodeStringElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               daysToHideWhenDenied = compositeDecoder.decodeDoubleElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               daysToHideWhenClosed = compositeDecoder.decodeDoubleElement(descriptor, 9);
               seen |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Required elements are checked in the constructor, not in the loop, so a missing field
         // is reported only after the whole object has been consumed.
         return new DialogToggleNotifications(seen, id, type, alternate, subjects, showAnyway, subType, title, callToAction, daysToHideWhenDenied, daysToHideWhenClosed);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DialogToggleNotifications) value);
      }

      public final void serialize(Encoder encoder, DialogToggleNotifications value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         Companion companion = DialogToggleNotifications.Companion;
         // An optional element is written only when the format asks for defaults or the value
         // differs from its default, so the output can be smaller and still decodes to the same
         // values.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] serializers = DialogToggleNotifications.fieldSerializers;
         CompositeEncoder structureEncoder = (CompositeEncoder) compositeEncoder;
         // Required elements are written unconditionally, in the descriptor's index order.
         structureEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
         }

         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         // For subType the default is UNKNOWN, not null, matching what the mask constructor fills
         // in.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.subType != DialogSubType.UNKNOWN) {
            structureEncoder.encodeSerializableElement(descriptor, 5, serializers[5], value.subType);
         }

         structureEncoder.encodeStringElement(descriptor, 6, value.title);
         structureEncoder.encodeStringElement(descriptor, 7, value.callToAction);
         structureEncoder.encodeDoubleElement(descriptor, 8, value.daysToHideWhenDenied);
         structureEncoder.encodeDoubleElement(descriptor, 9, value.daysToHideWhenClosed);
         compositeEncoder.endStructure(descriptor);
      }

      static {
         // Element names, order and optional flags, where true marks an element the input may
         // omit. The optional indices 0, 2, 3, 4 and 5 map to bits 1 + 4 + 8 + 16 + 32 = 61 and
         // the required ones to 962, together 1023, all ten bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNotifications", INSTANCE, 10);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("subType", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("callToAction", false);
         serialDescriptor.addElement("daysToHideWhenDenied", false);
         serialDescriptor.addElement("daysToHideWhenClosed", false);
         descriptor = serialDescriptor;
      }
   }
}
