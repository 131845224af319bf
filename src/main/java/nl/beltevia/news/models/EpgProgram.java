/*
 * Models one program entry with a required id and title plus an optional subtitle, synopsis,
 * description, thumbnail and HAL link, and converts it to and from kotlinx.serialization formats.
 * The nested $serializer reads elements in input order, sets one mask bit per element seen, and
 * passes the values with the mask to the constructor, which demands both required bits. No
 * serializers table is needed here, because each element uses StringSerializer or the HALLink
 * serializer directly. The field links is read and written under the element name "_links".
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpgProgram {
   public final static Companion Companion = new Companion();

   public final String id;

   public final String programTitle;

   public final String subTitle;

   public final String synopsis;

   public final String description;

   public final String thumbnail;

   /**
    * Stored under the element name "_links" given in initDescriptor, not under the field name.
    */
   public final HALLink links;

   public EpgProgram(
         int seenMask, String id, String programTitle, String subTitle, String synopsis, 
         String description, String thumbnail, 
         HALLink links) {
      super();
      // Each bit of seenMask marks a decoded element; "id" and "programTitle" are required, absent optional elements stay null.
      if (3 != (seenMask & 3)) {
         // Both bit 1 (id) and bit 2 (programTitle) must be set. For example, input with only id
         // and synopsis gives mask 9, and 9 & 3 is 1, not 3, so the missing title is reported. The
         // throw null only ends the branch for Java.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.programTitle = programTitle;
      // Bits 4, 8, 0x10, 0x20 and 0x40 cover subTitle, synopsis, description, thumbnail and links
      // in that order. A cleared bit stores null.
      if ((seenMask & 4) == 0) {
         this.subTitle = null;
      } else {
         this.subTitle = subTitle;
      }
      if ((seenMask & 8) == 0) {
         this.synopsis = null;
      } else {
         this.synopsis = synopsis;
      }
      if ((seenMask & 0x10) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }
      if ((seenMask & 0x20) == 0) {
         this.thumbnail = null;
      } else {
         this.thumbnail = thumbnail;
      }
      if ((seenMask & 0x40) == 0) {
         this.links = null;
      } else {
         this.links = links;
      }
   }

   /**
    * id and programTitle are hashed without null checks because both are required, while optional
    * fields count as 0 when null. With multiplier 31, a thumbnail of "a" (hash 97) instead of null
    * raises the result by 97 times 31, 3007, since only the links step follows it.
    */
   public int hashCode() {
      int result = id.hashCode();
      result = result * 31 + programTitle.hashCode();
      result = result * 31 + (subTitle == null ? 0 : subTitle.hashCode());
      result = result * 31 + (synopsis == null ? 0 : synopsis.hashCode());
      result = result * 31 + (description == null ? 0 : description.hashCode());
      result = result * 31 + (thumbnail == null ? 0 : thumbnail.hashCode());
      result = result * 31 + (links == null ? 0 : links.hashCode());
      return result;
   }

   /**
    * Compares all seven fields with Intrinsics.areEqual, which treats two nulls as equal, so equal
    * objects also get equal hashCode results.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EpgProgram)) {
         return false;
      }
      EpgProgram that = (EpgProgram) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.programTitle, that.programTitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subTitle, that.subTitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.synopsis, that.synopsis)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, that.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.links, that.links)) {
         return false;
      }
      return true;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("EpgProgram(id=");
      sb.append(id);
      sb.append(", programTitle=");
      sb.append(programTitle);
      sb.append(", subTitle=");
      sb.append(subTitle);
      sb.append(", synopsis=");
      sb.append(synopsis);
      sb.append(", description=");
      sb.append(description);
      sb.append(", thumbnail=");
      sb.append(thumbnail);
      sb.append(", links=");
      sb.append(links);
      sb.append(')');
      return sb.toString();
   }

   public final static class $serializer implements GeneratedSerializer {
      public final static $serializer INSTANCE = new $serializer();

      private final static SerialDescriptor descriptor = initDescriptor();

      private $serializer() {}

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer strSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{
               strSerializer, strSerializer, BuiltinSerializersKt.getNullable(
               strSerializer), BuiltinSerializersKt.getNullable(strSerializer
               ), 
               BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(
               strSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE
               )};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EpgProgram) value);
      }

      @Override
      public EpgProgram deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");

         String id = null;
         String programTitle = null;
         String subTitle = null;
         String synopsis = null;
         String description = null;
         String thumbnail = null;
         HALLink links = null;

         CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
         // Bits 1 to 64 follow element order, so input with all seven elements ends with mask 127.
         int field$mask$0 = 0;
         boolean _done_$ = true;
         while(_done_$) {
            int field = compositeDecoder.decodeElementIndex(getDescriptor());
            switch (field) {case -1: {
               _done_$ = false;
               break; }case 0: {
               // Required strings are read as non-null values, while the optional ones go through
               // the nullable path and accept an explicit null.
               id = compositeDecoder.decodeStringElement(getDescriptor(), 0);
               field$mask$0 |= 1;
               break; }case 1: {
               programTitle = compositeDecoder.decodeStringElement(getDescriptor(), 1);
               field$mask$0 |= 2;
               break; }case 2: {
               subTitle = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, subTitle);
               field$mask$0 |= 4;
               break; }case 3: {
               synopsis = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, synopsis);
               field$mask$0 |= 8;
               break; }case 4: {
               description = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, description);
               field$mask$0 |= 16;
               break; }case 5: {
               thumbnail = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, thumbnail);
               field$mask$0 |= 32;
               break; }case 6: {
               links = (HALLink) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 6, HALLink.$serializer.INSTANCE, links);
               field$mask$0 |= 64;
               // Any index outside 0 to 6 raises UnknownFieldException.
               break; }default: {
               throw new UnknownFieldException(field);
            } }
         }
         // Closes the object opened by beginStructure before the constructor checks the mask.
         compositeDecoder.endStructure(getDescriptor());
         EpgProgram result = new EpgProgram(field$mask$0, id, programTitle, subTitle, synopsis, description, thumbnail, links);
         return result;
      }

      public void serialize(Encoder encoder, EpgProgram value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");

         SerialDescriptor descriptor = EpgProgram.$serializer.INSTANCE.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // The required id and title are written unconditionally, in element order, ahead of the
         // optional elements.
         compositeEncoder.encodeStringElement(getDescriptor(), 0, value.id);
         compositeEncoder.encodeStringElement(getDescriptor(), 1, value.programTitle);
         // An optional element is written only when non-null or when the encoder asks for
         // defaults. Otherwise a null subTitle is omitted, and the same applies to each step
         // below.
         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2) || value.subTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, value.subTitle);
         }

         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 3) || value.synopsis != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, value.synopsis);
         }

         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 4) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.description);
         }

         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 5) || value.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, value.thumbnail);
         }

         // links is written under "_links" through the HALLink serializer, as element 6.
         if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 6) || value.links != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 6, HALLink.$serializer.INSTANCE, value.links);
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

   private final static SerialDescriptor initDescriptor() {

      // Seven elements in field order. id and programTitle are marked not optional, matching the
      // constructor's mask check of 3.
      PluginGeneratedSerialDescriptor $serializer = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgProgram", EpgProgram.$serializer.INSTANCE, 7);
      $serializer.addElement("id", false);
      $serializer.addElement("programTitle", false);
      $serializer.addElement("subTitle", true);
      $serializer.addElement("synopsis", true);
      $serializer.addElement("description", true);
      $serializer.addElement("thumbnail", true);
      $serializer.addElement("_links", true);
      return $serializer;
   }
}
