/*
 * Models an episode list component: a required list of episode items plus an optional id,
 * alternate components, subject strings, showAnyway flag, type and seasons, serialized through
 * kotlinx.serialization. The nested $serializer decodes elements in any order, collects a bit mask
 * of those seen, and builds the object through the mask-checking constructor. Serializing walks
 * the same seven positions, skipping null optional elements unless defaults are requested.
 * Positions 0 to 6 tie together the descriptor names, the serializers table, childSerializers and
 * the mask bits. Here type is optional, unlike in EpgList.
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
public final class EpisodeList extends Component {
   public final static Companion Companion = new Companion();

   public final String id;

   /**
    * Episode entries decoded with the EpgEpisode serializer; this is the only required element.
    */
   public final List items;

   public final List alternate;

   public final List subjects;

   public final Boolean showAnyway;

   /**
    * Optional here, so getType may return null when the input had no type.
    */
   public final ComponentType type;

   public final List seasons;

   /**
    * The parameter order differs from element order: items arrives as list and type as
    * contentType, so call sites must match positions, not names.
    */
   public EpisodeList(
         int seenMask, Boolean showAnyway, String id, List list, List alternate, List subjects, List seasons, ComponentType contentType) {
      super();
      // Each bit of seenMask marks a decoded element; "items" is required, absent optional elements stay null.
      if (2 != (seenMask & 2)) {
         // A mask lacking bit 2 means items never appeared. For example, input with only id and
         // type gives mask 33, and 33 & 2 is 0, so the missing field is reported. The throw null
         // only ends the branch for Java.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // For each optional element a cleared bit stores null whatever argument was passed.
      if ((seenMask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      this.items = list;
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
         this.type = null;
      } else {
         this.type = contentType;
      }
      if ((seenMask & 0x40) == 0) {
         this.seasons = null;
      } else {
         this.seasons = seasons;
      }
   }

   /**
    * Indexed by element position: 1 holds the EpgEpisode list, 2 the Component list, 3 the string
    * list, 5 the ComponentType serializer and 6 the EpisodeSeason list. Slots 0 and 4 stay null
    * because id and showAnyway use StringSerializer and BooleanSerializer directly.
    */
   public static final KSerializer[] serializers = initSerializers();

   @Override
   public String getId() {
      return this.id;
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

   @Override
   public ComponentType getType() {
      return this.type;
   }

   /**
    * items is hashed without a null check since it is required, and every other field counts as 0
    * when null, using multiplier 31.
    */
   public int hashCode() {
      int result = id == null ? 0 : id.hashCode();
      result = result * 31 + items.hashCode();
      result = result * 31 + (alternate == null ? 0 : alternate.hashCode());
      result = result * 31 + (subjects == null ? 0 : subjects.hashCode());
      result = result * 31 + (showAnyway == null ? 0 : showAnyway.hashCode());
      result = result * 31 + (type == null ? 0 : type.hashCode());
      result = result * 31 + (seasons == null ? 0 : seasons.hashCode());
      return result;
   }

   /**
    * Compares fields in hashCode order with null-safe Intrinsics.areEqual, except type, which is
    * compared by reference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EpisodeList)) {
         return false;
      }
      EpisodeList that = (EpisodeList) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.items, that.items)) {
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
      if (this.type != that.type) {
         return false;
      }
      if (!Intrinsics.areEqual(this.seasons, that.seasons)) {
         return false;
      }
      return true;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("EpisodeList(id=");
      sb.append(id);
      sb.append(", items=");
      sb.append(items);
      sb.append(", alternate=");
      sb.append(alternate);
      sb.append(", subjects=");
      sb.append(subjects);
      sb.append(", showAnyway=");
      sb.append(showAnyway);
      sb.append(", type=");
      sb.append(type);
      sb.append(", seasons=");
      sb.append(seasons);
      sb.append(')');
      return sb.toString();
   }

   public final static class $serializer implements GeneratedSerializer {
      public final static $serializer INSTANCE = new $serializer();

      private final static SerialDescriptor descriptor = initDescriptor();

      private $serializer() {}

      /**
       * items at index 1 is the only entry not wrapped with getNullable, matching its required
       * element. All others accept null.
       */
      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{
               BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1]
               , BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(
               serializers[3]), 
               BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]
               ), BuiltinSerializersKt.getNullable(serializers[6]
               )};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EpisodeList) value);
      }

      @Override
      public EpisodeList deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");

         String id = null;
         List items = null;
         List alternate = null;
         List subjects = null;
         List seasons = null;
         Boolean showAnyway = null;
         ComponentType type = null;

         // decodeElementIndex yields positions in input order and -1 when the object is exhausted,
         // which ends the loop.
         CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
         KSerializer[] serializers = EpisodeList.serializers;
         // Bits: 1 id, 2 items, 4 alternate, 8 subjects, 16 showAnyway, 32 type, 64 seasons. For
         // input holding only items and seasons the mask ends as 66.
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
               items = (List) compositeDecoder.decodeSerializableElement(getDescriptor(), 1, serializers[1], items);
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
               type = (ComponentType) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, serializers[5], type);
               field$mask$0 |= 32;
               break; }case 6: {
               seasons = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 6, serializers[6], seasons);
               field$mask$0 |= 64;
               break; }default: {
               // Any index outside 0 to 6 raises UnknownFieldException.
               throw new UnknownFieldException(field);
            } }
         }
         compositeDecoder.endStructure(getDescriptor());
         // Arguments are passed in the constructor's order, which places seasons before type. The
         // mask decides which values survive.
         EpisodeList result = new EpisodeList(field$mask$0, showAnyway, id, items, alternate, subjects, seasons, type);
         return result;
      }

      public void serialize(Encoder encoder, EpisodeList value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");

         SerialDescriptor descriptor = EpisodeList.$serializer.INSTANCE.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         Companion companion = EpisodeList.Companion;
         // An optional element is written when non-null or when the encoder asks for defaults, and
         // is otherwise omitted.
         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, value.id);
         }

         // items is written unconditionally as the one required element.
         compositeEncoder.encodeSerializableElement(getDescriptor(), 1, serializers[1], value.items);
         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2) || value.alternate != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 2, serializers[2], value.alternate);
         }

         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 3) || value.subjects != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 3, serializers[3], value.subjects);
         }

         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 4) || value.showAnyway != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         // type is treated as optional here and skipped when null, whereas EpgList always writes
         // it.
         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 5) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 5, serializers[5], value.type);
         }

         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 6) || value.seasons != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 6, serializers[6], value.seasons);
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
      return new KSerializer[]{null, new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, ComponentType.Companion.serializer(), new ArrayListSerializer(EpisodeSeason.$serializer.INSTANCE)};
   }

   private final static SerialDescriptor initDescriptor() {

      // Seven elements, with only "items" marked required, matching the constructor's check of bit
      // 2.
      PluginGeneratedSerialDescriptor $serializer = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeList", EpisodeList.$serializer.INSTANCE, 7);
      $serializer.addElement("id", true);
      $serializer.addElement("items", false);
      $serializer.addElement("alternate", true);
      $serializer.addElement("subjects", true);
      $serializer.addElement("showAnyway", true);
      $serializer.addElement("type", true);
      $serializer.addElement("seasons", true);
      return $serializer;
   }
}
