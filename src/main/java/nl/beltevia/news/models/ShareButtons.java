/*
 * Defines a serializable ShareButtons component that has a required type and four optional
 * nullable fields (id, alternate, subjects and showAnyway), together with a kotlinx.serialization
 * serializer for it. Decoding runs through $serializer.deserialize, which reads elements by index
 * into locals and records in a bit mask which ones appeared. It then hands both to the mask-taking
 * constructor, which rejects input lacking type and sets every absent optional to null. Encoding
 * walks the same five indices, always writing type and writing the others only when they are
 * non-null or the format asks for defaults. The static serializers array is shared by both
 * directions and by childSerializers, so its indices must stay aligned with the descriptor order.
 */
package nl.beltevia.news.models;

import app.player.HashCombiner;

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
public final class ShareButtons extends Component {
   public static final ShareButtons.Companion Companion = new ShareButtons.Companion();
   /**
    * Per-element serializers indexed like the descriptor: slot 1 is the ComponentType serializer,
    * slot 2 a list of Component and slot 3 a list of String. Slots 0 and 4 are null because id and
    * showAnyway use StringSerializer and BooleanSerializer directly wherever they are needed.
    */
   public static final KSerializer[] serializers = new KSerializer[]{
      null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null
   };
   public final List alternate;
   public final String id;
   public final Boolean showAnyway;
   public final List subjects;
   public final ComponentType type;

   // Bit i of mask is set when element i was present in the decoded input.
   public ShareButtons(int mask, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway) {
      super();
      // Element 1 (type) is the only required one, so bit 2 must be set. For example, mask 0b00101
      // has id and alternate but no type and fails here, while mask 3 passes with alternate,
      // subjects and showAnyway left null.
      if (2 != (mask & 2)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 2, ShareButtons.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // An absent optional element becomes null, the same value an explicit null in the input
      // produces, so the two cases cannot be told apart afterwards.
      if ((mask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // No presence test is needed here because the check above guarantees that bit 2 was set.
      this.type = type;
      if ((mask & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }

      if ((mask & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }

      if ((mask & 16) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }
   }

   @Override
   public final List getAlternate() {
      return this.alternate;
   }

   @Override
   public final String getId() {
      return this.id;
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
      return this.type;
   }

   @Override
   public final int hashCode() {
      // Passes type, the id hash premultiplied by 31 and the constant 31 to HashCombiner.combine,
      // then folds in alternate, subjects and showAnyway with multiply-by-31 steps. Each null
      // field counts as 0 so that the result agrees with equals.
      return ((HashCombiner.combine(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31
            + (this.subjects == null ? 0 : this.subjects.hashCode()))
         * 31
         + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareButtons)) {
         return false;
      } else {
         ShareButtons buttons = (ShareButtons)other;
         if (!Intrinsics.areEqual(this.id, buttons.id)) {
            return false;
         } else if (this.type != buttons.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, buttons.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, buttons.subjects)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.showAnyway, buttons.showAnyway);
         }
      }
   }

   @Override
   public final String toString() {
      String id = this.id;
      ComponentType type = this.type;
      List alternate = this.alternate;
      List subjects = this.subjects;
      Boolean showAnyway = this.showAnyway;
      return "ShareButtons(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ")";
   }

   /**
    * Stateless singleton serializer; INSTANCE and the descriptor are built once in the static
    * initializer.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final ShareButtons.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ShareButtons.$serializer serializer = new ShareButtons.$serializer();
         INSTANCE = serializer;
         // Five elements in constructor order. The boolean on each addElement marks it optional,
         // and only type is marked false, matching the bit-2 check in the constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShareButtons", serializer, 5);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("type", false);
         generatedDescriptor.addElement("alternate", true);
         generatedDescriptor.addElement("subjects", true);
         generatedDescriptor.addElement("showAnyway", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Wraps id, alternate, subjects and showAnyway as nullable, while type keeps its non-null
         // serializer.
         KSerializer[] fieldSerializers = ShareButtons.serializers;
         return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            fieldSerializers[1],
            BuiltinSerializersKt.getNullable(fieldSerializers[2]),
            BuiltinSerializersKt.getNullable(fieldSerializers[3]),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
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
      public ShareButtons deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         // Reads elements in whatever order the decoder reports them, accumulating values and the
         // presence mask until decodeElementIndex returns -1.
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         KSerializer[] fieldSerializers = ShareButtons.serializers;
         int mask = 0;
         String id = null;
         ComponentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         boolean reading = true;

         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Any index outside 0 to 4 aborts decoding with
                              // UnknownFieldException.
                              throw new UnknownFieldException(index);
                           }

                           // The current local is passed as the previous value, so a repeated key
                           // is decoded against what was read before, and the mask bit is simply
                           // set again.
                           showAnyway = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                           mask |= 16;
                        } else {
                           subjects = (List)composite.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                           mask |= 8;
                        }
                     } else {
                        alternate = (List)composite.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        mask |= 4;
                     }
                  } else {
                     type = (ComponentType)composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                     mask |= 2;
                  }
               } else {
                  id = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is ended before construction, so missing-field validation happens only
         // afterwards, in the constructor.
         composite.endStructure(serialDescriptor);
         return new ShareButtons(mask, id, type, alternate, subjects, showAnyway);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShareButtons)value);
      }

      public void serialize(Encoder encoder, ShareButtons value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         ShareButtons.Companion companion = ShareButtons.Companion;
         // Optional elements are skipped when null unless the format asks for defaults, which is
         // how absent fields decode back to null.
         if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] fieldSerializers = ShareButtons.serializers;
         // Type is written unconditionally because decoding requires it.
         composite.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.type);
         if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.alternate);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.subjects);
         }

         if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         composite.endStructure(serialDescriptor);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton serializer for ShareButtons.
       */
      public final KSerializer serializer() {
         return ShareButtons.$serializer.INSTANCE;
      }
   }
}
