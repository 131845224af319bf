package nl.beltevia.news.models;

import K4.m_2;

import S.o_2;

import app.content2.FormFieldType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

@m9.i_2
public final class LabelFormField extends FormField {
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
      // 3 is bits 1 and 2, for id and isRequired. type, title and label may all be missing.
      if ((seen1 & 3) != 3) {
         // reports the missing required fields
         z4.f_2.g(seen1, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.fieldId = id;
      this.required = required;
      if ((seen1 & 4) == 0) {
         // An absent type becomes UNKNOWN rather than null. hashCode calls type.hashCode() without
         // a null check.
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
      return o_2.q(new StringBuilder("LabelFormField(id=").append(this.fieldId).append(", isRequired=").append(this.required).append(", type=").append(this.type).append(", title=").append(this.title).append(", label="), this.label, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LabelFormField)) {
            return false;
         }

         LabelFormField field = (LabelFormField)other;
         if (!m_2.d(this.fieldId, field.fieldId)) {
            return false;
         }

         if (this.required != field.required) {
            return false;
         }

         if (this.type != field.type) {
            return false;
         }

         if (!m_2.d(this.title, field.title)) {
            return false;
         }

         if (!m_2.d(this.label, field.label)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
      // hashing the boxed flag.
      int result = (this.fieldId.hashCode() * 31 + (this.required ? 1231 : 1237)) * 31;
      result = (this.type.hashCode() + result) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String label = this.label;
      return result + (label != null ? label.hashCode() : 0);
   }

   static {
      // Only index 2 needs a stored serializer. The string and boolean elements use fixed
      // serializers inline.
      serializers = new KSerializer[]{null, null, FormFieldType.Companion.serializer(), null, null};
   }

   public static final class $serializer implements F_2 {
      private static final SerialDescriptor descriptor;
      public static final LabelFormField.$serializer INSTANCE;

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] fieldSerializers = LabelFormField.serializers;
         u0_2 stringSerializer = u0_2.a;
         KSerializer typeSerializer = fieldSerializers[2];
         KSerializer titleSerializer = x4.a.A(stringSerializer);
         KSerializer labelSerializer = x4.a.A(stringSerializer);
         return new KSerializer[]{stringSerializer, p9.g_2.a, typeSerializer, titleSerializer, labelSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LabelFormField) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return g0_2.b;
      }

      @Override
      public final LabelFormField deserialize(Decoder decoder) {
         m_2.m(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         o9.a composite = decoder.c(descriptor);
         KSerializer[] fieldSerializers = LabelFormField.serializers;
         String fieldId = null;
         FormFieldType type = null;
         String title = null;
         String label = null;
         boolean reading = true;
         int seen1 = 0;
         // Starts as false, but the constructor rejects any input whose isRequired bit was never
         // set, so this default is never used.
         boolean required = false;

         while(reading) {
            int index = composite.t(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               fieldId = composite.r(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               required = composite.q(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               type = (FormFieldType)composite.x(descriptor, 2, fieldSerializers[2], type);
               seen1 |= 4;
               break;
            case 3:
               title = (String)composite.v(descriptor, 3, u0_2.a, title);
               seen1 |= 8;
               break;
            case 4:
               label = (String)composite.v(descriptor, 4, u0_2.a, label);
               seen1 |= 16;
               break;
            default:
               throw new n_2(index);
            }
         }

         composite.a(descriptor);
         return new LabelFormField(seen1, fieldId, required, type, title, label);
      }

      public final void serialize(Encoder encoder, LabelFormField value) {
         m_2.m(encoder, "encoder");
         m_2.m(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         o9.b_2 output = encoder.c(descriptor);
         B0.a elementEncoder = (B0.a)output;
         elementEncoder.G(descriptor, 0, value.fieldId);
         elementEncoder.z(descriptor, 1, value.required);
         // UNKNOWN is the decode default, so it is skipped like a null optional unless the encoder
         // asks for defaults. Decoding restores UNKNOWN.
         if (elementEncoder.r(descriptor) || value.type != FormFieldType.UNKNOWN) {
            elementEncoder.F(descriptor, 2, LabelFormField.serializers[2], value.type);
         }

         if (elementEncoder.r(descriptor) || value.title != null) {
            elementEncoder.k(descriptor, 3, u0_2.a, value.title);
         }

         if (elementEncoder.r(descriptor) || value.label != null) {
            elementEncoder.k(descriptor, 4, u0_2.a, value.label);
         }

         output.a(descriptor);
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
         i0_2 descriptorBuilder = new i0_2("nl.beltevia.news.models.LabelFormField", serializer, 5);
         descriptorBuilder.m("id", false);
         // The wire name is isRequired while the field is named required. toString uses the wire
         // name.
         descriptorBuilder.m("isRequired", false);
         descriptorBuilder.m("type", true);
         descriptorBuilder.m("title", true);
         descriptorBuilder.m("label", true);
         descriptor = descriptorBuilder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LabelFormField.$serializer.INSTANCE;
      }
   }
}
