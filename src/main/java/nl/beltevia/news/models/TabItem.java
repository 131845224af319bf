/*
 * Represents one tab with a required name, an optional id and an optional list of
 * ComponentReference content, plus its generated serializer. Decoding gathers elements into locals
 * with a seen bit mask, and the mask constructor throws unless name was read, storing null for any
 * optional element that was absent. Encoding always writes name and writes id and content only
 * when they are non-null or defaults are requested. The serializers array slot 2 is used by
 * deserialize, childSerializers and serialize alike.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m1.z_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class TabItem {
   public static final Companion Companion = new Companion();
   /**
    * Only content needs a stored serializer. Slots 0 and 1 are null because name is read as a
    * plain string and id uses StringSerializer directly.
    */
   public static final KSerializer[] serializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(ComponentReference.$serializer.INSTANCE)};
   public final String name;
   public final String id;
   public final List<ComponentReference> content;

   /**
    * Bit 0 marks name, bit 1 marks id and bit 2 marks content. With seen = 0x05, the check passes,
    * id becomes null even if a value was passed, and content is kept.
    */
   public TabItem(int seen, String name, String id, List content) {
      // "name" (bit 0) is required
      if (1 != (seen & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Assigned unconditionally because the check above proves name was decoded.
      // decodeStringElement returns a non-null String.
      this.name = name;
      if ((seen & 2) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      if ((seen & 4) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }
   }

   /**
    * name is checked for null at entry, which keeps the direct name.hashCode() call in hashCode
    * from failing. id and content may be null.
    */
   public TabItem(String name, String id, ArrayList content) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.id = id;
      this.content = content;
   }

   @Override
   public final String toString() {
      // name and id are appended here. content and the closing text are added by the helper call
      // below.
      StringBuilder builder = new StringBuilder("TabItem(name=").append(this.name).append(", id=").append(this.id).append(", content=");
      return z_2.r(builder, this.content, ")");
   }

   @Override
   public final boolean equals(Object it) {
      if (this == it) {
         return true;
      } else if (!(it instanceof TabItem)) {
         return false;
      } else {
         TabItem other = (TabItem)it;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.content, other.content);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name is dereferenced without a null check, which relies on both constructors guaranteeing
      // a non-null name. With null id and content, the result is name.hashCode() * 31 * 31.
      int result = this.name.hashCode() * 31;
      String id = this.id;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      List content = this.content;
      return result + (content != null ? content.hashCode() : 0);
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Three elements in position order. name is the only one marked required.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabItem", INSTANCE, 3);
         desc.addElement("name", false);
         desc.addElement("id", true);
         desc.addElement("content", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final TabItem deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = TabItem.serializers;
         String name = null;
         boolean reading = true;
         int seen = 0;
         String id = null;
         List content = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // name uses the plain string decode, so a null here is not accepted the way it is
               // for id and content.
               name = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               id = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
               seen |= 2;
               continue;
            case 2:
               content = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], content);
               seen |= 4;
               continue;
            // An index outside 0..2 is not in the descriptor and stops decoding with
            // UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new TabItem(seen, name, id, content);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = TabItem.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2])};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TabItem)value);
      }

      public final void serialize(Encoder encoder, TabItem value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder writer = output;
         // name is written first and unconditionally because it is required and never null.
         writer.encodeStringElement(descriptor, 0, value.name);
         boolean encodeId = writer.shouldEncodeElementDefault(descriptor, 1);
         String id = value.id;
         // id and content are skipped only when null and the format does not encode defaults.
         // Decoding an omitted element yields the same null, so the round trip keeps the value.
         if (encodeId || id != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
         }

         boolean encodeContent = writer.shouldEncodeElementDefault(descriptor, 2);
         List content = value.content;
         if (encodeContent || content != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, TabItem.serializers[2], content);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the generated singleton serializer, which holds the single shared descriptor.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
