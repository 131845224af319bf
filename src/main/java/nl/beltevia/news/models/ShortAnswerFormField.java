/*
 * Defines a serializable short-answer form field, together with its kotlinx.serialization
 * serializer. Its id and isRequired are required, its type defaults to FormFieldType.UNKNOWN, and
 * title, label, hint and validation are nullable optionals. $serializer.deserialize switches on
 * each element index, storing values in locals and setting one mask bit per element. It then
 * passes them to the mask-taking constructor, which rejects input missing id or isRequired and
 * fills in defaults for absent elements. serialize always writes id and isRequired, and writes
 * each other element only when it differs from its constructor default or the format asks for
 * defaults. The static serializers array supplies the type and validation serializers to both
 * directions.
 */
package nl.beltevia.news.models;

import app.content2.FormFieldType;
import app.content2.FormFieldValidation;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShortAnswerFormField extends TextFormField {
   public static final ShortAnswerFormField.Companion Companion = new ShortAnswerFormField.Companion();
   /**
    * Only slots 2 (type) and 6 (validation) hold serializers; the others stay null because strings
    * and booleans use StringSerializer and BooleanSerializer directly.
    */
   public static final KSerializer[] serializers = new KSerializer[]{
      null, null, FormFieldType.Companion.serializer(), null, null, null, FormFieldValidation.Companion.serializer()
   };
   public final String hint;
   public final String id;
   public final boolean isRequired;
   public final String label;
   public final String title;
   public final FormFieldType type;
   public final FormFieldValidation validation;

   // Bit i of mask is set when element i was present in the decoded input.
   public ShortAnswerFormField(int mask, String id, boolean isRequired, FormFieldType type, String title, String label, String hint, FormFieldValidation validation) {
      super();
      // Elements 0 and 1 are both required, so mask & 3 must equal 3. For example, mask 0b1011101
      // (id present, isRequired missing) fails here, while mask 3 alone passes with every optional
      // defaulted.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, ShortAnswerFormField.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Assigned without a presence test because the check above proves both were decoded; a
      // decoded id comes from decodeStringElement.
      this.id = id;
      this.isRequired = isRequired;
      if ((mask & 4) == 0) {
         // An absent type becomes UNKNOWN rather than null, and serialize omits UNKNOWN, so the
         // default survives a round trip.
         this.type = FormFieldType.UNKNOWN;
      } else {
         this.type = type;
      }

      if ((mask & 8) == 0) {
         // title, label, hint and validation default to null when absent, matching the null checks
         // in serialize.
         this.title = null;
      } else {
         this.title = title;
      }

      if ((mask & 16) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((mask & 32) == 0) {
         this.hint = null;
      } else {
         this.hint = hint;
      }

      if ((mask & 64) == 0) {
         this.validation = null;
      } else {
         this.validation = validation;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortAnswerFormField)) {
         return false;
      } else {
         ShortAnswerFormField field = (ShortAnswerFormField)other;
         if (!Intrinsics.areEqual(this.id, field.id)) {
            return false;
         } else if (this.isRequired != field.isRequired) {
            return false;
         } else if (this.type != field.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, field.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, field.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hint, field.hint)) {
            return false;
         } else {
            return this.validation == field.validation;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and type are hashed without null checks, unlike the four optional fields.
      int result = this.id.hashCode();
      int requiredHash;
      if (this.isRequired) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
         requiredHash = 1231;
      } else {
         requiredHash = 1237;
      }

      // Each later field is folded in as result = (result + fieldHash) * 31, with 0 for null, and
      // the last field is added without a trailing multiply.
      result = ((result * 31 + requiredHash) * 31 + this.type.hashCode()) * 31;
      int fieldHash;
      if (this.title == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.title.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.label == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.label.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.hint == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.hint.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.validation == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.validation.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      boolean isRequired = this.isRequired;
      FormFieldType type = this.type;
      String title = this.title;
      String label = this.label;
      String hint = this.hint;
      FormFieldValidation validation = this.validation;
      return "ShortAnswerFormField(id=" + id + ", isRequired=" + isRequired + ", type=" + type + ", title=" + title + ", label=" + label + ", hint=" + hint + ", validation=" + validation + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ShortAnswerFormField.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ShortAnswerFormField.$serializer serializer = new ShortAnswerFormField.$serializer();
         INSTANCE = serializer;
         // Seven elements in constructor order; id and isRequired are added as non-optional, which
         // is what the mask & 3 check enforces.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShortAnswerFormField", serializer, 7);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("isRequired", false);
         generatedDescriptor.addElement("type", true);
         generatedDescriptor.addElement("title", true);
         generatedDescriptor.addElement("label", true);
         generatedDescriptor.addElement("hint", true);
         generatedDescriptor.addElement("validation", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // id and isRequired use non-null serializers and type uses slot 2 unwrapped, while the
         // three strings and validation are wrapped as nullable.
         KSerializer[] fieldSerializers = ShortAnswerFormField.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{
            stringSerializer,
            BooleanSerializer.INSTANCE,
            fieldSerializers[2],
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(fieldSerializers[6])
         };
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public ShortAnswerFormField deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         KSerializer[] fieldSerializers = ShortAnswerFormField.serializers;
         int mask = 0;
         boolean isRequired = false;
         String id = null;
         FormFieldType type = null;
         String title = null;
         String label = null;
         String hint = null;
         FormFieldValidation validation = null;
         boolean reading = true;

         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // id and isRequired use the primitive decode calls, so a repeated key simply
                  // overwrites the earlier value.
                  id = composite.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  isRequired = composite.decodeBooleanElement(serialDescriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  // The remaining elements pass the current local to the decoder as the previous
                  // value.
                  type = (FormFieldType)composite.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], type);
                  mask |= 4;
                  break;
               case 3:
                  title = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                  mask |= 8;
                  break;
               case 4:
                  label = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                  mask |= 16;
                  break;
               case 5:
                  hint = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hint);
                  mask |= 32;
                  break;
               case 6:
                  validation = (FormFieldValidation)composite.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], validation);
                  mask |= 64;
                  break;
               default:
                  // Any index outside 0 to 6 aborts decoding.
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         // Missing required fields are detected only here, after endStructure has already run.
         return new ShortAnswerFormField(mask, id, isRequired, type, title, label, hint, validation);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShortAnswerFormField)value);
      }

      public void serialize(Encoder encoder, ShortAnswerFormField value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // id and isRequired are written unconditionally because decoding requires them.
         composite.encodeStringElement(serialDescriptor, 0, value.id);
         composite.encodeBooleanElement(serialDescriptor, 1, value.isRequired);
         // type is skipped when it equals the UNKNOWN default, unless the format asks to encode
         // defaults.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != FormFieldType.UNKNOWN) {
            composite.encodeSerializableElement(serialDescriptor, 2, ShortAnswerFormField.serializers[2], value.type);
         }

         // Each nullable optional is skipped when null under the same rule.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.label != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.label);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.hint != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.hint);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.validation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, ShortAnswerFormField.serializers[6], value.validation);
         }

         composite.endStructure(serialDescriptor);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton serializer for ShortAnswerFormField.
       */
      public final KSerializer serializer() {
         return ShortAnswerFormField.$serializer.INSTANCE;
      }
   }
}
