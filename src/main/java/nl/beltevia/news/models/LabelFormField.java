/*
 * Models a labelled form field and converts it to and from any kotlinx.serialization format. Its
 * $serializer decodes up to five elements while recording a presence bitmask. The synthetic
 * constructor demands id and isRequired, sets type to FormFieldType.UNKNOWN when absent and leaves
 * title and label null. Encoding always writes the two required elements and, unless the format
 * asks for defaults, omits type when it is UNKNOWN and title or label when null, so a
 * default-valued field reads back unchanged. equals, hashCode and toString cover the same five
 * fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import S.o_2;

import app.content2.FormFieldType;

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
public final class LabelFormField extends FormField {
   /**
    * Serialized as "id", while required below is serialized as "isRequired".
    */
   public final String fieldId;
   public final boolean required;
   public final FormFieldType type;
   public final String title;
   public final String label;
   public static final KSerializer[] serializers;
   public static final LabelFormField.Companion Companion = new LabelFormField.Companion();

   // seen1 holds one bit per field that was present in the input
   public LabelFormField(int seen1, String id, boolean required, FormFieldType type, String title, String label) {
      super();
      // 3 covers bits 1 and 2, that is id and isRequired; e.g. seen1 = 13 (id, type, title) gives
      // 13 & 3 = 1, so the missing isRequired is reported.
      if ((seen1 & 3) != 3) {
         // reports the missing required fields
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
         // Only ends the branch for the compiler; the helper throws before this line.
         throw null;
      }

      this.fieldId = id;
      this.required = required;
      // An absent type falls back to UNKNOWN rather than null, which keeps it non-null for absent
      // input; hashCode relies on this by calling type.hashCode() without a null check.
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

   }

   @Override
   public final String toString() {
      // The required flag is printed under its serial name, isRequired.
      return o_2.q(new StringBuilder("LabelFormField(id=").append(this.fieldId).append(", isRequired=").append(this.required).append(", type=").append(this.type).append(", title=").append(this.title).append(", label="), this.label, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LabelFormField)) {
            return false;
         }

         LabelFormField field = (LabelFormField)other;
         if (!Intrinsics.areEqual(this.fieldId, field.fieldId)) {
            return false;
         }

         // required is a primitive and type is compared by reference; the strings go through the
         // null-safe Intrinsics.areEqual.
         if (this.required != field.required) {
            return false;
         }

         if (this.type != field.type) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, field.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.label, field.label)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false; e.g. with required
      // true, the first step is (fieldId.hashCode() * 31 + 1231) * 31.
      int result = (this.fieldId.hashCode() * 31 + (this.required ? 1231 : 1237)) * 31;
      result = (this.type.hashCode() + result) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String label = this.label;
      return result + (label != null ? label.hashCode() : 0);
   }

   static {
      // Only index 2, the FormFieldType serializer, is used; the other elements are handled inline
      // by built-in serializers.
      serializers = new KSerializer[]{null, null, FormFieldType.Companion.serializer(), null, null};
   }

   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final LabelFormField.$serializer INSTANCE;

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = LabelFormField.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer typeSerializer = fieldSerializers[2];
         // title and label are nullable; type is not wrapped because its default is UNKNOWN rather
         // than null.
         KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, typeSerializer, titleSerializer, labelSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LabelFormField) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final LabelFormField deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] fieldSerializers = LabelFormField.serializers;
         String fieldId = null;
         FormFieldType type = null;
         String title = null;
         String label = null;
         boolean reading = true;
         int seen1 = 0;
         // required stays false if isRequired never arrives, but the constructor then rejects the
         // input, so this default is never stored.
         boolean required = false;

         while(reading) {
            // Loops until decodeElementIndex returns -1; element n sets bit 2 to the power n in
            // seen1.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               fieldId = composite.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               required = composite.decodeBooleanElement(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               type = (FormFieldType)composite.decodeSerializableElement(descriptor, 2, fieldSerializers[2], type);
               seen1 |= 4;
               break;
            case 3:
               title = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
               seen1 |= 8;
               break;
            case 4:
               label = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
               seen1 |= 16;
               break;
            default:
               // Any index past 4 is not in the descriptor.
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new LabelFormField(seen1, fieldId, required, type, title, label);
      }

      public final void serialize(Encoder encoder, LabelFormField value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder elementEncoder = (CompositeEncoder)output;
         elementEncoder.encodeStringElement(descriptor, 0, value.fieldId);
         elementEncoder.encodeBooleanElement(descriptor, 1, value.required);
         // UNKNOWN is the constructor's default, so it is left out unless the format encodes
         // defaults; reading it back yields UNKNOWN again.
         if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || value.type != FormFieldType.UNKNOWN) {
            elementEncoder.encodeSerializableElement(descriptor, 2, LabelFormField.serializers[2], value.type);
         }

         if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
         }

         if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || value.label != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.label);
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
         LabelFormField.$serializer serializer = new LabelFormField.$serializer();
         INSTANCE = serializer;
         // Five elements; the true optional flags on type, title and label match the bits 4, 8 and
         // 16 that the constructor treats as optional.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LabelFormField", serializer, 5);
         descriptorBuilder.addElement("id", false);
         descriptorBuilder.addElement("isRequired", false);
         descriptorBuilder.addElement("type", true);
         descriptorBuilder.addElement("title", true);
         descriptorBuilder.addElement("label", true);
         descriptor = descriptorBuilder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared $serializer singleton, whose static block runs on the first access.
         return LabelFormField.$serializer.INSTANCE;
      }
   }
}
