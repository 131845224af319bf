/*
 * Models a dropdown form field with its list of selectable values and serializes it with
 * kotlinx.serialization. The nested $serializer's deserialize collects elements into locals plus a
 * seen-bit mask and passes both to the mask constructor. That constructor enforces the required
 * id, isRequired and values elements and fills defaults for type, title and label. serialize
 * always writes the required elements and writes the optional ones only when they differ from
 * those defaults or the format wants defaults. The descriptor, fieldSerializers, childSerializers
 * and the mask bits all share one element order, 0 to 5.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.content2.FormFieldType;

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

@kotlinx.serialization.Serializable
public final class DropdownFormField extends FormField {
   public static final Companion Companion = new Companion();
   public final String id;
   /**
    * A primitive has no absent state, so the input must supply this element.
    */
   public final boolean isRequired;
   /**
    * Falls back to FormFieldType.UNKNOWN when the input omits it, and serialize drops it again
    * when it is UNKNOWN.
    */
   public final FormFieldType type;
   public final String title;
   public final String label;
   public final List values;
   /**
    * Slot 2 holds the FormFieldType serializer and slot 5 a list-of-strings serializer for values;
    * the null slots are string and boolean elements handled directly.
    */
   public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, FormFieldType.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

   @Override
   public final String toString() {
      return "DropdownFormField(id=" + id + ", isRequired=" + isRequired + ", type=" + type + ", title=" + title + ", label=" + label + ", values=" + values + ")";
   }

   @Override
   public final int hashCode() {
      // id and values are hashed without null checks, and isRequired contributes 1231 or 1237, the
      // constants Boolean.hashCode uses. For example, an id hashing to 0 with isRequired true
      // starts the total at (0 * 31 + 1231) * 31 = 38161.
      int result = (id.hashCode() * 31 + (isRequired ? 1231 : 1237)) * 31;
      result = (type.hashCode() + result) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String label = this.label;
      result = (result + (label != null ? label.hashCode() : 0)) * 31;
      return values.hashCode() + result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DropdownFormField)) {
         return false;
      } else {
         DropdownFormField other = (DropdownFormField) o;
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         } else if (isRequired != other.isRequired) {
            return false;
         } else if (type != other.type) {
            return false;
         } else if (!Intrinsics.areEqual(title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(label, other.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(values, other.values) ? true : false;
         }
      }
   }

   /**
    * The class's only constructor, called by the deserializer with seen1 holding bit 1 << index
    * for each element found, so every instance passes through this mask check.
    */
   public DropdownFormField(int seen1, String id, boolean isRequired, FormFieldType type, String title, String label, List values) {
      super();
      // id, isRequired and values are required
      if (35 != (seen1 & 35)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 35, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.isRequired = isRequired;
      // Absent optional elements ignore the placeholder argument and take their defaults: UNKNOWN
      // for type, and null for title and label.
      if ((seen1 & 4) == 0) {
         this.type = FormFieldType.UNKNOWN;
      } else {
         this.type = type;
      }

      if ((seen1 & 8) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen1 & 16) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      this.values = values;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)$serializer.INSTANCE;
      }
   }

   /**
    * A singleton with no per-call fields; decode and encode state lives in locals, so INSTANCE can
    * be shared.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = DropdownFormField.fieldSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Per-element serializers in descriptor order; only title and label are wrapped with
         // getNullable, so id and values cannot be encoded as null.
         return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[5]};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final DropdownFormField deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer[] serializers = DropdownFormField.fieldSerializers;
         int seen = 0;
         // Placeholders only: a missing required element fails the mask check and a missing
         // optional one is replaced by its default, so these initial values never end up in the
         // object.
         boolean isRequired = false;
         String id = null;
         FormFieldType type = null;
         String title = null;
         String label = null;
         List values = null;

         boolean reading = true;
         while (reading) {
            // -1 marks the end of the object; elements may arrive in any order, and an index
            // outside 0 to 5 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = compositeDecoder.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               isRequired = compositeDecoder.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               type = (FormFieldType)compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], type);
               seen |= 4;
               break;
            case 3:
               title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
               seen |= 8;
               break;
            case 4:
               label = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
               seen |= 16;
               break;
            case 5:
               // The previous list is passed along, so a repeated values key is given the earlier
               // list rather than null.
               values = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], values);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(descriptor);
         // The required-field check happens inside this constructor call, after the whole input
         // object has been read.
         return new DropdownFormField(seen, id, isRequired, type, title, label, values);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DropdownFormField) value);
      }

      public final void serialize(Encoder encoder, DropdownFormField value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         CompositeEncoder structureEncoder = (CompositeEncoder) compositeEncoder;
         // id and isRequired are required, so they are always written, ahead of the optional
         // elements.
         structureEncoder.encodeStringElement(descriptor, 0, value.id);
         structureEncoder.encodeBooleanElement(descriptor, 1, value.isRequired);
         KSerializer[] serializers = DropdownFormField.fieldSerializers;
         // Each optional element is skipped while it holds its default (UNKNOWN type, null title
         // or label), unless shouldEncodeElementDefault reports that the format wants defaults;
         // for example, a field with no label produces no label key.
         if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || value.type != FormFieldType.UNKNOWN) {
            structureEncoder.encodeSerializableElement(descriptor, 2, serializers[2], value.type);
         }

         if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
         }

         if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || value.label != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.label);
         }

         // values is required and written unconditionally, after the optional elements, which
         // keeps index order.
         structureEncoder.encodeSerializableElement(descriptor, 5, serializers[5], value.values);
         compositeEncoder.endStructure(descriptor);
      }

      static {
         // The optional flags here match the constructor mask: optional indices 2, 3 and 4 give 4
         // + 8 + 16 = 28, required indices 0, 1 and 5 give 35, and 28 + 35 = 63 covers all six
         // bits.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownFormField", INSTANCE, 6);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("isRequired", false);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("label", true);
         serialDescriptor.addElement("values", false);
         descriptor = serialDescriptor;
      }
   }
}
