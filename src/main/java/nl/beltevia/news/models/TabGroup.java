/*
 * Models a tab group component and converts it to and from a six-element serial form through the
 * nested generated serializer. Deserialization reads elements in any order, records each one it
 * reads as a bit in an int mask and passes that mask to the first constructor, which rejects input
 * lacking type or tabs and nulls out every optional field whose bit is clear. Serialization writes
 * type and tabs unconditionally and writes each optional element only when it is non-null or the
 * format asks for defaults. The static serializers array is shared by deserialize,
 * childSerializers and serialize, so its slots must stay aligned with the descriptor's element
 * order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.ComponentType;
import m1.z_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class TabGroup extends Component {
   public static final Companion Companion = new Companion();
   /**
    * Indexed by element position in the descriptor. Slots 0 and 4 are null because id and
    * showAnyway are handled with StringSerializer and BooleanSerializer passed in directly. Slot 5
    * decodes tabs as a list of TabItem.
    */
   public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
         new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
         new ArrayListSerializer(TabItem.$serializer.INSTANCE)};
   /**
    * id, alternate, subjects and showAnyway are optional and hold null when absent from the input.
    * type and tabs are required by the mask check in the first constructor.
    */
   public final String id;
   public final ComponentType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final List<TabItem> tabs;

   /**
    * Each argument counts only if its bit in seen is set (bit i for descriptor element i). An
    * optional field whose bit is clear becomes null even when a value is passed for it.
    */
   public TabGroup(int seen, Boolean showAnyway, String id, List alternate, List subjects, List tabs, ComponentType type) {
      super();
      // "type" (bit 1) and "tabs" (bit 5) are required fields
      if (34 != (seen & 0x22)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      // type and tabs are assigned without a bit test because the check above already proved both
      // were read.
      this.type = type;
      if ((seen & 4) == 0) {
         this.alternate = null;
      } else {
         this.alternate = alternate;
      }
      if ((seen & 8) == 0) {
         this.subjects = null;
      } else {
         this.subjects = subjects;
      }
      if ((seen & 0x10) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }
      this.tabs = tabs;
   }

   /**
    * Direct constructor that always sets type to tabMinusGroup and leaves alternate, subjects and
    * showAnyway null. Nothing here checks tabs for null, but hashCode dereferences it.
    */
   public TabGroup(String id, ArrayList tabs) {
      super();
      this.id = id;
      this.type = ComponentType.tabMinusGroup;
      this.alternate = null;
      this.subjects = null;
      this.showAnyway = null;
      this.tabs = tabs;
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
   public final boolean equals(Object it) {
      if (this == it) {
         return true;
      } else if (!(it instanceof TabGroup)) {
         return false;
      } else {
         TabGroup other = (TabGroup)it;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, other.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tabs, other.tabs);
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
      // tabs is added last with no further multiply and is dereferenced without a null check, so
      // tabs must be non-null here.
      return this.tabs.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The builder stops at "tabs=". The tabs list and the closing text are passed to the helper
      // call on the next line.
      StringBuilder builder = new StringBuilder("TabGroup(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", tabs=");
      return z_2.r(builder, this.tabs, ")");
   }

   /**
    * Stateless singleton serializer. Its descriptor is built once in the static block and shared
    * by every encode and decode.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Declares six elements, each of whose position is its index in decodeElementIndex and in
         // the seen mask. The boolean marks whether the element is optional, so only type and tabs
         // are required.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabGroup", INSTANCE, 6);
         desc.addElement("id", true);
         desc.addElement("type", false);
         desc.addElement("alternate", true);
         desc.addElement("subjects", true);
         desc.addElement("showAnyway", true);
         desc.addElement("tabs", false);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final TabGroup deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = TabGroup.serializers;
         int seen = 0;
         Boolean showAnyway = null;
         String id = null;
         List alternate = null;
         List subjects = null;
         List tabs = null;
         ComponentType type = null;
         boolean reading = true;

         while(reading) {
            // The decoder returns element indices in whatever order the input has them. -1 signals
            // the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The value read so far is passed as the previous value, so a repeated key goes
               // back through the element serializer instead of being rejected here.
               id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               continue;
            case 1:
               type = (ComponentType)input.decodeSerializableElement(descriptor, 1, serializers[1], type);
               seen |= 2;
               continue;
            case 2:
               alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
               seen |= 4;
               continue;
            case 3:
               subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
               seen |= 8;
               continue;
            case 4:
               showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
               seen |= 16;
               continue;
            case 5:
               tabs = (List)input.decodeSerializableElement(descriptor, 5, serializers[5], tabs);
               seen |= 32;
               continue;
            // An index outside 0..5 is not in the descriptor and aborts decoding with
            // UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
            }
         }

         // endStructure must follow the loop before the object is built so the decoder can close
         // the structure.
         input.endStructure(descriptor);
         return new TabGroup(seen, showAnyway, id, alternate, subjects, tabs, type);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = TabGroup.serializers;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5]};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (TabGroup)value);
      }

      public final void serialize(Encoder encoder, TabGroup value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = TabGroup.Companion;
         // An optional element is skipped when it is null and the format does not ask for
         // defaults. Null is the default because the mask constructor stores null for absent
         // elements, so skipping and decoding produce the same value.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
         String id = value.id;
         if (encodeDefaults || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }

         KSerializer[] serializers = TabGroup.serializers;
         KSerializer typeSerializer = serializers[1];
         CompositeEncoder writer = (CompositeEncoder)output;
         // type is always written, with no default check, since the decoder requires it.
         writer.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
         boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
         List alternate = value.alternate;
         if (encodeAlternate || alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
         }

         boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
         List subjects = value.subjects;
         if (encodeSubjects || subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
         }

         boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
         Boolean showAnyway = value.showAnyway;
         if (encodeShowAnyway || showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
         }

         // tabs is written unconditionally like type, and endStructure then closes the structure
         // opened at the start.
         writer.encodeSerializableElement(descriptor, 5, serializers[5], value.tabs);
         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton, so callers reach the same descriptor and serializer as the
       * generated code.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
