/*
 * Models one list component with an optional id, a required type, and optional alternate
 * components, subject strings, showAnyway flag and channel entries, and converts it to and from
 * any kotlinx.serialization format. The nested $serializer drives both directions. Its deserialize
 * loops over element indexes, records each decoded element as a bit in a mask, and hands the
 * values plus the mask to the constructor, which rejects a mask without the type bit. Element
 * positions 0 to 5 are shared by the descriptor, the serializers table, childSerializers and the
 * mask bits, so reordering one means reordering all of them.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.ComponentType;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpgList extends Component {
   public final static Companion Companion = new Companion();

   public final String id;

   public final ComponentType type;

   /**
    * Holds nested Component values; subjects holds strings and channels holds EpgChannel values,
    * as set by the list serializers in initSerializers.
    */
   public final List alternate;

   public final List subjects;

   public final Boolean showAnyway;

   public final List channels;

   public EpgList(
         int seenMask, Boolean showAnyway, String id, List alternate, List subjects, List channels, ComponentType type) {
      super();
      // Each bit of seenMask marks a decoded element; "type" is required, absent optional elements stay null.
      if (2 != (seenMask & 2)) {
         // throwMissingFieldException throws, reporting the required bit 2 ("type") as absent. The
         // throw null only tells Java that this branch ends. For example, input holding only id
         // gives mask 1, and 1 & 2 is 0, so construction fails here.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // For each optional element a cleared bit stores null even if a non-null argument was
      // passed, so the mask, not the argument, decides what is kept.
      if ((seenMask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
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
      if ((seenMask & 0x20) == 0) {
         this.channels = null;
      } else {
         this.channels = channels;
      }
   }

   /**
    * Per-element serializers indexed by element position. Slots 0 and 4 are null because id and
    * showAnyway use StringSerializer and BooleanSerializer directly. childSerializers, deserialize
    * and serialize all read this table.
    */
   public static final KSerializer[] serializers = initSerializers();

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public ComponentType getType() {
      return this.type;
   }

   @Override
   public List getAlternate() {
      return this.alternate;
   }

   @Override
   public List getSubjects() {
      return this.subjects;
   }

   @Override
   public Boolean getShowAnyway() {
      return this.showAnyway;
   }

   /**
    * Folds the fields in declaration order with multiplier 31, counting a null field as 0. type is
    * read without a null check, matching its required element. Example: with id null the result
    * starts at 0, becomes type's hash, then type's hash times 31 plus 0 once a null alternate is
    * added.
    */
   public int hashCode() {
      int result = id == null ? 0 : id.hashCode();
      result = result * 31 + type.hashCode();
      result = result * 31 + (alternate == null ? 0 : alternate.hashCode());
      result = result * 31 + (subjects == null ? 0 : subjects.hashCode());
      result = result * 31 + (showAnyway == null ? 0 : showAnyway.hashCode());
      result = result * 31 + (channels == null ? 0 : channels.hashCode());
      return result;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("EpgList(id=");
      sb.append(id);
      sb.append(", type=");
      sb.append(type);
      sb.append(", alternate=");
      sb.append(alternate);
      sb.append(", subjects=");
      sb.append(subjects);
      sb.append(", showAnyway=");
      sb.append(showAnyway);
      sb.append(", channels=");
      sb.append(channels);
      sb.append(')');
      return sb.toString();
   }

   /**
    * Checks the fields in the same order as hashCode. Intrinsics.areEqual treats two nulls as
    * equal, while type is compared by reference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EpgList)) {
         return false;
      }
      EpgList that = (EpgList) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (this.type != that.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.showAnyway, that.showAnyway)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.channels, that.channels)) {
         return false;
      }
      return true;
   }

   /**
    * Single shared serializer instance; its descriptor is built once by initDescriptor when the
    * class is initialised.
    */
   public final static class $serializer implements GeneratedSerializer {
      public final static $serializer INSTANCE = new $serializer();

      private final static SerialDescriptor descriptor = initDescriptor();

      private $serializer() {}

      /**
       * Returns one serializer per element in descriptor order. Every optional element is wrapped
       * with getNullable so a null value can be read or written, and type at index 1 is the only
       * non-nullable entry.
       */
      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{
               BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]
               ), BuiltinSerializersKt.getNullable(serializers[3]), 
               BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]
               )};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EpgList) value);
      }

      @Override
      public EpgList deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");

         String id = null;
         ComponentType type = null;
         List alternate = null;
         List subjects = null;
         List channels = null;
         Boolean showAnyway = null;

         // beginStructure opens the object. decodeElementIndex then returns element positions in
         // whatever order the input holds them, and -1 once no elements remain.
         CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
         KSerializer[] serializers = EpgList.serializers;
         // The bits set below match the constructor checks: 1 id, 2 type, 4 alternate, 8 subjects,
         // 16 showAnyway, 32 channels. For input holding only type and channels the mask ends as
         // 34.
         int field$mask$0 = 0;
         boolean _done_$ = true;
         while(_done_$) {
            int field = compositeDecoder.decodeElementIndex(getDescriptor());
            switch (field) {case -1: {
               _done_$ = false;
               break; }case 0: {
               id = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, id);
               field$mask$0 |= 1;
               break; }case 1: {
               type = (ComponentType) compositeDecoder.decodeSerializableElement(getDescriptor(), 1, serializers[1], type);
               field$mask$0 |= 2;
               break; }case 2: {
               alternate = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, serializers[2], alternate);
               field$mask$0 |= 4;
               break; }case 3: {
               subjects = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, serializers[3], subjects);
               field$mask$0 |= 8;
               break; }case 4: {
               showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, BooleanSerializer.INSTANCE, showAnyway);
               field$mask$0 |= 16;
               break; }case 5: {
               channels = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, serializers[5], channels);
               field$mask$0 |= 32;
               // Any index outside 0 to 5 raises UnknownFieldException and aborts decoding.
               break; }default: {
               throw new UnknownFieldException(field);
            } }
         }
         // Closes the object opened by beginStructure before the result is built.
         compositeDecoder.endStructure(getDescriptor());
         // Arguments follow the constructor's own parameter order, not element order. The mask,
         // not the null-ness of each local, decides which values are kept.
         EpgList result = new EpgList(field$mask$0, showAnyway, id, alternate, subjects, channels, type);
         return result;
      }

      public void serialize(Encoder encoder, EpgList value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");

         SerialDescriptor descriptor = EpgList.$serializer.INSTANCE.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         Companion companion = EpgList.Companion;
         // An optional element is written when it is non-null or when the encoder asks for default
         // values. Otherwise a null element is left out of the output.
         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, value.id);
         }

         // type is written unconditionally as the one required element.
         compositeEncoder.encodeSerializableElement(getDescriptor(), 1, serializers[1], value.type);
         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2) || value.alternate != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 2, serializers[2], value.alternate);
         }

         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 3) || value.subjects != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 3, serializers[3], value.subjects);
         }

         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 4) || value.showAnyway != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 5) || value.channels != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 5, serializers[5], value.channels);
         }

         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public final static class Companion {

      private Companion() {
         super();
      }

      public KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   private final static KSerializer[] initSerializers() {
      return new KSerializer[]{null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(EpgChannel.$serializer.INSTANCE)};
   }

   private final static SerialDescriptor initDescriptor() {

      // Element names and optional flags (true meaning optional) set the wire names and which mask
      // bits may be absent. Only "type" is marked required, matching the constructor's check of
      // bit 2.
      PluginGeneratedSerialDescriptor $serializer = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgList", EpgList.$serializer.INSTANCE, 6);
      $serializer.addElement("id", true);
      $serializer.addElement("type", false);
      $serializer.addElement("alternate", true);
      $serializer.addElement("subjects", true);
      $serializer.addElement("showAnyway", true);
      $serializer.addElement("channels", true);
      return $serializer;
   }
}
